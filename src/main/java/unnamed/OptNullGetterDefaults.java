/*
 * Gives a form with no default for each getter on OptNullBasicTypeGetter by passing null as the
 * default value. Whenever the getter would fall back to its default, the result is therefore null.
 * Callers must check for null before unboxing: assigning a null from intOf to an int variable
 * throws NullPointerException. K is unused.
 */
package unnamed;

import cn.hutool.core.getter.OptNullBasicTypeGetter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public final class OptNullGetterDefaults<K> {
    /**
     * The methods differ only in which getter they call, and none of them inspects the value.
     */
    public static Boolean boolOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getBool(obj, null);
    }

    public static Byte byteOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getByte(obj, null);
    }

    public static Short shortOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getShort(obj, null);
    }

    public static Integer intOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getInt(obj, null);
    }

    public static Long longOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getLong(obj, null);
    }

    public static Character charOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getChar(obj, null);
    }

    public static Float floatOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getFloat(obj, null);
    }

    public static Double doubleOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getDouble(obj, null);
    }

    public static BigDecimal bigDecimalOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getBigDecimal(obj, null);
    }

    public static BigInteger bigIntegerOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getBigInteger(obj, null);
    }

    public static Date dateOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getDate(obj, null);
    }

    public static Object objOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getObj(obj, null);
    }

    public static String strOf(OptNullBasicTypeGetter getter, Object obj) {
        return getter.getStr(obj, null);
    }

    /**
     * The enum class comes first, to match getEnum's parameter order, and the key comes second.
     */
    public static Enum enumOf(OptNullBasicTypeGetter getter, Class cls, Object obj) {
        return getter.getEnum(cls, obj, null);
    }


}
