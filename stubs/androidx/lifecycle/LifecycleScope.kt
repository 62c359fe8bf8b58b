// Stand-in for AndroidX lifecycle-runtime-ktx's lifecycleScope extension, for the Kotlin callers.
package androidx.lifecycle

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() = lifecycle.coroutineScope
