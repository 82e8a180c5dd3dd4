/*
 * Stores a fixed boolean and writes it when invoked, either into the flow of the activity's
 * ToolbarUiState or with setValue on a Y_2. The constructor used decides which.
 */
package app.imagetopdf.actions;

import a0.Y_2;

import com.meldenex.image_to_pdf.ui.ImageToPdfActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.ToolbarUiState;

public final class ValueSetAction implements Function0 {
    public final Object target;
    public final boolean value;
    /**
     * Set by the constructor: 0 for the activity form and 1 for the Y_2 form.
     */
    public final int kind;

    public ValueSetAction(ImageToPdfActivity activity, boolean value) {
        this.target = activity;
        this.value = value;
        this.kind = 0;
    }

    public ValueSetAction(boolean value, Y_2 state) {
        this.target = state;
        this.value = value;
        this.kind = 1;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ImageToPdfActivity activity = (ImageToPdfActivity) target;
            // The toolbar state is read at invoke time, not at construction.
            ToolbarUiState currentState = (ToolbarUiState) activity.toolbarViewModel.getValue();
            Boolean showToolbar = value;
            currentState.flow.setValue(showToolbar);
            return Unit.INSTANCE;
        }

        Y_2 state = (Y_2) target;
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
