// Stands for androidx.compose.runtime.State: a view of a real State; reading value is a snapshot read.
package a0;

import androidx.compose.runtime.State;

public class P0_2<T> implements State<T> {
    public final State<T> state;

    public P0_2(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
