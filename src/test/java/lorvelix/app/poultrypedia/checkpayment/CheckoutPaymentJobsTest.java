/*
 * Full payment job for a member: pick a courier and its service, pick a bank, and place the order.
 * The address ids and the kelurahan and kodepos are saved in prefs beforehand. The screen shows a
 * unique code that is added to the total. The order is then checked on the backend, which must
 * hold the invoice, the total and the address, and the cart and badge count must end at zero.
 */
package lorvelix.app.poultrypedia.checkpayment;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.checkoutdone.CheckoutDoneActivity;
import lorvelix.app.poultrypedia.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CheckoutPaymentJobsTest extends JobSupport {

    @Test
    public void memberPicksCourierServiceAndBankAndPlacesTheOrder() throws Exception {
        loggedInAs("budi", "member");
        // The checkout screens read the member's default address ids, kelurahan and kodepos from
        // prefs, so they are saved before opening.
        prefs().edit().putInt("id_kota", 23).putInt("id_provinsi", 1).putInt("id_kecamatan", 318)
                .putString("kelurahan", "Sukamaju").putString("kodepos", "40111").apply();
        api("POST", "cart", "{\"id_member\":\"budi\",\"kode_barang\":\"PKN003\",\"jumlah\":1}");
        final CheckoutPaymentActivity pay = start(CheckoutPaymentActivity.class, CheckoutPaymentActivity
                .getStartIntent(caller(), 92000, "a", 0, 1, 0, 0, 0, 1, 10000, "", "", "", ""));
        // The unique code is shown as "Rp " followed by digits, so dropping the first three
        // characters gives the number.
        waitUntil(() -> text(pay, R.id.text_random).startsWith("Rp "));
        int unique = Integer.parseInt(text(pay, R.id.text_random).substring(3));
        click(pay, R.id.input_kurir);
        pick("JNE");
        // The service list depends on the chosen courier, so it is opened only after the courier's
        // quote has loaded.
        waitUntil(() -> pay.findViewById(R.id.progress_service).getVisibility() == View.GONE);
        click(pay, R.id.input_service);
        pick("REG");
        assertEquals("Rp 100.000", text(pay, R.id.text_ongkir_price));
        // The total is 92.000 for the goods plus 100.000 shipping plus the unique code; with a
        // code of 317 it reads as the formatted 192317.
        assertEquals(Utils.idrFormat(String.valueOf(192000 + unique)), text(pay, R.id.text_total_with_ongkir));
        click(pay, R.id.input_bank);
        pick("MANDIRI");
        click(pay, R.id.text_lanjutkan);
        // A one-element array lets the lambda keep the started intent it finds, since a lambda can
        // only capture effectively final locals.
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = started(pay)) != null);
        assertEquals(CheckoutDoneActivity.class.getName(), next[0].getComponent().getClassName());
        String invoice = text(start(CheckoutDoneActivity.class, next[0]), R.id.text_invoice);
        String orders = api("GET", "statustrans/budi/1", null);
        // The placed order must list the invoice the summary shows and a total that includes the
        // unique code.
        assertTrue(orders.contains(invoice) && orders.contains("\"total\":\"" + (192000 + unique) + "\""));
        // The default address goes with the member's own kelurahan and kodepos.
        assertTrue(orders, orders.contains("\"kelurahan\":\"Sukamaju\",\"kodepos\":\"40111\""));
        // Placing the order empties the backend cart and sets the saved badge count to 0.
        assertTrue(api("GET", "cart/budi", null).contains("\"data\":[]"));
        assertEquals(0, prefs().getInt("total_cart", -1));
    }
}
