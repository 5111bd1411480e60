package lorvelix.app.poultrypedia.api.cartedit;

import lorvelix.app.poultrypedia.api.addtocart.InputCart;

/**
 * Request body for changing a cart item's quantity. Same keys as InputCart.
 */
public class InputEditCart extends InputCart {

    public InputEditCart(String id_member, String kode_barang, int jumlah) {
        super(id_member, kode_barang, jumlah);
    }

}
