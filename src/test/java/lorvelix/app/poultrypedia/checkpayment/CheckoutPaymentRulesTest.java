/*
 * Rules of the payment screen, each test opening it through open with a logged-in member and
 * address ids in prefs. A missing bank or a refused order leaves the screen in place with a
 * message. A flat shipping rate from the backend replaces the courier picker, and a failed
 * flat-rate request keeps it. A failing new courier shows no services from the old one. Shipping
 * picked in one checkout does not reach the next. A single product can be bought without touching
 * the cart.
 */
package lorvelix.app.poultrypedia.checkpayment;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.ShopBackend;
import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CheckoutPaymentRulesTest extends JobSupport {

    /**
     * Logs in, saves the address ids, optionally seeds one PKN003, and returns once the unique
     * code is shown, which marks the screen as loaded.
     */
    private CheckoutPaymentActivity open(boolean withCart) throws Exception {
        loggedInAs("budi", "member");
        prefs().edit().putInt("id_kota", 23).putInt("id_provinsi", 1).putInt("id_kecamatan", 318).apply();
        if (withCart) {
            api("POST", "cart", "{\"id_member\":\"budi\",\"kode_barang\":\"PKN003\",\"jumlah\":1}");
        }
        final CheckoutPaymentActivity pay = start(CheckoutPaymentActivity.class, CheckoutPaymentActivity
                .getStartIntent(caller(), 92000, "a", 0, 1, 0, 0, 0, 1, 10000, "", "", "", ""));
        waitUntil(() -> text(pay, R.id.text_random).startsWith("Rp "));
        return pay;
    }

    @Test
    public void noBankChosenIsRefused() throws Exception {
        final CheckoutPaymentActivity pay = open(true);
        click(pay, R.id.text_lanjutkan);
        waitUntil(() -> shows(pay, "Mohon Pilih Bank untuk Transfer"));
        assertNull(started(pay));
        // A refused submit must leave the cart untouched on the backend.
        assertTrue(api("GET", "cart/budi", null).contains("PKN003"));
    }

    @Test
    public void aRefusedOrderShowsTheServersMessage() throws Exception {
        // With no cart seeded, the order reaches the server and its refusal message is what the
        // screen shows.
        final CheckoutPaymentActivity pay = open(false);
        click(pay, R.id.input_bank);
        pick("MANDIRI");
        click(pay, R.id.text_lanjutkan);
        waitUntil(() -> shows(pay, "Troli masih kosong"));
        assertNull(started(pay));
    }

    /**
     * Restarts the backend with the flat-rate property set only while it starts, then points the
     * app at the new backend's url; port 0 lets the system pick a free port.
     */
    private void flatRateBackend() throws Exception {
        backend.stop();
        System.setProperty("backend.ongkir.flat", "1");
        try {
            backend = ShopBackend.start(0);
        } finally {
            System.clearProperty("backend.ongkir.flat");
        }
        System.setProperty("api.base.url", backend.url());
    }

    /**
     * Picks a bank, submits, waits for the next screen, and returns the member's order list from
     * the backend for checks.
     */
    private String placeOrder(CheckoutPaymentActivity pay) throws Exception {
        click(pay, R.id.input_bank);
        pick("MANDIRI");
        click(pay, R.id.text_lanjutkan);
        waitUntil(() -> started(pay) != null);
        return api("GET", "statustrans/budi/1", null);
    }

    @Test
    public void theFlatRateReplacesTheCourierPicker() throws Exception {
        flatRateBackend();
        final CheckoutPaymentActivity pay = open(true);
        waitUntil(() -> text(pay, R.id.text_ongkir_price_single).equals("Rp 70.000"));
        assertEquals("2-4 hari", text(pay, R.id.text_estimasi_single));
        // With a flat rate the single price and estimate are shown and the courier layout is
        // hidden.
        assertEquals(View.GONE, pay.findViewById(R.id.layout_ongkir).getVisibility());
    }

    @Test
    public void aFailedFlatRateLeavesTheCourierPicker() throws Exception {
        flatRateBackend();
        loggedInAs("budi", "member");
        final CheckoutPaymentActivity pay = Robolectric.buildActivity(CheckoutPaymentActivity.class, CheckoutPaymentActivity
                .getStartIntent(caller(), 92000, "a", 0, 1, 0, 0, 0, 1, 10000, "", "", "", "")).create().get();
        Thread.sleep(1000);
        backend.stop();
        waitUntil(() -> pay.findViewById(R.id.progressbar_loading_ongkir).getVisibility() == View.GONE
                && pay.findViewById(R.id.progress_service).getVisibility() == View.GONE);
        // When the flat-rate request fails the courier layout stays visible so shipping can still
        // be picked by courier.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.layout_ongkir).getVisibility());
    }

    @Test
    public void theServicePickerStaysOpenAfterTheBankAndFollowsANewCourier() throws Exception {
        final CheckoutPaymentActivity pay = open(true);
        click(pay, R.id.input_kurir);
        pick("JNE");
        waitUntil(() -> pay.findViewById(R.id.progress_service).getVisibility() == View.GONE);
        click(pay, R.id.input_bank);
        pick("MANDIRI");
        // Picking a bank must not lock the service picker that the courier's quote filled.
        assertTrue(pay.findViewById(R.id.input_service).isEnabled());
        // A new courier whose quote fails: its spinner goes, and JNE's services are not offered.
        backend.stop();
        click(pay, R.id.input_kurir);
        pick("POS");
        waitUntil(() -> pay.findViewById(R.id.progress_service).getVisibility() == View.GONE);
        click(pay, R.id.input_service);
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void aSecondCheckoutSendsNoShippingFromTheFirst() throws Exception {
        final CheckoutPaymentActivity first = open(true);
        click(first, R.id.input_kurir);
        pick("JNE");
        waitUntil(() -> first.findViewById(R.id.progress_service).getVisibility() == View.GONE);
        click(first, R.id.input_service);
        pick("REG");
        final CheckoutPaymentActivity pay = open(false);
        int unique = Integer.parseInt(text(pay, R.id.text_random).substring(3));
        // The second screen's order carries no shipping from the first screen's REG pick: its
        // total is only 92000 plus its own unique code.
        assertTrue(placeOrder(pay).contains("\"total\":\"" + (92000 + unique) + "\""));
    }

    @Test
    public void aSingleProductIsBoughtWithoutTheCart() throws Exception {
        loggedInAs("budi", "member");
        api("POST", "cart", "{\"id_member\":\"budi\",\"kode_barang\":\"VIT002\",\"jumlah\":1}");
        final CheckoutPaymentActivity pay = start(CheckoutPaymentActivity.class, CheckoutPaymentActivity
                .getStartIntent(caller(), 92000, "PKN003", 1, 1, 0, 0, 0, 1, 10000, "", "", "", ""));
        waitUntil(() -> text(pay, R.id.text_random).startsWith("Rp "));
        assertTrue(placeOrder(pay).contains("\"barang\":[{\"nama_barang\":\"Pakan Ayam Kampung Starter 10 kg\"}]"));
        // VIT002, already in the cart, must still be there after the single-product order.
        assertTrue(api("GET", "cart/budi", null).contains("VIT002"));
    }
}
