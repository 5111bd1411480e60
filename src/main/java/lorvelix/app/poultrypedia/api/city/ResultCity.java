/*
 * A status with a "data" list of city Datum rows.
 */
package lorvelix.app.poultrypedia.api.city;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultCity extends ListResult<Datum> {
}
