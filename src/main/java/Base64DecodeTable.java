/**
 * Maps each ASCII code below 128 to its Base64 digit value, filled once at class load: 'A'–'Z'
 * give 0–25, 'a'–'z' 26–51, '0'–'9' 52–61.
 */
final class Base64DecodeTable {
    static int[] decodeTable = new int[128];

    static {
        // Initialize the table
        for (int i = 0; decodeTable.length > i; i++) {
            // -1 stays wherever no later loop writes, such as '=' or a space.
            decodeTable[i] = -1;
        }

        // Standard Base64
        for (int i = 'A'; 'Z' >= i; i++)
            decodeTable[i] = i - 'A';
        for (int i = 'a'; 'z' >= i; i++)
            decodeTable[i] = i - 'a' + 26;
        for (int i = '0'; '9' >= i; i++)
            decodeTable[i] = i - '0' + 52;

        // Two symbols each are accepted for 62 and 63
        decodeTable['+'] = 62;
        decodeTable['*'] = 62;
        decodeTable['/'] = 63;
        decodeTable['-'] = 63;
    }
}
