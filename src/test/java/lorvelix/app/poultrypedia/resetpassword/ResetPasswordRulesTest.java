/*
 * Submits an email the backend does not know. It checks that the server's refusal appears in a
 * snackbar and that no dialog with an OK button, as a successful reset shows, is open.
 */
package lorvelix.app.poultrypedia.resetpassword;

import android.widget.TextView;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertTrue;

public class ResetPasswordRulesTest extends JobSupport {

    @Test
    public void anUnknownEmailIsRefusedWithTheServersMessage() throws Exception {
        final ResetPasswordActivity screen = start(ResetPasswordActivity.class, ResetPasswordActivity.getStartIntent(caller()));
        ((TextView) screen.findViewById(R.id.input_email)).setText("tamu@contoh.id");
        click(screen, R.id.text_reset);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Email tidak terdaftar".equals(text(screen, android.support.design.R.id.snackbar_text));
            }
        });
        // Null means the latest dialog has no OK button, so no success dialog was shown.
        assertTrue(latestDialog().findViewById(R.id.text_ok) == null);
    }
}
