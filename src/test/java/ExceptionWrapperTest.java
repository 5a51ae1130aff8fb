/*
 * Checks that wrap keeps the cause, and that wrapping a WrappedException appends the new text to
 * its message after a space, returning that same object in mode 0 but a new outer exception in
 * mode 1.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ExceptionWrapperTest {
    @Test
    void wrapKeepsCauseAndAppendsToAWrappedOne() {
        Exception cause = new Exception("x");
        WrappedException wrapped = ExceptionWrapper.wrap(cause, "ctx");
        assertEquals("ctx", wrapped.message);
        assertSame(cause, wrapped.getCause());

        // In ordinary mode no new wrapper is made; the existing one is returned with its message
        // extended.
        assertSame(wrapped, ExceptionWrapper.wrap(wrapped, "more"));
        assertEquals("ctx more", wrapped.message);

        // Mode is a shared static, so the finally block restores 0 for later tests.
        Environment.mode = 1;
        try {
            WrappedException outer = ExceptionWrapper.wrap(wrapped, "last");
            assertNotSame(wrapped, outer);
            assertSame(wrapped, outer.getCause());
            assertEquals("ctx more last", wrapped.message);
            assertEquals("last", outer.message);
        } finally {
            Environment.mode = 0;
        }
    }
}
