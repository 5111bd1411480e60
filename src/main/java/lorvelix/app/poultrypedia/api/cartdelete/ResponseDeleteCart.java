/*
 * Declares nothing; the inherited field takes the reply's "status".
 */
package lorvelix.app.poultrypedia.api.cartdelete;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponseDeleteCart extends BaseResponse {
}
