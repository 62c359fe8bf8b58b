// Stand-in for AndroidX lifecycle-viewmodel-ktx's viewModelScope extension (renamed f7.y_2.o).
package f7;

import androidx.lifecycle.z0_2;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 {
    public static CoroutineScope o(z0_2 model) {
        return model.getViewModelScope();
    }
}
