// Stand-in for AndroidX ViewModelKt (lifecycle-viewmodel-ktx's viewModelScope, as Java calls it): the model's viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(ViewModel model) {
        return model.getViewModelScope();
    }
}
