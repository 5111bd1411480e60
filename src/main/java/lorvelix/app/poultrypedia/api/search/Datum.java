/*
 * Search result item, with exactly the fields of the product Datum it extends.
 */
package lorvelix.app.poultrypedia.api.search;

public class Datum extends lorvelix.app.poultrypedia.api.product.Datum {
}
