/*
 * Category list reply: the shared status plus a "data" list of Datum items, left empty when "data"
 * is absent.
 */
package lorvelix.app.poultrypedia.api.category;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultCategory extends ListResult<Datum> {
}
