// Stands for com.google.android.material.textfield.DropdownMenuEndIconDelegate (package-private in the
// library): u() is showHideDropdown on its AutoCompleteTextView.
package b5;

import android.widget.AutoCompleteTextView;

public final class j {
    public AutoCompleteTextView autoCompleteTextView;

    public void u() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.showDropDown();
        }
    }
}
