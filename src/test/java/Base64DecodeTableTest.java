/*
 * Checks that the decode table gives each letter and digit its index in the standard base64
 * alphabet, gives two symbols each the values 62 and 63, and gives padding and space -1.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Base64DecodeTableTest {
    @Test
    void decodeTableGivesEachCharacterItsValue() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        // The expected value is the position in the alphabet string, so 'A' is 0 and '9' is 61.
        for (int i = 0; alphabet.length() > i; i++) {
            assertEquals(i, Base64DecodeTable.decodeTable[alphabet.charAt(i)]);
        }
        assertEquals(62, Base64DecodeTable.decodeTable['+']);
        assertEquals(62, Base64DecodeTable.decodeTable['*']);
        assertEquals(63, Base64DecodeTable.decodeTable['/']);
        assertEquals(63, Base64DecodeTable.decodeTable['-']);
        assertEquals(-1, Base64DecodeTable.decodeTable['=']);
        assertEquals(-1, Base64DecodeTable.decodeTable[' ']);
    }
}
