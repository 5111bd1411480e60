/*
 * Adds no fields, so Gson reads only "status" into it.
 */
package lorvelix.app.poultrypedia.api.addtocart;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponseAddCart extends BaseResponse {
}
