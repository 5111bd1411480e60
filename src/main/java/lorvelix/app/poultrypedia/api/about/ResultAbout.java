/*
 * Response with the shared status and a "data" list of Datum items.
 */
package lorvelix.app.poultrypedia.api.about;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultAbout extends ListResult<Datum> {
}
