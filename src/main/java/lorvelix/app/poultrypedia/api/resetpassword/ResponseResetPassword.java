/*
 * Response of the password reset request; it adds nothing to BaseResponse.
 */
package lorvelix.app.poultrypedia.api.resetpassword;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponseResetPassword extends BaseResponse {
}
