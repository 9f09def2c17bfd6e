package co.sellador.android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The hex rules the signing interceptors and the SRP key storage rest on. */
public class HexTest {

    @Test
    public void decodesEitherCaseAndEncodesLowerCase() throws Exception {
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff}, Hex.toByteArray("0AfF"));
        assertEquals("0aff", Hex.toHexString(new byte[]{0x0a, (byte) 0xff}));
    }

    @Test
    public void refusesWhatIsNotHex() {
        // "" is how a missing client key is stored: the interceptors must read it as no key
        for (String bad : new String[]{"", "abc", "0g"}) {
            try {
                Hex.toByteArray(bad);
                fail(bad);
            } catch (Hex.DecoderException expected) {
                // refused
            }
        }
    }
}
