/*
 * Status with a "data" list of news rows.
 */
package lorvelix.app.poultrypedia.api.news;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultNews extends ListResult<Datum> {
}
