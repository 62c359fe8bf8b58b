package app.voice;

import e6.n_2;

/** Keeps a single instance: the recorder for kind 1, the player for any other kind. */
public final class RecorderSingletonHolder extends n_2 {
    public RecorderSingletonHolder(int kind) {
        super(kind != 1 ? VoicePlayerFactory.CONSTRUCTOR : AudioRecorderFactory.CONSTRUCTOR);
    }
}
