/*
 * Routes a view click to one of five handlers, chosen by switching_field, and casts target to the
 * type that handler needs. A target of the wrong type throws ClassCastException.
 */
package app.convert;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import b5.j;
import b5.u_2;

import com.google.android.material.datepicker.k_2;
import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

public final class ClickRouter implements View.OnClickListener {
    public final Object target;

    // Selects which of the merged click handlers runs.
    public final int switching_field;

    public ClickRouter(Object target, int what) {
        this.switching_field = what;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            // Going through the OnBackPressedDispatcher lets registered back callbacks run before
            // the default back behaviour.
            case 0 -> ((ImageToPdfActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
            case 1 -> {
                b5.d_2 fragment = (b5.d_2) this.target;
                // Nothing happens when field i is null; otherwise its text, if any, is cleared and
                // q is called.
                if (fragment.i != null) {
                    Editable text = fragment.i.getText();
                    if (text != null) {
                        text.clear();
                    }
                    fragment.q();
                }
            }
            case 2 -> ((j) this.target).u();
            case 3 -> {
                u_2 fragment = (u_2) this.target;
                if (fragment.f != null) {
                    // The selection end is saved first because replacing the transformation method
                    // re-sets the text and moves the cursor. A value of -1, meaning no selection,
                    // is not restored.
                    int selectionEnd = fragment.f.getSelectionEnd();

                    // An existing PasswordTransformationMethod is removed; any other method,
                    // including none, is replaced by the shared PasswordTransformationMethod
                    // instance.
                    if (fragment.f != null && fragment.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        fragment.f.setTransformationMethod(null);
                    } else {
                        fragment.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        fragment.f.setSelection(selectionEnd);
                    }
                    fragment.q();
                }
            }
            default -> {
                ((k_2) this.target).I();
                throw null;
            }
        }
    }
}
