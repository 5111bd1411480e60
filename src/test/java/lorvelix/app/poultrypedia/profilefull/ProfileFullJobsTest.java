/*
 * Checks that the full profile screen fills each field from what logging in as budi stored. Its
 * edit button opens the edit screen and finishes this one.
 */
package lorvelix.app.poultrypedia.profilefull;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.profileedit.ProfileEditActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProfileFullJobsTest extends JobSupport {

    @Test
    public void fullProfileShowsWhatLoginStoredAndLeadsToEdit() throws Exception {
        logIn("budi", "budi123");
        ProfileFullActivity full = start(ProfileFullActivity.class, ProfileFullActivity.getStartIntent(caller()));
        assertEquals("Budi Santoso", text(full, R.id.input_nama_lengkap));
        assertEquals("081234567890", text(full, R.id.input_no_hp));
        assertEquals("Jl. Dago No. 10", text(full, R.id.input_alamat));
        assertEquals("Jawa Barat", text(full, R.id.input_provinsi));
        assertEquals("Bandung", text(full, R.id.input_kota));
        assertEquals("40135", text(full, R.id.input_kode_pos));
        assertEquals("Dago", text(full, R.id.input_kelurahan));
        assertEquals("budi", text(full, R.id.input_username));
        click(full, R.id.text_edit);
        assertEquals(ProfileEditActivity.class.getName(), started(full).getComponent().getClassName());
        // This screen closes itself as it opens the edit screen.
        assertTrue(full.isFinishing());
    }
}
