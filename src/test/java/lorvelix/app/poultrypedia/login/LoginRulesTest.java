/*
 * Covers two login rules. A wrong password must leave the screen open, show the server's message
 * in a snackbar and store nothing. A stored isRegister flag must show a success snackbar on start
 * and then be removed.
 */
package lorvelix.app.poultrypedia.login;

import android.widget.TextView;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class LoginRulesTest extends JobSupport {

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        final LoginActivity screen = start(LoginActivity.class, LoginActivity.getStartIntent(caller()));
        ((TextView) screen.findViewById(R.id.input_username)).setText("budi");
        ((TextView) screen.findViewById(R.id.input_password)).setText("budi321");
        click(screen, R.id.text_login);
        // The server's reply arrives asynchronously, so the snackbar text is polled until it
        // matches.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Username atau password salah".equals(text(screen, android.support.design.R.id.snackbar_text));
            }
        });
        assertFalse(screen.isFinishing());
        // isLogged must never have been written.
        assertFalse(prefs().contains("isLogged"));
    }

    @Test
    public void afterRegisteringLoginSaysSoOnce() throws Exception {
        prefs().edit().putInt("isRegister", 1).apply();
        LoginActivity screen = start(LoginActivity.class, LoginActivity.getStartIntent(caller()));
        // The message is read at once after start, with no wait.
        assertEquals("Pendaftaran Akun Sudah Berhasil", text(screen, android.support.design.R.id.snackbar_text));
        // The flag is cleared so the message is shown only once.
        assertFalse(prefs().contains("isRegister"));
    }
}
