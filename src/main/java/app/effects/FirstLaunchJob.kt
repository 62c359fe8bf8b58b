package app.effects

import kotlinx.coroutines.delay

suspend fun firstLaunchJob(host: PrivacyFragment) {
    // Stored before the delay, so cancelling during the pause still records the flag.
    host.fileLockHelper?.setFlagTrue("VoxFirstLaunchDone")
    delay(80)
    host.adViewModel?.let { it.counter.value = host.adCounter }
    host.requireActivity().n().c()
}
