/*
 * Status with a "data" list of order detail rows.
 */
package lorvelix.app.poultrypedia.api.ordercheckdetail;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultOrdercheckDetail extends ListResult<Datum> {
}
