/**
 * Wraps a throwable in a WrappedException carrying a message, and counts each call. A static block
 * also builds a default Settings whose label passes through the two XOR helpers.
 */
final class ExceptionWrapper {
    static Environment defaultInstance;
    static int callCount;

    static {
        Settings tempSettings = new Settings(106);
        tempSettings.label = xorDecode(xorChars(""));
        defaultInstance = tempSettings;
    }

    static final WrappedException wrap(Throwable cause, String message) {
        callCount++;
        WrappedException wrapped;

        if (cause instanceof WrappedException)
        {
            wrapped = (WrappedException) cause;
            // Appends with a single space, so message "a" then "b" reads "a b"; the caller's
            // exception is changed even when a new wrapper follows.
            wrapped.message = wrapped.message + ' ' + message;

            // Outside mode 0, the updated exception becomes the cause of a fresh wrapper.
            if (0 == Environment.mode)
                return wrapped;
        }

        return new WrappedException(cause, message);
    }

    private static char[] xorChars(String input) {
        char[] result = input.toCharArray();

        if (1 == result.length) {
            result[0] ^= 106;
        }
        return result;
    }

    private static String xorDecode(char[] arr) {
        int len = arr.length;

        for (int i = 0; len > i; i++) {
            int key;

            // The key cycles through five values by index, so positions 0 and 5 share one key.
            switch (i % 5) {
                case 0:
                    key = 120;
                    break;
                case 1:
                    key = 108;
                    break;
                case 2:
                    key = 37;
                    break;
                case 3:
                    key = 33;
                    break;
                default:
                    key = 106;
                    break;
            }

            arr[i] = (char)(arr[i] ^ key);
        }

        return new String(arr).intern();
    }

}
