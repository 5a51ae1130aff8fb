/**
 * Unchecked exception that keeps its cause and its own mutable message field, apart from
 * getMessage.
 */
final class WrappedException extends RuntimeException {
    String message;

    WrappedException(Throwable cause, String message) {
        super(cause);
        this.message = message;
    }
}
