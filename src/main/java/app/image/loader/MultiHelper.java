/*
 * Gathers many small, unrelated callbacks in one class; toInterface, get and getFlagValue switch
 * on type, and the other methods ignore it. It builds URL model loaders from the registry, writes
 * GIF data to a file, passes ByteBuffers to media retrievers and extractors, and turns binders
 * into ad loader-builder or overlay creator interfaces. It also reads flag values, combines remote
 * and local values into a state, and launches an ad overlay either in-process or through the ad
 * activity. Smaller members return default POSIX file permissions and log consent form failures.
 */
package app.image.loader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import adclient.AdClickHandler;
import adclient.AdLoaderBuilderCreatorProxy;
import app.support.FlagSource;
import binder.InterfaceFactory;
import buffer.GifEncoderUtil;
import callback.ItemHandler;
import convert.Converter;
import di.ValueProvider;
import flags.FlagPolicy;
import flags.FlagReader;
import flags.FlagResult;
import flags.FlagStore;
import gif.GifDrawable;
import gifdecoder.GifState;
import load.Options;
import load.ResourceEncoder;
import overlay.OverlayLaunchInfo;
import overlay.OverlayTarget;
import resource.ResourceRef;
import runtime.AdRuntime;
import scheduling.SavedItemListener;
import time.TimeSource;
import util.ActivityStarter;
import util.FilePermissions;
import video.ByteBufferDataSource;
import video.MediaSourceSetter;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.k70;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.measurement.z8_2;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;

