/*
 * Declares a type with no fields or methods, so JSON mapped onto it keeps nothing.
 */
package lorvelix.app.poultrypedia.api.addtocart;

public class Data {

}
