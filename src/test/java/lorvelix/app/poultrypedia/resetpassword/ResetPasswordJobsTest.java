/*
 * Resets a member's password through the screen and checks the outcome. A success dialog replaces
 * the loading one, the old password stops working, and the dialog's OK button opens login. A
 * second test leaves the screen while the reset is out and expects no result dialog.
 */
package lorvelix.app.poultrypedia.resetpassword;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ResetPasswordJobsTest extends JobSupport {

    @Test
    public void aResetPasswordRetiresTheOldOneAndLeadsToLogin() throws Exception {
        ResetPasswordActivity screen = start(ResetPasswordActivity.class, ResetPasswordActivity.getStartIntent(caller()));
        TextView email = (TextView) screen.findViewById(R.id.input_email);
        assertEquals("Email", email.getHint().toString());
        email.setText("siti@contoh.id");
        click(screen, R.id.text_reset);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait needs a showing dialog that has an OK button, which tells the result
                // dialog apart from the loading one held in materialDialog.
                return latestDialog().isShowing() && latestDialog().findViewById(R.id.text_ok) != null;
            }
        });
        assertTrue(shows(latestDialog().getWindow().getDecorView(), "Reset password berhasil."));
        assertFalse(screen.materialDialog.isShowing());
        assertTrue(api("POST", "login", "{\"username\":\"siti\",\"password\":\"siti123\"}").contains("\"success\":false"));
        latestDialog().findViewById(R.id.text_ok).performClick();
        assertEquals(LoginActivity.class.getName(), started(screen).getComponent().getClassName());
    }

    @Test
    public void leavingTheScreenCancelsTheReset() throws Exception {
        ActivityController<ResetPasswordActivity> screen = Robolectric.buildActivity(ResetPasswordActivity.class,
                ResetPasswordActivity.getStartIntent(caller())).setup();
        ((TextView) screen.get().findViewById(R.id.input_email)).setText("siti@contoh.id");
        screen.get().findViewById(R.id.text_reset).performClick();
        // The one-second sleep is real time, letting the request get under way before the screen
        // is destroyed.
        Thread.sleep(1000);
        screen.destroy();
        idle();
        // A null OK button means the latest dialog is not a result dialog, so no reply reached the
        // destroyed screen.
        assertNull(latestDialog().findViewById(R.id.text_ok));
    }
}
