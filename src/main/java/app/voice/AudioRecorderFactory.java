/*
 * Supplies a function object that builds an AudioRecorder from a Context. RecorderSingletonHolder
 * passes CONSTRUCTOR for kind 1.
 */
package app.voice;

import android.content.Context;

import ac.c_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AudioRecorderFactory extends FunctionReferenceImpl implements c_2 {
    public static final AudioRecorderFactory CONSTRUCTOR = new AudioRecorderFactory(1, AudioRecorder.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public AudioRecorderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Creates a recorder for the given context
    @Override
    public final Object i(Object p0) {
        // The argument must be a Context. Any other type fails the cast with a ClassCastException,
        // and null fails the parameter check.
        Context context = (Context) p0;
        Intrinsics.checkNotNullParameter(context, "p0");
        return new AudioRecorder(context);
    }
}
