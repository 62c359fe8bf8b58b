/*
 * Supplies a function object that builds a VoicePlayer from a Context. RecorderSingletonHolder
 * passes CONSTRUCTOR for any kind other than 1, and VoicePlayer's static initializer also reads
 * it.
 */
package app.voice;

import android.content.Context;

import ac.c_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class VoicePlayerFactory extends FunctionReferenceImpl implements c_2 {
    public static final VoicePlayerFactory CONSTRUCTOR = new VoicePlayerFactory(1, VoicePlayer.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public VoicePlayerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Creates a player for the given context
    @Override
    public final Object i(Object p0) {
        // The argument must be a Context. The new player's constructor then asks
        // AudioRecorder.holder for the recorder with this context.
        Context context = (Context) p0;
        Intrinsics.checkNotNullParameter(context, "p0");
        return new VoicePlayer(context);
    }
}
