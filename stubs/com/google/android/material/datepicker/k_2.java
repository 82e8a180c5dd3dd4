// Stands for com.google.android.material.datepicker.MaterialDatePicker: I() is its private
// getDateSelector; the app has no date selector, so there is none.
package com.google.android.material.datepicker;

public final class k_2 {
    public DateSelector I() {
        return null;
    }
}
