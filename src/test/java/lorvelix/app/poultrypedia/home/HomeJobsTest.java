package lorvelix.app.poultrypedia.home;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertTrue;

public class HomeJobsTest extends JobSupport {

    @Test
    public void homePageShowsTheNewProducts() throws Exception {
        final MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return items(main, R.id.list_product) > 0;
            }
        });
        row(main, R.id.list_product, 0);
        assertTrue(shows(main, "Pakan Puyuh Petelur 10 kg"));
    }
}
