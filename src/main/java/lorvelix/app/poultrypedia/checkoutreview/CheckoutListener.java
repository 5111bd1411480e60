/*
 * Callback taking an order's price, item code, weights, region ids, address and phone for payment
 * navigation.
 */
package lorvelix.app.poultrypedia.checkoutreview;

public interface CheckoutListener {
  void navigateToOrderPayment(int totalHarga, String kodeBarang, int isBuy, int berat, int provinsi, int kota, int kecamatan, int address, int beratTotal, String alamat, String phone);
}
