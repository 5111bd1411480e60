/*
 * Callbacks from the wish-list adapter: onItemClick after a confirmed delete, and buyProduct on a
 * buy tap.
 */
package lorvelix.app.poultrypedia.wishlist;

public interface WishListDeleteListener {
    void onItemClick(String id_member, String kode_barang);
    void updateCart(String id_member, String kode_barang, int jumlah);
    void buyProduct(String kodeBarang);
}
