/*
 * Submits the payment form with no bank chosen and checks that an incomplete-data snackbar shows,
 * that no dialog opens and that the backend still reports statustrans "0".
 */
package lorvelix.app.poultrypedia.paymentconfirm;

import android.widget.TextView;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PaymentConfirmRulesTest extends JobSupport {

    @Test
    public void aFormWithoutTheBankIsRefusedAndNothingIsSent() throws Exception {
        loggedInAs("budi", "member");
        PaymentConfirmActivity screen = start(PaymentConfirmActivity.class,
                PaymentConfirmActivity.getStartIntent(caller(), "INV240621-0004"));
        ((TextView) screen.findViewById(R.id.input_norek)).setText("1300011112222");
        ((TextView) screen.findViewById(R.id.input_jumlah)).setText("296905");
        // The bank field is left empty while the account number and amount are filled in.
        click(screen, R.id.text_lanjutkan);
        assertEquals("Data Belum Lengkap !", text(screen, android.support.design.R.id.snackbar_text));
        // No dialog may open, and the backend status checked next shows nothing was sent.
        assertNull(latestDialog());
        assertTrue(api("GET", "statustrans/budi/1", null).contains("\"statustrans\":\"0\""));
    }
}
