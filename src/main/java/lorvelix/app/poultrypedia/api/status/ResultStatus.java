/*
 * Status list response: a ListResult of status Datum items.
 */
package lorvelix.app.poultrypedia.api.status;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultStatus extends ListResult<Datum> {
}
