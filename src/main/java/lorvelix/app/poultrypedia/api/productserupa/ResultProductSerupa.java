/*
 * Status and a "data" list of productserupa items.
 */
package lorvelix.app.poultrypedia.api.productserupa;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultProductSerupa extends ListResult<Datum> {
}
