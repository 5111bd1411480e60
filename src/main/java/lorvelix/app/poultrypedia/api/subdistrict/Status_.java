/*
 * Subdistrict response status; it adds nothing to the about package's Status.
 */
package lorvelix.app.poultrypedia.api.subdistrict;

import lorvelix.app.poultrypedia.api.about.Status;

public class Status_ extends Status {
}
