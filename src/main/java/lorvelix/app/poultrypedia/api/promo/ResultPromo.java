/*
 * Promo list response: a ListResult whose items are promo Datum objects.
 */
package lorvelix.app.poultrypedia.api.promo;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultPromo extends ListResult<Datum> {
}
