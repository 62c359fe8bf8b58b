/*
 * Coroutine body that polls the shared VoicePlayer every 100 ms and pushes the position through
 * updateProgress, ending by itself once the MediaPlayer field is null or not playing. After each
 * suspension the coroutine resumes at the top of invokeSuspend, where the loop condition is
 * checked again, so no local value has to survive between ticks.
 */
package app.voice;

import android.media.MediaPlayer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Follows a playback started by VoicePlayer.play: reports the position to the progress listener
 * every tick while the player plays, and ends when it pauses, stops or completes. play cancels the
 * previous task before launching a new one.
 */
public final class PlaybackProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long TICK_MS = 100L;

    public final VoicePlayer voicePlayer;
    // 0 before the first run, 1 while waiting between ticks.
    private int label;

    public PlaybackProgressTask(VoicePlayer voicePlayer, Continuation continuation) {
        super(2, continuation);
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackProgressTask(this.voicePlayer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackProgressTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Labels 0 and 1 are the only states this body sets; any larger value means it was resumed
        // wrongly.
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AppHelpers.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MediaPlayer player;
        // The player field is read fresh on each pass, so the loop ends as soon as it becomes null
        // or stops playing. For example, a 2.5 s clip played from the start gets roughly 25
        // updates.
        while ((player = this.voicePlayer.player) != null && player.isPlaying()) {
            this.voicePlayer.updateProgress();
            this.label = 1;
            // When delay suspends, the sentinel is returned and the coroutine later re-enters
            // invokeSuspend with label 1.
            if (DelayKt.delay(TICK_MS, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
