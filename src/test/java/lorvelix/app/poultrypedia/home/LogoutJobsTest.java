/*
 * Stores a logged-in member, a device id and a cart count, then runs the drawer item titled Logout
 * and checks that every member key and the cart count are removed while idDevice remains.
 */
package lorvelix.app.poultrypedia.home;

import android.support.design.widget.NavigationView;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class LogoutJobsTest extends JobSupport {

    @Test
    public void theDrawersLogoutForgetsTheMember() throws Exception {
        loggedInAs("budi", "member");
        prefs().edit().putString("idDevice", "device-1").putInt("total_cart", 3).apply();
        MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        NavigationView drawer = (NavigationView) main.findViewById(R.id.nav_view);
        assertEquals("Logout", drawer.getMenu().findItem(R.id.login).getTitle().toString());
        // performIdentifierAction runs the item as a tap would, and idle() lets the logout finish
        // before the prefs are read.
        drawer.getMenu().performIdentifierAction(R.id.login, 0);
        idle();
        for (String key : new String[]{"isLogged", "username", "hak_akses", "nama_lengkap", "alamat", "no_hp", "total_cart"}) {
            // The key is passed as the assertion message, so a failure names the key that was
            // kept.
            assertFalse(key, prefs().contains(key));
        }
        // The device id must survive logout.
        assertEquals("device-1", prefs().getString("idDevice", null));
    }
}
