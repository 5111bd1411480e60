package lorvelix.app.poultrypedia.ordercheckdetail;

/**
 * Callbacks for reporting a tap on, or a new jumlah for, one invoice line.
 */
public interface OrderCheckDetailDeleteListener {
    public void onItemClick(String no_invoice, String id_barang);
    public void updateCart(String no_invoice, String id_barang, int jumlah);
}
