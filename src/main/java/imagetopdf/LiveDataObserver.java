/*
 * Bridges LiveData to a Kotlin function: every onChanged value goes straight to the Function1, and
 * the constructor's cast throws for anything else.
 */
package imagetopdf;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each LiveData value to a one-argument function.
 */
public final class LiveDataObserver implements Observer {
    public final int which;
    public final Function1 function;

    public LiveDataObserver(int which, Object function) {
        this.which = which;
        this.function = (Function1) function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
