/*
 * Joins two strings around the fragment's toString; a null fragment appears as "null".
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentConcat {
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }


}
