/*
 * Callbacks a cart row uses to ask for an item's removal or for a new quantity.
 */
package lorvelix.app.poultrypedia.cart;

public interface CartDeleteListener {
    public void onItemClick(String idMember, String kodeBarang);
    public void updateCart(String idMember, String kodeBarang, int jumlah);
}
