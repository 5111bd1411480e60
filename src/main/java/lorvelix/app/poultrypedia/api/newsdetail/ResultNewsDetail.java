/*
 * Status and a "data" list of article items.
 */
package lorvelix.app.poultrypedia.api.newsdetail;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultNewsDetail extends ListResult<Datum> {
}
