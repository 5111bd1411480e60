/*
 * Response of the profile edit request; it adds no fields to BaseResponse.
 */
package lorvelix.app.poultrypedia.api.profileedit;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponseProfileEdit extends BaseResponse {
}
