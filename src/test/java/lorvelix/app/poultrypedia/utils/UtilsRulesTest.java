package lorvelix.app.poultrypedia.utils;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;

import static org.junit.Assert.assertEquals;

public class UtilsRulesTest extends JobSupport {

    @Test
    public void idrFormatPutsADotBeforeEachGroupOfThreeDigits() {
        assertEquals("Rp 1.500.000", Utils.idrFormat("1500000"));
        assertEquals("Rp 45.000", Utils.idrFormat("45000"));
        // a length that is a multiple of 3 gets no leading dot
        assertEquals("Rp 385.000", Utils.idrFormat("385000"));
    }
}
