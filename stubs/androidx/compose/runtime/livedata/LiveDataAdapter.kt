// Stands for androidx.compose.runtime.livedata.LiveDataAdapterKt (runtime-livedata is not served): observeAsState.
@file:JvmName("LiveDataAdapterKt")

package androidx.compose.runtime.livedata

import a0.Y_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The state holds the LiveData's value and follows it while the composition's lifecycle owner is started. */
@Composable
fun <T> LiveData<T>.observeAsState(): Y_2<T?> = observeAsState(value)

// The library returns State; the first commit keeps the result as a MutableState (a0.Y_2).
@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): Y_2<R> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember {
        @Suppress("UNCHECKED_CAST")
        Y_2(mutableStateOf(if (isInitialized) value as T else initial))
    }
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
