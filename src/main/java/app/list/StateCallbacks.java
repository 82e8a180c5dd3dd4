package app.list;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Merged state readers; 2 gives the state's value (the file-size tip flag).
 */
public final class StateCallbacks implements Function0 {
    public final State state;
    public final int index;

    public StateCallbacks(State state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
