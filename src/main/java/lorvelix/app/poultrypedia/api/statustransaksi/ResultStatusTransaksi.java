/*
 * Transaction status list response: a ListResult of this package's Data items.
 */
package lorvelix.app.poultrypedia.api.statustransaksi;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultStatusTransaksi extends ListResult<Data> {
}
