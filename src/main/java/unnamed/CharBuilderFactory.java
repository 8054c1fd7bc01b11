/*
 * Returns a new builder holding one character, appended as text rather than as its numeric code.
 */
package unnamed;

public final class CharBuilderFactory {
    public static StringBuilder newBuilder(char c) {
        return new StringBuilder().append(c);
    }


}
