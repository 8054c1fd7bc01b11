/*
 * Joins text with Class.toString, so String.class adds "class java.lang.String" after the prefix.
 */
package unnamed;

public final class ClassNameConcat {
    public static String concatClassName(String str, Class cls) {
        return str + cls;
    }


}
