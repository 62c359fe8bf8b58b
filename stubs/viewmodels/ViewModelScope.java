// Stand-in for AndroidX ViewModelKt.getViewModelScope (renamed here): the model's viewModelScope.
package viewmodels;

import androidx.lifecycle.z0_2;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    public static CoroutineScope viewModelScope(z0_2 model) {
        return model.getViewModelScope();
    }
}
