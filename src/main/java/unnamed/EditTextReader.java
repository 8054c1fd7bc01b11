package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextReader {
    public static String getTrimmedText(AppCompatEditText appCompatEditText) {
        return appCompatEditText.getText().toString().trim();
    }


}
