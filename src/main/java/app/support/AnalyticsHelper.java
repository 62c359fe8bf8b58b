/*
 * Bundles unrelated helpers behind one object whose integer kind picks the behaviour. readFlag
 * returns one configuration value per kind, toString names only kind 29, and the two-argument
 * constructor narrows kind to a small accepted set. The other members ignore kind. createConfig
 * builds fixed settings that expire one hour after creation, and parse returns those settings
 * without reading its JSON. logEvent only writes a debug note, getAppContext reads the application
 * context through the base application's static field, and createFragment builds an import folder
 * fragment.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.v9_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.dorvavex.voicechanger.dravidex.utils.VoxBaseApplication;
import analytics.EventLogger;
import app.effects.ImportFolderFragment;
import features.FeatureFlags;
import limits.SessionLimits;
import settings.SettingsData;
import settings.SettingsParser;

import org.json.JSONObject;

/**
 * Implements three interfaces on one object, so a caller that holds any one of them still gets
 * readFlag and toString results that depend on kind.
 */
public final class AnalyticsHelper implements FlagSource, EventLogger, SettingsParser {
    /**
     * Public and mutable, so changing it after construction changes every later readFlag and
     * toString result.
     */
    public int kind;

    public AnalyticsHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The boxed type returned depends on kind: Long for 0, 3, 4 and 9; Integer for 2, 5, 6, 13 and
     * 16; String for 7, 8, 10 and 14; Boolean for 1, 11, 12, 15 and every other value, including
     * negatives and 17 and above. A caller that casts to the wrong type gets a ClassCastException.
     */
    @Override
    public final Object readFlag() {
        switch (kind) {
            case 0:
                ((b8_2) z7_2.c.get()).getClass();
                return ((Long) b8_2.M.a()).longValue();
            case 1:
                ((f9_2) d9_2.c.get()).getClass();
                return ((Boolean) f9_2.a.a()).booleanValue();
            case 2:
                ((b8_2) z7_2.c.get()).getClass();
                // The (int) cast keeps only the low 32 bits of the long, so an out-of-range value
                // wraps instead of failing; for example 4294967297 becomes 1.
                return (int) ((Long) b8_2.r.a()).longValue();
            case 3:
                ((ka_2) ia_2.c.get()).getClass();
                return ((Long) ka_2.e.a()).longValue();
            case 4:
                ((b8_2) z7_2.c.get()).getClass();
                return ((Long) b8_2.e.a()).longValue();
            case 5:
                ((b8_2) z7_2.c.get()).getClass();
                return (int) ((Long) b8_2.o.a()).longValue();
            case 6:
                ((b8_2) z7_2.c.get()).getClass();
                return (int) ((Long) b8_2.t.a()).longValue();
            case 7:
                ((b8_2) z7_2.c.get()).getClass();
                return (String) b8_2.g.a();
            case 8:
                ((b8_2) z7_2.c.get()).getClass();
                return (String) b8_2.y.a();
            case 9:
                ((b8_2) z7_2.c.get()).getClass();
                return ((Long) b8_2.F.a()).longValue();
            case 10:
                ((b8_2) z7_2.c.get()).getClass();
                return (String) b8_2.f.a();
            case 11:
                ((g9_2) e9_2.c.get()).getClass();
                return ((Boolean) g9_2.c.a()).booleanValue();
            case 12:
                ((i8_2) g8_2.c.get()).getClass();
                return ((Boolean) i8_2.d.a()).booleanValue();
            case 13:
                ((b8_2) z7_2.c.get()).getClass();
                return (int) ((Long) b8_2.P.a()).longValue();
            case 14:
                ((b8_2) z7_2.c.get()).getClass();
                return (String) b8_2.C.a();
            case 15:
                ((x9_2) v9_2.c.get()).getClass();
                return ((Boolean) x9_2.a.a()).booleanValue();
            case 16:
                ((b8_2) z7_2.c.get()).getClass();
                return (int) ((Long) b8_2.X.a()).longValue();
            default:
                ((qa_2) oa_2.c.get()).getClass();
                return ((Boolean) qa_2.i.a()).booleanValue();
        }
    }

    /**
     * The result does not depend on the fragment. The expiry is the current wall-clock time plus
     * 3,600,000 ms, which is one hour. The other values are the limits (8, 4), the flags (true,
     * false, false), and 10.0, 1.2 and 60.
     */
    public static SettingsData createConfig(VoxFragment2 voxFragment2) {
        SessionLimits sessionLimits = new SessionLimits(8, 4);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        // The result of getClass() is unused; the call only throws a NullPointerException when
        // voxFragment2 is null.
        voxFragment2.getClass();
        return new SettingsData(System.currentTimeMillis() + 3600000, sessionLimits, featureFlags, 10.0d, 1.2d, 60);
    }

    /**
     * Never reads json, so every call returns fresh defaults from createConfig with a new expiry
     * time.
     */
    @Override
    public final SettingsData parse(VoxFragment2 voxFragment2, JSONObject json) {
        return createConfig(voxFragment2);
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // The message appears only when debug logging is enabled for the tag. The bundle is always
        // discarded.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * VoxBaseApplication.context must be set before this call, because checkNotNull throws if it
     * is null.
     */
    public static Context getAppContext() {
        Context context = VoxBaseApplication.context;
        Intrinsics.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    /**
     * Only kind 29 has its own name; every other kind falls back to Object's class-and-hash form.
     * Only the one-argument constructor can set 29.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 29:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    /**
     * Changes the caller's bundle by writing 105 under "fragment.key", then passes that same
     * bundle to the new fragment's X method. A null bundle throws at putInt.
     */
    public final androidx.fragment.app.Fragment createFragment(Bundle bundle) {
        bundle.putInt("fragment.key", 105);
        ImportFolderFragment importFolderFragment = new ImportFolderFragment();
        importFolderFragment.X(bundle);
        return importFolderFragment;
    }

    /**
     * Only 21, 22 and 24 to 28 are kept; 23, 29 and any other value become 20. The second argument
     * is never read and only tells this constructor apart from the one-argument one.
     */
    public AnalyticsHelper(int kind, int ignored) {
        // Kinds without their own variant fall back to 20.
        switch (kind) {
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                this.kind = kind;
                break;
            default:
                this.kind = 20;
                break;
        }
    }
}
