/*
 * Checks that replace with third argument 0 changes every occurrence of the second string into the
 * first in mode 0, returns null when that argument is 1, and changes only the first occurrence in
 * mode 1.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class TextReplacerTest {
    @Test
    void replaceChangesEveryOccurrenceOnlyInOrdinaryMode() {
        assertEquals("bXb", TextReplacer.replace("b", "a", 0, "aXa"));
        // Each of the three matches becomes "aa", giving six letters.
        assertEquals("aaaaaa", TextReplacer.replace("aa", "a", 0, "aaa"));
        assertEquals("XYZ", TextReplacer.replace("b", "a", 0, "XYZ"));
        assertNull(TextReplacer.replace("b", "a", 1, "aXa"));

        Environment.mode = 1;
        try {
            assertEquals("bXa", TextReplacer.replace("b", "a", 0, "aXa"));
        } finally {
            Environment.mode = 0;
        }
    }
}
