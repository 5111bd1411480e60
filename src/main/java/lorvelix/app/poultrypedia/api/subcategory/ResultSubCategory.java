/*
 * Subcategory list response: a ListResult of subcategory Datum items.
 */
package lorvelix.app.poultrypedia.api.subcategory;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultSubCategory extends ListResult<Datum> {
}
