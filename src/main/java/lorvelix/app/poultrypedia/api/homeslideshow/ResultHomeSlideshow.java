/*
 * Inherits status and a "data" list of slideshow entries.
 */
package lorvelix.app.poultrypedia.api.homeslideshow;

import lorvelix.app.poultrypedia.api.ListResult;

public class ResultHomeSlideshow extends ListResult<Datum> {
}
