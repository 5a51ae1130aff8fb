/**
 * The mode is static, so it is shared by every caller, and tests set it back to 0.
 */
class Environment {
    // 0 is the ordinary mode
    static int mode;
}
