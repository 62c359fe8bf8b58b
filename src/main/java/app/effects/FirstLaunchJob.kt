/*
 * Records the first-launch flag, waits 80 ms, then pushes the host's privacy status into the view
 * model.
 */
package app.effects

import kotlinx.coroutines.delay

suspend fun firstLaunchJob(host: PrivacyFragment) {
    host.preferences?.setFlagTrue("VoxFirstLaunchDone")
    delay(80)
    host.homeViewModel?.let { it.privacyStatus.value = host.privacyStatus }
    host.requireActivity().n().c()
}
