/*
 * Search response: a ListResult of search Datum items.
 */
package lorvelix.app.poultrypedia.api.search;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResponseSearch extends ListResult<Datum> {
}
