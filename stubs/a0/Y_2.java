// Stands for androidx.compose.runtime.MutableState: a real MutableState under the P0_2 view.
package a0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class Y_2<T> extends P0_2<T> implements MutableState<T> {
    public Y_2(MutableState<T> state) {
        super(state);
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return ((MutableState<T>) state).component2();
    }
}
