/*
 * Inherited status and a "data" list of these items.
 */
package lorvelix.app.poultrypedia.api.producthome;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultProductHome extends ListResult<Datum> {
}
