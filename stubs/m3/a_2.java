// Stands for androidx.activity.OnBackPressedDispatcherKt: i(dispatcher, owner, onBackPressed) is addCallback.
package m3;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import c.BackDispatcher;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void i(BackDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        OnBackPressedDispatcherKt.addCallback(dispatcher.dispatcher, owner, true, onBackPressed);
    }
}
