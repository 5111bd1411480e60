/*
 * Rules of the address step for a new address. Submitting a new address with no fields filled is
 * refused with a message. Changing the province drops the kecamatan list loaded for the old city.
 * A failed province load ends its spinner without a retry. The province, city and kecamatan
 * pickers load in that order, each waiting on the spinner of its own list.
 */
package lorvelix.app.poultrypedia.checkoutsending;

import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class CheckoutSendingRulesTest extends JobSupport {

    @Test
    public void aBlankNewAddressIsRefused() throws Exception {
        loggedInAs("budi", "member");
        final CheckoutSendingActivity sending = start(CheckoutSendingActivity.class,
                CheckoutSendingActivity.getStartIntent(caller(), 92000, null, 0, 10000));
        // Choosing to add an address swaps the default one for empty input fields.
        click(sending, R.id.text_add_address);
        click(sending, R.id.text_lanjutkan);
        waitUntil(() -> shows(sending, "Mohon isi data dengan lengkap"));
        // The refusal must leave the user on this step, so no next screen is started.
        assertNull(started(sending));
    }

    @Test
    public void aNewProvinceClosesTheOldKecamatanList() throws Exception {
        loggedInAs("budi", "member");
        final CheckoutSendingActivity sending = start(CheckoutSendingActivity.class,
                CheckoutSendingActivity.getStartIntent(caller(), 92000, null, 0, 10000));
        click(sending, R.id.text_add_address);
        // Each picker is clicked only after its list has loaded, since the city list depends on
        // the province and the kecamatan list on the city.
        waitUntil(() -> sending.findViewById(R.id.progress_province).getVisibility() == View.GONE);
        click(sending, R.id.input_provinsi);
        pick("Jawa Barat");
        waitUntil(() -> sending.findViewById(R.id.progress_city).getVisibility() == View.GONE);
        click(sending, R.id.input_kota);
        pick("Kota Bandung");
        waitUntil(() -> sending.findViewById(R.id.progress_subdistrict).getVisibility() == View.GONE);
        click(sending, R.id.input_subdistrict);
        pick("Coblong");
        // Picking another province after a full selection has to clear the kecamatan list loaded
        // for Kota Bandung.
        click(sending, R.id.input_provinsi);
        pick("Jawa Tengah");
        click(sending, R.id.input_subdistrict);
        // With that list cleared, tapping the kecamatan field opens no picker, so the latest
        // dialog is not showing.
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void aFailedProvinceLoadIsNotAskedForAgainAtOnce() throws Exception {
        loggedInAs("budi", "member");
        backend.stop();
        final CheckoutSendingActivity sending = start(CheckoutSendingActivity.class,
                CheckoutSendingActivity.getStartIntent(caller(), 92000, null, 0, 10000));
        // The spinner must end in GONE after the failure instead of the province list being asked
        // for again at once.
        waitUntil(() -> sending.findViewById(R.id.progress_province).getVisibility() == View.GONE);
    }
}
