package app.effects

import app.evnoria.LanguageModel
import kotlinx.coroutines.delay

suspend fun voxLanguageLaunchCoroutine(host: LanguagesFragment, item: LanguageModel) {
    host.preferences?.setFlagTrue("VoxLanguageOnLaunch");

    // Short pause before the selected language is applied
    delay(75);

    // Runs on the caller's dispatcher; the code is set before the screen closes.
    host.homeViewModel!!.languageCodeLiveData.setValue(item.code);

    host.requireActivity().n().c()
}
