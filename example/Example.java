/**
 * Prints one text replacement, a wrapped exception's message and cause, and one decode table
 * entry.
 */
class Example {
    public static void main(String[] args) {
        System.out.println(TextReplacer.replace("b", "a", 0, "aXa"));
        WrappedException wrapped = ExceptionWrapper.wrap(new Exception("x"), "ctx");
        System.out.println(wrapped.message + " <- " + wrapped.getCause());
        System.out.println(Base64DecodeTable.decodeTable['z']);
    }
}
