package app.evnoria;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.z0_2;

/**
 * Shared by the home screen and the fragments it shows: the privacy screen reports its status
 * (0 first launch, 1 opened from the menu) and the languages screen the chosen language code.
 */
public final class HomeViewModel extends z0_2 {
    public final f0_2 privacyStatus = new f0_2();
    public final f0_2 languageCodeLiveData = new f0_2();
}
