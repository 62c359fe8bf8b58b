/*
 * Holds two values only; nothing here validates them or gives them defaults, so each holder has no
 * value until a screen posts one.
 */
package app.evnoria;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the home screen and the fragments it shows: the privacy screen reports its status
 * (0 first launch, 1 opened from the menu) and the languages screen the chosen language code.
 */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData privacyStatus = new MutableLiveData();
    public final MutableLiveData languageCodeLiveData = new MutableLiveData();
}
