/**
 * Holds a static string-replacement helper with its own call counter, built on ValueHolder plus an
 * untyped tag. A static block stores a default Settings whose label passes through two XOR
 * helpers.
 */
class TextReplacer extends ValueHolder {
    static Environment defaultInstance;
    static int callCount;
    Object tag;

    static {
        Settings tempSettings = new Settings(106);
        tempSettings.label = xorDecode(xorChars(""));
        defaultInstance = tempSettings;
    }

    TextReplacer(int callId) { super(callId); }

    // Replaces every occurrence of target in input; returns null unless flags is 0.
    static final String replace(String replacement, String target, int flags, String input) {
        String result = input;
        String nextResult = null;
        int startPos;
        // Mode is read once, so a change during the loop does not alter this call's behaviour.
        int currentMode = Environment.mode;

        callCount++;

        if (0 != flags) {
            return nextResult;
        }

        startPos = input.indexOf(target);

        while (-1 != startPos) {
            result = result.substring(0, startPos) + replacement + result.substring(startPos + target.length());

            // In any nonzero mode only the first occurrence is replaced, and that result is
            // returned.
            if (0 != currentMode) {
                break;
            }

            nextResult = result;

            // Searching resumes after the inserted text, so a replacement containing the target is
            // not rescanned: "aa" with target "a" and replacement "ba" gives "baa", then "baba",
            // then stops.
            startPos = result.indexOf(target, startPos + replacement.length());

            if (0 != currentMode) {
                return nextResult;
            }
        }

        return result;
    }

    private static char[] xorChars(String input) {
        char[] result = input.toCharArray();

        if (1 == result.length) {
            result[0] ^= 42;
        }
        return result;
    }

    /**
     * XORs each character with one of five keys chosen by index mod 5, then interns the string.
     */
    private static String xorDecode(char[] arr) {
        int len = arr.length;

        for (int i = 0; len > i; i++) {
            int key;

            switch (i % 5) {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 39;
                    break;
                case 2:
                    key = 73;
                    break;
                case 3:
                    key = 3;
                    break;
                default:
                    key = 42;
                    break;
            }

            arr[i] = (char)(arr[i] ^ key);
        }

        return new String(arr).intern();
    }
}
