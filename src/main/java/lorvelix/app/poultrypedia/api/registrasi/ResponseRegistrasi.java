/*
 * Response of the registration request; it adds no fields to BaseResponse.
 */
package lorvelix.app.poultrypedia.api.registrasi;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponseRegistrasi extends BaseResponse {
}
