/*
 * Only the shared "status" is read from this reply.
 */
package lorvelix.app.poultrypedia.api.productseen;

import lorvelix.app.poultrypedia.api.BaseResponse;

public class ResponseSeeProduct extends BaseResponse {
}
