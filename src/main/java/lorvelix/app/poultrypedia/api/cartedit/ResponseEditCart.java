/*
 * An empty subclass; only "status" is read from this reply.
 */
package lorvelix.app.poultrypedia.api.cartedit;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponseEditCart extends BaseResponse {
}
