/*
 * Empty subclass of product.Datum, giving this list its own type.
 */
package lorvelix.app.poultrypedia.api.productserupa;

public class Datum extends lorvelix.app.poultrypedia.api.product.Datum {
}
