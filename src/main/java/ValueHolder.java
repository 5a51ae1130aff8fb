/**
 * Adds an untyped payload slot to Settings, passing callId straight to super.
 */
class ValueHolder extends Settings {
    Object payload;
    ValueHolder(int callId) { super(callId); }
}
