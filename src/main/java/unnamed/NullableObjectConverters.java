/*
 * Reads a value through an OptNullBasicTypeFromObjectGetter and converts it to the requested type
 * with hutool's Convert. Each method first asks getter.getObj for the raw value. If that value is
 * null, the caller's default is returned at once. Any other value goes to Convert along with the
 * same default, and Convert returns that default when conversion fails. The type parameter K is
 * not used.
 */
package unnamed;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.getter.OptNullBasicTypeFromObjectGetter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public final class NullableObjectConverters<K> {
    /**
     * For example, a raw "3.50" gives BigDecimal 3.50, while a raw null returns bigDecimal as it
     * is, even when bigDecimal is itself null.
     */
    public static BigDecimal bigDecimalFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, BigDecimal bigDecimal) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return bigDecimal;
        }
        return Convert.toBigDecimal(obj2, bigDecimal);
    }

    public static BigInteger bigIntegerFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, BigInteger bigInteger) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return bigInteger;
        }
        return Convert.toBigInteger(obj2, bigInteger);
    }

    /**
     * Convert.toBool decides which values count as true; a null raw value skips it and returns
     * bool.
     */
    public static Boolean boolFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, Boolean bool) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return bool;
        }
        return Convert.toBool(obj2, bool);
    }

    public static Byte byteFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, Byte b) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return b;
        }
        return Convert.toByte(obj2, b);
    }

    public static Character charFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, Character ch) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return ch;
        }
        return Convert.toChar(obj2, ch);
    }

    /**
     * Convert.toDate decides which date formats are accepted, and text it cannot parse yields
     * date.
     */
    public static Date dateFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, Date date) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return date;
        }
        return Convert.toDate(obj2, date);
    }

    public static Double doubleFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, Double d) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return d;
        }
        return Convert.toDouble(obj2, d);
    }

    /**
     * cls names the enum type to convert into, and it comes before the key here, unlike in the
     * other methods.
     */
    public static Enum enumFromObj(OptNullBasicTypeFromObjectGetter getter, Class cls, Object obj, Enum e) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return e;
        }
        return Convert.toEnum(cls, obj2, e);
    }

    public static Float floatFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, Float f) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return f;
        }
        return Convert.toFloat(obj2, f);
    }

    /**
     * A raw "12" with default 0 gives 12, and a raw "abc" cannot be converted, so it gives 0. A
     * raw null gives 0 without calling Convert.
     */
    public static Integer intFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, Integer num) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return num;
        }
        return Convert.toInt(obj2, num);
    }

    public static Long longFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, Long l) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return l;
        }
        return Convert.toLong(obj2, l);
    }

    public static Short shortFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, Short sh) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return sh;
        }
        return Convert.toShort(obj2, sh);
    }

    /**
     * Any raw value that is not null is rendered through Convert.toStr, so the number 7 becomes
     * "7".
     */
    public static String strFromObj(OptNullBasicTypeFromObjectGetter getter, Object obj, String str) {
        Object obj2 = getter.getObj(obj);
        if (obj2 == null) {
            return str;
        }
        return Convert.toStr(obj2, str);
    }


}
