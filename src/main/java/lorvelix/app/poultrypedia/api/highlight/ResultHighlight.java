/*
 * Only inherited status and "data" list; nothing added here.
 */
package lorvelix.app.poultrypedia.api.highlight;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultHighlight extends ListResult<Datum> {
}
