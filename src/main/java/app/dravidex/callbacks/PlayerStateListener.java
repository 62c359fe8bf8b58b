/*
 * Zero-argument callback that turns a player state into a log line and an icon update. Type 1 logs
 * a stop and launches StopIconCoroutine. Type 2 logs a pause and launches PauseIconCoroutine. Any
 * other type logs a resume and launches ResumeIconCoroutine. Each coroutine runs in the recording
 * player's lifecycle scope with the binding captured here.
 */
package app.dravidex.callbacks;

import android.util.Log;

import bindings.PlayerBinding;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecordingPlayer;
import coroutines.CoroutineUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

public final class PlayerStateListener extends Lambda implements Function0 {
    public final VoxActivityRecordingPlayer activity;
    public final PlayerBinding playerBinding;

    /**
     * 1 means stopped, 2 paused, and any other value resumed.
     */
    public final int type;

    public PlayerStateListener(VoxActivityRecordingPlayer recordingPlayer, PlayerBinding playerBinding, int type) {
        super(0);
        this.type = type;
        this.activity = recordingPlayer;
        this.playerBinding = playerBinding;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch delegates to playerState and returns Unit, so the return value never
        // depends on type.
        switch (this.type) {
            case 1:
                playerState();
                return unit;
            case 2:
                playerState();
                return unit;
            default:
                playerState();
                return unit;
        }
    }

    /**
     * Logs under the VoxPlayerRecording tag and launches the icon coroutine, then returns without
     * waiting for it.
     */
    public final void playerState() {
        PlayerBinding playerBinding = this.playerBinding;
        VoxActivityRecordingPlayer recordingPlayer = this.activity;
        switch (this.type) {
            case 1:
                Log.i("VoxPlayerRecording", "Player stopped");
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(recordingPlayer), null, 0, new StopIconCoroutine(recordingPlayer, playerBinding, null), 3);
                return;
            case 2:
                Log.i("VoxPlayerRecording", "Player paused");
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(recordingPlayer), null, 0, new PauseIconCoroutine(recordingPlayer, playerBinding, null), 3);
                return;
            default:
                Log.i("VoxPlayerRecording", "Player resumed");
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(recordingPlayer), null, 0, new ResumeIconCoroutine(recordingPlayer, playerBinding, null), 3);
                return;
        }
    }
}