final public class MultiHelper
        implements ModelLoaderFactory, MediaSourceSetter, ResourceEncoder, com.bumptech.glide.manager.f_2,
        Converter, ValueProvider, InterfaceFactory, FlagReader, FlagPolicy,
        UserMessagingPlatform.OnConsentFormLoadFailureListener,
        SavedItemListener, ItemHandler, FlagSource {
    // Selects which of the shared behaviours this instance provides.
    public final int type;

    public MultiHelper(int t) {
        type = t;
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z) {
        OverlayTarget target;
        Activity activity;
        // When m is 4 and d is null, the click handler and listener are notified and the overlay
        // is launched through SharedHelper.launchOverlay; in every other case an Intent for the ad
        // activity carries the parcel.
        if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.d == null) {
            AdClickHandler clickHandler = adOverlayInfoParcel.c;
            if (clickHandler != null) {
                clickHandler.onAdClicked();
            }
            k70 listener = adOverlayInfoParcel.w;
            if (listener != null) {
                listener.W();
            }
            activity = adOverlayInfoParcel.f.C1();
            OverlayLaunchInfo launchInfo = adOverlayInfoParcel.b;
            // The activity from f replaces the context only when launchInfo exists, prefers an
            // activity, and the activity is not null.
            if (launchInfo != null && launchInfo.preferActivity && activity != null) {
                context = activity;
            }
            SharedHelper launchHelper = AdRuntime.INSTANCE.launchHelper;
            if (launchInfo != null) {
                target = launchInfo.target;
            } else {
                target = null;
            }
            SharedHelper.launchOverlay(context, launchInfo, adOverlayInfoParcel.k, target);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.f);
        intent.putExtra("shouldCallOnOverlayOpened", z);
        // The parcel is put inside a one-entry Bundle, and that Bundle is stored on the Intent
        // under the same key.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. An
        // Activity context starts it in its own task instead.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ActivityStarter starter = AdRuntime.INSTANCE.activityStarter;
        ActivityStarter.start(context, intent);
    }

    @Override
    public final int queryValue(Context context, String str) {
        return FlagStore.readValue(context, str);
    }

    @Override
    public final Object apply(Object context) {
        // Returns its input unchanged; anything that is not a byte[] throws ClassCastException.
        return (byte[]) context;
    }

    @Override
    public final void clearList(Object list) {
        ((List) list).clear();
    }

    @Override
    public final Object toInterface(Object object) {
        AdLoaderBuilderCreatorProxy loaderCreator;
        Object overlayCreator;
        switch (type) {
            case 9:
                if (object != null) {
                    // queryLocalInterface returns an implementation that lives in the same
                    // process; otherwise the binder is wrapped in a proxy. A null binder gives
                    // null.
                    IInterface iInterface = ((IBinder) object).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    if (iInterface instanceof AdLoaderBuilderCreatorProxy) {
                        return (AdLoaderBuilderCreatorProxy) iInterface;
                    }
                    loaderCreator = new AdLoaderBuilderCreatorProxy((IBinder) object);
                } else {
                    loaderCreator = null;
                }
                return loaderCreator;
            default:
                if (object != null) {
                    IInterface iInterface2 = ((IBinder) object).queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                    // Same pattern for the overlay creator: a local hq is returned as is, and a
                    // remote binder is wrapped in fq.
                    if (iInterface2 instanceof hq) {
                        return (hq) iInterface2;
                    }
                    overlayCreator = new fq((IBinder) object);
                } else {
                    overlayCreator = null;
                }
                return overlayCreator;
        }
    }

    @Override
    public final boolean encodeGifToFile(Object data, File file, Options options) {
        GifDrawable gifDrawable = (GifDrawable) ((ResourceRef) data).get();
        GifState gifState = (GifState) gifDrawable.state.frameLoader.decoder;
        // A read-only view has its own position and limit, so writing it out leaves the decoder's
        // buffer where it was.
        ByteBuffer readOnlyBuffer = gifState.data.asReadOnlyBuffer();
        try {
            GifEncoderUtil.writeToFile(readOnlyBuffer, file);
            return true;
        } catch (IOException ioException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", ioException);
            }
            // On an IOException the failure is logged at WARN, if loggable, and reported as false
            // instead of being thrown.
            return false;
        }
    }

    @Override
    public final FlagResult computeFlags(Context context, String str, FlagReader flagReader) {
        FlagResult flagResult = new FlagResult();
        // Both values come from the flagReader argument, not from this instance; the local read
        // passes true.
        flagResult.remote = flagReader.queryValue(context, str);
        flagResult.local = flagReader.queryFlag(context, str, true);
        int remote = flagResult.remote;
        int local = flagResult.local;
        // 0 when both are unset, -1 when the first is not lower, otherwise 1
        int state = 1;
        // For example, remote 0 and local 0 gives 0, remote 5 and local 5 gives -1, and remote 2
        // and local 5 gives 1.
        if (remote == 0 && local == 0) {
            state = 0;
        } else if (remote >= local) {
            state = -1;
        }
        flagResult.state = state;
        return flagResult;
    }

    @Override
    public final void g() {
    }

    @Override
    public final Object get() {
        // Type 7 returns a fixed string; every other type returns a new TimeSource(0) on each
        // call.
        switch (type) {
            case 7:
                return "com.google.android.datatransport.events";
            default:
                return new TimeSource(0);
        }
    }

    @Override
    public final int queryFlag(Context context, String str, boolean cb) {
        return FlagStore.readFlag(context, str, cb);
    }

    @Override
    public final Object getFlagValue() {
        // Types 18 to 24 return Boolean, 25 returns int, 26 returns String, and 27, 28 and every
        // other type, including values below 18, return Long.
        switch (type) {
            case 18:
                ((qa_2) ((ra_2) oa_2.c.get())).getClass();
                return ((Boolean) qa_2.c.a()).booleanValue();
            case 19:
                ((qa_2) ((ra_2) oa_2.c.get())).getClass();
                return ((Boolean) qa_2.j.a()).booleanValue();
            case 20:
                ((z8_2) ((w8_2) x8_2.c.get())).getClass();
                return ((Boolean) z8_2.b.a()).booleanValue();
            case 21:
                ((s9_2) ((t9_2) q9_2.c.get())).getClass();
                return ((Boolean) s9_2.a.a()).booleanValue();
            case 22:
                ((c8_2) ((d8_2) a8_2.c.get())).getClass();
                return ((Boolean) c8_2.b.a()).booleanValue();
            case 23:
                ((o8_2) ((p8_2) m8_2.c.get())).getClass();
                return ((Boolean) o8_2.b.a()).booleanValue();
            case 24:
                ((r9_2) ((o9_2) p9_2.c.get())).getClass();
                return ((Boolean) r9_2.a.a()).booleanValue();
            case 25:
                ((b8_2) ((y7_2) z7_2.c.get())).getClass();
                // The long is narrowed to int, so a value outside int range keeps only its low 32
                // bits.
                return (int) ((Long) b8_2.U.a()).longValue();
            case 26:
                ((b8_2) ((y7_2) z7_2.c.get())).getClass();
                return (String) b8_2.a0.a();
            case 27:
                ((b8_2) ((y7_2) z7_2.c.get())).getClass();
                return ((Long) b8_2.b.a()).longValue();
            case 28:
                ((b8_2) ((y7_2) z7_2.c.get())).getClass();
                return ((Long) b8_2.h.a()).longValue();
            default:
                ((b8_2) ((y7_2) z7_2.c.get())).getClass();
                return ((Long) b8_2.A.a()).longValue();
        }
    }

    @Override
    public final ModelLoader buildLoader(ModelLoaderRegistry registry) {
        // If the registry has no ImageUrl-to-InputStream loader, getLoader throws
        // NoModelLoaderAvailableException, which propagates from here.
        return new UrlModelLoader(registry.getLoader(ImageUrl.class, InputStream.class));
    }

    @Override
    public final int getFetchPolicy(Options options) {
        // Returns 1 whatever the options are.
        return 1;
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever retriever, Object dataSourceProvider) {
        // The ByteBuffer is passed to the retriever wrapped in a ByteBufferDataSource; a
        // non-ByteBuffer argument throws ClassCastException.
        retriever.setDataSource(new ByteBufferDataSource((ByteBuffer) dataSourceProvider));
    }

    @Override
    public final void setExtractorSource(MediaExtractor extractor, Object dataSourceProvider) throws IOException {
        // The same wrapping as for the retriever; any IOException from setDataSource propagates to
        // the caller.
        extractor.setDataSource(new ByteBufferDataSource((ByteBuffer) dataSourceProvider));
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // String.valueOf turns a null message into the text "null", so concat never receives null.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(formError.getMessage())));
    }

    @Override
    public final FileAttribute createFileAttribute() {
        // The permissions come from FilePermissions.defaultPermissions.
        return PosixFilePermissions.asFileAttribute(FilePermissions.defaultPermissions());
    }
}
