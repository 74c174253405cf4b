/*
 * Plain JUnit checks, without Robolectric, of three small helpers: the text ToStringHelper builds,
 * the bytes, length and type FormBody writes, and how SuppressedExceptionStrategy stores, returns
 * and prints suppressed exceptions and refuses bad ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import okio.Buffer;

import org.junit.Test;

/** Self-contained logic of the Play-services, OkHttp and desugar copies. */
public class LibraryCopiesTest {
    /**
     * Empty class whose simple name, Name, is what ToStringHelper prints before the braces.
     */
    static final class Name {
    }

    @Test
    public void toStringHelperListsFieldsInOrder() {
        // Fields print in the order added, null as "null"; with none added the braces are empty.
        assertEquals("Name{a=1, b=null}", new ToStringHelper(new Name(), null).addField("a", 1).addField("b", null).toString());
        assertEquals("Name{}", new ToStringHelper(new Name(), null).toString());
    }

    @Test
    public void formBodyWritesEncodedPairs() throws Exception {
        FormBody body = new FormBody(Arrays.asList("a", "b"), Arrays.asList("1", "22"));
        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertEquals("a=1&b=22", sink.readUtf8());
        // "a=1" is 3 bytes, "&" 1 and "b=22" 4, so the length is 8.
        assertEquals(8, body.contentLength());
        assertEquals("application/x-www-form-urlencoded", body.contentType().toString());
    }

    @Test
    public void suppressedExceptionsAreKeptAndPrinted() {
        SuppressedExceptionStrategy strategy = new SuppressedExceptionStrategy();
        Exception main = new Exception("main");
        Exception second = new IllegalStateException("second");
        // With the flag false nothing is created: null before any add; after one, the flag true
        // returns that same stored list.
        assertNull(strategy.suppressedExceptions.getSuppressedExceptions(main, false));
        strategy.addSuppressed(main, second);
        List<Throwable> list = strategy.suppressedExceptions.getSuppressedExceptions(main, false);
        assertEquals(Arrays.asList(second), list);
        assertSame(list, strategy.suppressedExceptions.getSuppressedExceptions(main, true));
        StringWriter out = new StringWriter();
        strategy.printStackTraceWithSuppressed(main, new PrintWriter(out));
        assertTrue(out.toString().contains("Suppressed: java.lang.IllegalStateException: second"));
        try {
            // Both self-suppression and a null throwable are refused, each with its own exception
            // type and message.
            strategy.addSuppressed(main, main);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Self suppression is not allowed.", expected.getMessage());
        }
        try {
            strategy.addSuppressed(main, null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("The suppressed exception cannot be null.", expected.getMessage());
        }
    }
}
