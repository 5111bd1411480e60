package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class OrderCheckListRulesTest extends JobSupport {

    @Test
    public void aConfirmedOrdersButtonIsGreyAndDoesNothing() throws Exception {
        api("POST", "buktitransfer", "{\"member\":\"budi\",\"invoice\":\"INV240621-0004\",\"namarek\":\"BRI\","
                + "\"norek\":\"123\",\"jumlah\":1,\"tanggal\":\"1-7-2024\"}");
        loggedInAs("budi", "member");
        final OrderCheckActivity screen = start(OrderCheckActivity.class, OrderCheckActivity.getStartIntent(caller()));
        final RecyclerView[] list = new RecyclerView[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View decor = screen.getWindow().getDecorView();
                decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, 1080, 1920);
                for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
                    if (page.getArguments().getInt("id_status") == 1) {
                        list[0] = (RecyclerView) page.getView().findViewById(R.id.list_order);
                    }
                }
                return list[0].getChildCount() > 0;
            }
        });
        TextView button = (TextView) list[0].getChildAt(0).findViewById(R.id.text_bukti_pembayaran);
        assertEquals("Pembayaran Sudah Dikonfirmasi", button.getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.flatGray), ((ColorDrawable) button.getBackground()).getColor());
        button.performClick();
        idle();
        assertNull(started(screen));
    }
}
