/*
 * Returns the ten digit strings, zero through nine, from an ICU DecimalFormatSymbols.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

public final class DecimalFormatSymbolsHelper {

    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

}
