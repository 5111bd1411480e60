package lorvelix.app.poultrypedia.api.buy;

/**
 * Same fields as transaksi.Status, but a type of its own: CheckoutPaymentMvpView overloads
 * navigateToOrderCheck on the two.
 */
public class Status extends lorvelix.app.poultrypedia.api.transaksi.Status {
}
