/*
 * Fills the payment form for an invoice, picking the bank from a list and a date from the date
 * picker after typing the account number and amount. It then submits the form and checks that the
 * screen finishes into the order list and that the backend marks the status-1 transaction as paid.
 */
package lorvelix.app.poultrypedia.paymentconfirm;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PaymentConfirmJobsTest extends JobSupport {

    @Test
    public void aConfirmedTransferMarksTheOrderPaid() throws Exception {
        loggedInAs("budi", "member");
        final PaymentConfirmActivity screen = start(PaymentConfirmActivity.class,
                PaymentConfirmActivity.getStartIntent(caller(), "INV240621-0004"));
        click(screen, R.id.input_namarek);
        // pick chooses MANDIRI from the chooser opened by tapping the bank field.
        pick("MANDIRI");
        ((TextView) screen.findViewById(R.id.input_norek)).setText("1300011112222");
        ((TextView) screen.findViewById(R.id.input_jumlah)).setText("296905");
        click(screen, R.id.input_tanggal);
        DatePickerDialog date = (DatePickerDialog) latestDialog();
        // DatePicker months are zero-based, so month 5 is June; the field then reads 22-6-2024, as
        // day-month-year without padding.
        date.updateDate(2024, 5, 22);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("MANDIRI", text(screen, R.id.input_namarek));
        assertEquals("22-6-2024", text(screen, R.id.input_tanggal));

        click(screen, R.id.text_lanjutkan);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        // The screen must have started the order list as it finished.
        assertEquals(OrderCheckActivity.class.getName(), started(screen).getComponent().getClassName());
        // The transaction list for status 1 must now carry statustrans "1".
        assertTrue(api("GET", "statustrans/budi/1", null).contains("\"statustrans\":\"1\""));
    }
}
