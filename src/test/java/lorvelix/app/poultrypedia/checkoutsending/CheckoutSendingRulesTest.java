package lorvelix.app.poultrypedia.checkoutsending;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertNull;

public class CheckoutSendingRulesTest extends JobSupport {

    @Test
    public void aBlankNewAddressIsRefused() throws Exception {
        loggedInAs("budi", "member");
        final CheckoutSendingActivity sending = start(CheckoutSendingActivity.class,
                CheckoutSendingActivity.getStartIntent(caller(), 92000, null, 0, 10000));
        click(sending, R.id.text_add_address);
        click(sending, R.id.text_lanjutkan);
        waitUntil(() -> shows(sending, "Mohon isi data dengan lengkap"));
        assertNull(started(sending));
    }
}
