package unnamed;

/** StringBuffer.append chain. */
public final class StringBufferFactory {
    public static StringBuffer createStringBuffer(String value) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(value);
        return stringBuffer;
    }
}
