/*
 * Checks that ColorSchemeButton.colorForScheme returns one of three given colors by scheme index,
 * and that an unknown index throws IllegalStateException naming it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorSchemeButtonTest {
    @Test
    public void colorSchemePicksOneOfThree() {
        // Scheme 1 yields 20, the second of the three colors passed.
        assertEquals(20, ColorSchemeButton.colorForScheme(1, 10, 20, 30));
        try {
            ColorSchemeButton.colorForScheme(3, 10, 20, 30);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Unknown color scheme: 3", expected.getMessage());
        }
    }
}
