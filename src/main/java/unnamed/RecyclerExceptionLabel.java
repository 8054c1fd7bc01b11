/*
 * Appends the RecyclerView's exception label to sb, then returns all of sb's text.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerExceptionLabel {
    public static String appendExceptionLabel(RecyclerView rv, StringBuilder sb) {
        sb.append(rv.exceptionLabel());
        return sb.toString();
    }
}
