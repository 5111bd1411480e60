package lorvelix.app.poultrypedia.checkpayment;

import android.view.View;

import org.junit.Test;

import backend.ShopBackend;
import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CheckoutPaymentRulesTest extends JobSupport {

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
        assertTrue(api("GET", "cart/budi", null).contains("PKN003"));
    }

    @Test
    public void aRefusedOrderShowsTheServersMessage() throws Exception {
        final CheckoutPaymentActivity pay = open(false);
        click(pay, R.id.input_bank);
        pick("MANDIRI");
        click(pay, R.id.text_lanjutkan);
        waitUntil(() -> shows(pay, "Troli masih kosong"));
        assertNull(started(pay));
    }

    @Test
    public void theFlatRateReplacesTheCourierPicker() throws Exception {
        backend.stop();
        System.setProperty("backend.ongkir.flat", "1");
        try {
            backend = ShopBackend.start(0);
        } finally {
            System.clearProperty("backend.ongkir.flat");
        }
        System.setProperty("api.base.url", backend.url());
        final CheckoutPaymentActivity pay = open(true);
        waitUntil(() -> text(pay, R.id.text_ongkir_price_single).equals("Rp 70.000"));
        assertEquals("2-4 hari", text(pay, R.id.text_estimasi_single));
        assertEquals(View.GONE, pay.findViewById(R.id.layout_ongkir).getVisibility());
    }
}
