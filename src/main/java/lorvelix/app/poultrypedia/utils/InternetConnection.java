/*
 * Reports whether the system has an active network, using ConnectivityManager.
 */
package lorvelix.app.poultrypedia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnection {

    public static boolean checkConnection(Context context) {

        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        // Returns true whenever any active network is reported, without checking its connected
        // state; null means there is no default network.
        return networkInfo != null;
    }
}
