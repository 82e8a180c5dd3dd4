// Stands for com.google.android.material.textfield.PasswordToggleEndIconDelegate (package-private in the
// library): f its EditText, q() refreshIconState (the toggle is checked while the text is shown).
package b5;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class u_2 {
    public EditText f;
    public boolean checked;

    public void q() {
        checked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
