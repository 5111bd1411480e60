/*
 * Adds nothing to product.Datum; a distinct type for this list.
 */
package lorvelix.app.poultrypedia.api.producthome;

public class Datum extends lorvelix.app.poultrypedia.api.product.Datum {
}
