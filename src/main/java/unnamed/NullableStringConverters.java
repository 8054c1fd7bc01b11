/*
 * Converts the string form of a getter's value to the requested type with hutool's Convert,
 * passing the caller's default as the fallback. Unlike NullableObjectConverters, these methods do
 * no null check: getter.getStr's result goes to Convert even when it is null. Convert's handling
 * of null and of text it cannot convert then decides whether the default comes back. K is unused.
 */
package unnamed;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.getter.OptNullBasicTypeFromStringGetter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public final class NullableStringConverters<K> {
    public static BigDecimal bigDecimalFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, BigDecimal bigDecimal) {
        // For example, getStr returning "2.5" gives BigDecimal 2.5, and returning "x" gives
        // bigDecimal.
        return Convert.toBigDecimal(getter.getStr(obj), bigDecimal);
    }

    public static BigInteger bigIntegerFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, BigInteger bigInteger) {
        return Convert.toBigInteger(getter.getStr(obj), bigInteger);
    }

    public static Boolean boolFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Boolean bool) {
        return Convert.toBool(getter.getStr(obj), bool);
    }

    public static Byte byteFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Byte b) {
        return Convert.toByte(getter.getStr(obj), b);
    }

    public static Character charFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Character ch) {
        return Convert.toChar(getter.getStr(obj), ch);
    }

    public static Date dateFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Date date) {
        return Convert.toDate(getter.getStr(obj), date);
    }

    public static Double doubleFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Double d) {
        return Convert.toDouble(getter.getStr(obj), d);
    }

    /**
     * Here the enum class is the first argument to Convert.toEnum, ahead of the string.
     */
    public static Enum enumFromStr(OptNullBasicTypeFromStringGetter getter, Class cls, Object obj, Enum e) {
        return Convert.toEnum(cls, getter.getStr(obj), e);
    }

    public static Float floatFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Float f) {
        return Convert.toFloat(getter.getStr(obj), f);
    }

    public static Integer intFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Integer num) {
        return Convert.toInt(getter.getStr(obj), num);
    }

    public static Long longFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Long l) {
        return Convert.toLong(getter.getStr(obj), l);
    }

    /**
     * This is the only method that skips Convert. The default is turned into a string before
     * getStr applies it, so Integer 5 becomes "5", and a null default stays null.
     */
    public static Object objFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Object obj2) {
        return getter.getStr(obj, obj2 == null ? null : obj2.toString());
    }

    public static Short shortFromStr(OptNullBasicTypeFromStringGetter getter, Object obj, Short sh) {
        return Convert.toShort(getter.getStr(obj), sh);
    }


}
