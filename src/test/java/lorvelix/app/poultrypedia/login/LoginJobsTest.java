/*
 * Posts a cart line under the device id, logs in through the screen and waits for it to finish.
 * The test then checks the stored session values, checks that no password is stored, and checks
 * that the member's cart on the backend holds the guest's product.
 */
package lorvelix.app.poultrypedia.login;

import android.widget.TextView;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginJobsTest extends JobSupport {

    @Test
    public void aMemberLogsInAndKeepsTheGuestCart() throws Exception {
        prefs().edit().putString("idDevice", "device-1").apply();
        // The guest cart line is keyed by the idDevice value stored just above, so the two values
        // must match.
        api("POST", "cart", "{\"id_member\":\"device-1\",\"kode_barang\":\"PKN002\",\"jumlah\":2}");
        final LoginActivity screen = start(LoginActivity.class, LoginActivity.getStartIntent(caller()));
        ((TextView) screen.findViewById(R.id.input_username)).setText("budi");
        ((TextView) screen.findViewById(R.id.input_password)).setText("budi123");
        click(screen, R.id.text_login);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        assertEquals(1, prefs().getInt("isLogged", 0));
        assertEquals("budi", prefs().getString("username", null));
        assertEquals("member", prefs().getString("hak_akses", null));
        // The expected total_cart of 2 equals the jumlah of the guest line posted above.
        assertEquals(23, prefs().getInt("id_kota", 0));
        assertEquals(2, prefs().getInt("total_cart", 0));
        // The password must never be written to prefs.
        assertFalse(prefs().contains("password"));
        // The guest line's product must now appear in budi's cart on the backend.
        assertTrue(api("GET", "cart/budi", null).contains("\"kode_barang\":\"PKN002\""));
    }
}
