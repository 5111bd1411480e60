/*
 * Owner report list response: a ListResult of this package's Datum items.
 */
package lorvelix.app.poultrypedia.api.reportowner;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultReportOwner extends ListResult<Datum> {
}
