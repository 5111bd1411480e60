/*
 * Registers with a username the backend already holds and checks the refusal. The server's message
 * appears in a snackbar, the screen stays open, nothing is saved to preferences, and the existing
 * account still logs in with its own password.
 */
package lorvelix.app.poultrypedia.register;

import android.widget.TextView;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RegisterRulesTest extends JobSupport {

    @Test
    public void aTakenUsernameIsRefusedWithTheServersMessage() throws Exception {
        final RegisterActivity screen = start(RegisterActivity.class, RegisterActivity.getStartIntent(caller()));
        ((TextView) screen.findViewById(R.id.input_username)).setText("budi");
        ((TextView) screen.findViewById(R.id.input_password)).setText("rahasia");
        ((TextView) screen.findViewById(R.id.input_email)).setText("budi2@contoh.id");
        click(screen, R.id.text_register);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Username budi sudah dipakai".equals(text(screen, android.support.design.R.id.snackbar_text));
            }
        });
        assertFalse(screen.isFinishing());
        assertFalse(prefs().contains("isRegister"));
        // A login with budi's existing password still succeeding shows that the refused
        // registration did not replace that account.
        assertTrue(api("POST", "login", "{\"username\":\"budi\",\"password\":\"budi123\"}").contains("\"success\":true"));
    }
}
