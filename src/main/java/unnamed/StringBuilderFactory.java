/*
 * Returns a new builder starting with str; a null str starts it with "null".
 */
package unnamed;

public final class StringBuilderFactory {
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }


}
