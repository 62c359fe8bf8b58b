/*
 * Loads language models off the main thread, then replaces the adapter's items with them and
 * redraws the list.
 */
package app.effects

import app.evnoria.LanguageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadVoxModelsCoroutine(host: LanguagesFragment) {
    // Any entry that isn't a LanguageModel is dropped.
    val result = withContext(Dispatchers.IO) { (LanguageListLoader(host, null).invokeSuspend(Unit) as List<*>).filterIsInstance<LanguageModel>() };

    val adapter = host.languageAdapter;
    val items = adapter.items;
    items.clear();
    items.addAll(result);

    adapter.notifyDataSetChanged();
}
