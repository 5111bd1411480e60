/*
 * Province list response: a ListResult of province-name Datum items.
 */
package lorvelix.app.poultrypedia.api.province;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultProvince extends ListResult<Datum> {
}
