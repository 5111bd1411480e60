package lorvelix.app.poultrypedia.profileedit;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProfileEditJobsTest extends JobSupport {

    private void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private void waitGone(final Activity activity, final int... ids) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (int id : ids) {
                    if (activity.findViewById(id).getVisibility() != View.GONE) return false;
                }
                return true;
            }
        });
    }

    /** Taps a field that opens a picker list, then the entry at the position. */
    private void pick(Activity activity, int field, int position) {
        click(activity, field);
        RecyclerView list = ((MaterialDialog) latestDialog()).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void editedProfileIsHeldByTheBackendAndThePrefs() throws Exception {
        LoginActivity login = start(LoginActivity.class, LoginActivity.getStartIntent(caller()));
        type(login, R.id.input_username, "budi");
        type(login, R.id.input_password, "budi123");
        click(login, R.id.text_login);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return prefs().getInt("isLogged", 0) == 1;
            }
        });
        final ProfileEditActivity edit = start(ProfileEditActivity.class, ProfileEditActivity.getStartIntent(caller()));
        waitGone(edit, R.id.progress_province, R.id.progress_city, R.id.progress_subdistrict);
        pick(edit, R.id.input_provinsi, 1);
        waitGone(edit, R.id.progress_city);
        pick(edit, R.id.input_kota, 0);
        waitGone(edit, R.id.progress_subdistrict);
        pick(edit, R.id.input_subdistrict, 1);
        type(edit, R.id.input_alamat, "Jl. Pemuda 7");
        type(edit, R.id.input_password, "baru123");
        click(edit, R.id.text_simpan);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return edit.isFinishing();
            }
        });
        String member = api("POST", "login", "{\"username\":\"budi\",\"password\":\"baru123\"}");
        assertTrue(member, member.contains("\"alamat\":\"Jl. Pemuda 7\""));
        assertTrue(member, member.contains("\"id_kota\":\"399\""));
        assertTrue(member, member.contains("\"id_kecamatan\":\"5488\""));
        assertTrue(member, member.contains("\"provinsi\":\"Jawa Tengah\""));
        assertEquals(399, prefs().getInt("id_kota", 0));
        assertEquals("Tembalang", prefs().getString("kecamatan", ""));
    }
}
