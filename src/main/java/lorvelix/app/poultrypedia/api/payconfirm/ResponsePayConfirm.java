/*
 * No fields beyond the shared "status" it inherits.
 */
package lorvelix.app.poultrypedia.api.payconfirm;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponsePayConfirm extends BaseResponse {
}
