// Stands for LifecycleOwnerKt and ViewModelKt: g(owner) is lifecycleScope, i(viewModel) viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    public static q_2 g(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
