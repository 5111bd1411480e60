/*
 * Status plus a "data" list; no fields of its own.
 */
package lorvelix.app.poultrypedia.api.help;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultHelp extends ListResult<Datum> {
}
