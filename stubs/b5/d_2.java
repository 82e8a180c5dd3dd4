// Stands for com.google.android.material.textfield.ClearTextEndIconDelegate (package-private in the
// library): i its EditText, q() refreshIconState (the clear icon shows while there is text).
package b5;

import android.widget.EditText;

public final class d_2 {
    public EditText i;
    public boolean iconVisible;

    public void q() {
        iconVisible = i != null && i.getText().length() > 0;
    }
}
