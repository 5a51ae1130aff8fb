/**
 * Inherits Environment's static mode and adds a label; the constructor takes an int callId.
 */
class Settings extends Environment {
    String label;
    Settings(int callId) { }
}
