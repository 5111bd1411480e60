/*
 * Status plus a "data" list of product items.
 */
package lorvelix.app.poultrypedia.api.product;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultProduct extends ListResult<Datum> {
}
