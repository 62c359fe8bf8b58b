/*
 * Implements many unrelated callback interfaces in one class. Each instance serves one role, set
 * by the int mode and the Object delegate its constructor stores, and every callback casts
 * delegate to the type it needs. Only some callbacks branch on mode; the rest assume delegate
 * already has the right type and throw ClassCastException otherwise. The roles cover stream
 * reading for image parsing, image model loading, window insets for a coordinator layout, menu
 * callbacks, consent callbacks, scheduler configuration, translation model loading, log routing
 * and pager advance.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.d60;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.consent.ConsentState;

import app.compat.InsetsHelper29;
import app.compat.InsetsHelper30;
import app.compat.InsetsHelperBase;
import app.compat.InsetsState;
import androidx.core.view.WindowInsetsCompat;
import app.compat.LoadTask;
import app.compat.TypeProvider;

import app.events.EventHolder;

import app.support.EventLogger;
import app.support.LogLevels;
import app.support.LogSink;
import app.support.LogSource;
import app.support.ReportCallback;

import app.accessibility.StreamReader;
import app.adconfig.AdSettings;
import app.adlisteners.AdListener;
import app.ads.AdFormat;
import app.ads.AdRequest;
import bindings.AdsIncludeBinding;
import app.cache.Cache;
import app.concurrent.ExecutorHolder;
import app.di.InstanceSource;
import app.engine.DecoderSet;
import app.engine.ImageOptions;
import app.engine.ImageParser;
import app.errors.TranslationException;
import app.imageparser.EndOfStreamException;
import app.imageparser.StreamDecoder;
import app.inject.ClockProvider;
import app.media.MediaController;
import androidx.appcompat.view.menu.MenuBuilder;
import app.menu.MenuCallback;
import androidx.appcompat.view.menu.SubMenuBuilder;
import app.pager.PagerHolder;
import app.pool.DecodeFormat;
import app.providers.InsetsListener;
import app.reporting.ErrorListener;
import app.scheduling.SchedulerConfig;
import app.scheduling.SchedulerFlag;
import androidx.appcompat.widget.AppCompatTextHelper;
import app.time.Clock;
import app.translate.ConfigBuilder;
import app.translate.ModelFile;
import app.translate.TranslatorLoader;
import app.transport.Priority;
import app.widget.MenuHolder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiDelegate implements MenuCallback, TypeProvider, StreamReader, ErrorListener, app.image.loader.ModelFactory, app.image.loader.ModelLoaderFactory, app.image.loader.ModelDecoder, StreamDecoder, com.bumptech.glide.manager.n_2, MediaViewListener, InsetsListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, ReportCallback, InstanceSource, Continuation {
    /**
     * Selects the role. Only onOpenSubMenu, onMenuModeChange, then, toString and createModelLoader
     * read it after construction.
     */
    public int mode;
    /**
     * Role-specific target. Its runtime type depends on the constructor used, and it is cast at
     * each use.
     */
    public Object delegate;

    @Override
    public final void onPlay(MediaView mediaView) {}

    @Override
    public final void onPause(MediaView mediaView) {}

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {}

    @Override
    public final void onComplete(MediaView mediaView) {
        // Releases the controller's player when playback completes, but only if a player is set.
        MediaController controller = (MediaController) this.delegate;
        if (controller.player != null) {
            controller.player.release();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {}

    @Override
    public final void onExitFullscreen(MediaView mediaView) {}

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {}

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {}

    /**
     * Publishes the loaded form through the shared AtomicReference so that code holding the same
     * reference can pick it up.
     */
    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.delegate).set(consentForm);
    }

    /**
     * Builds a scheduler config with one entry per priority. DEFAULT waits 30000 ms (30 s),
     * HIGHEST waits 1000 ms, and VERY_LOW waits 86400000 ms (one day) and also needs DEVICE_IDLE.
     * Each entry has a maximum delay of one day.
     */
    @Override
    public final Object get() {
        // The clock is read first, but a null clock is rejected only after all three configs are
        // built.
        Clock clock = (Clock) ((ClockProvider) this.delegate).get();
        HashMap hashMap = new HashMap();
        Priority priority = Priority.DEFAULT;

        Set flags;
        ConfigBuilder config = new ConfigBuilder(13);
        flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        config.flags = flags;

        config.delay = 30000L;
        config.maxDelay = 86400000L;
        hashMap.put(priority, config.build());

        priority = Priority.HIGHEST;
        ConfigBuilder config1 = new ConfigBuilder(13);
        flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        config1.flags = flags;

        config1.delay = 1000L;
        config1.maxDelay = 86400000L;
        hashMap.put(priority, config1.build());

        priority = Priority.VERY_LOW;
        ConfigBuilder config2 = new ConfigBuilder(13);
        flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        config2.flags = flags;

        config2.delay = 86400000L;
        config2.maxDelay = 86400000L;

        // Only VERY_LOW carries a flag. Its set is wrapped as unmodifiable.
        SchedulerFlag[] schedulerFlagArr = new SchedulerFlag[1];
        schedulerFlagArr[0] = SchedulerFlag.DEVICE_IDLE;
        flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(schedulerFlagArr)));

        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        config2.flags = flags;

        hashMap.put(priority, config2.build());

        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // The count must reach Priority.values().length. If a Priority constant is added without
        // an entry here, every call throws.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new SchedulerConfig(clock, hashMap);
    }

    /**
     * Builds a DecoderSet from the binding's seven fields, each cast to its expected type. The
     * argument order must match DecoderSet's parameters.
     */
    @Override
    public final Object createDecoderSet() {
        AdsIncludeBinding adsIncludeBinding = (AdsIncludeBinding) this.delegate;
        return new DecoderSet(
                (Cache) adsIncludeBinding.memoryCache,
                (Cache) adsIncludeBinding.bitmapPool,
                (Cache) adsIncludeBinding.arrayPool,
                (Cache) adsIncludeBinding.diskCache,
                (ImageParser) adsIncludeBinding.parser,
                (ImageOptions) adsIncludeBinding.options,
                (DecodeFormat) adsIncludeBinding.decoder);
    }

    /**
     * Returns how many bytes were skipped, and a negative count skips nothing. When skip reports
     * 0, it reads one byte to tell end of stream apart from a stream that declined to skip, so the
     * loop always makes progress or stops. Example: skip(10) with 4 bytes left returns 10 - 6 = 4.
     */
    @Override
    public final long skip(long byteCount) throws IOException {
        if (byteCount < 0) {
            return 0L;
        }
        long remaining = byteCount;
        while (remaining > 0) {
            long skipped = ((InputStream) this.delegate).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (((InputStream) this.delegate).read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        return byteCount - remaining;
    }

    /**
     * Loops because one InputStream.read may return fewer bytes than asked. The result is below
     * byteCount only at end of stream. It throws EndOfStreamException only when nothing was read
     * and the stream reported end. byteCount 0 returns 0 without reading.
     */
    @Override
    public final int read(byte[] buffer, int byteCount) throws IOException {
        int total = 0;
        int lastRead = 0;
        while (total < byteCount) {
            int read = ((InputStream) this.delegate).read(buffer, total, byteCount - total);
            lastRead = read;
            if (read == -1) {
                break;
            }
            total += read;
        }
        if (total != 0 || lastRead != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }

    /**
     * Big-endian: the first byte is the high one, so bytes 0x12 then 0x34 give 0x1234. Java
     * evaluates the left operand first, which fixes the read order. The result lies in 0..65535.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return readShort() << 8 | readShort();
    }

    /**
     * Despite the name, it returns one byte in 0..255 as a short. End of stream throws instead of
     * returning -1.
     */
    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    /**
     * ByteBuffer.wrap shares the array, so later writes to bytes show through the buffer.
     */
    @Override
    public final Object decode(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final Class getType() {
        return ByteBuffer.class;
    }

    /**
     * Mode 11 loads from Android Resources using the shared ResourceHelper.factory. Every other
     * mode gets a DefaultModelLoader built around this instance.
     */
    @Override
    public final app.image.loader.ModelLoader createModelLoader(app.image.loader.ModelLoaderRegistry modelLoaderRegistry) {
        if (this.mode != 11) {
            return new app.image.loader.DefaultModelLoader(this);
        }
        app.image.loader.ResourceHelper resourceHelper = app.image.loader.ResourceHelper.factory;
        return new app.image.loader.ResourceLoader((Resources) this.delegate, resourceHelper);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        // The fetcher reads the uri through the delegate ContentResolver.
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.delegate, uri, 1);
    }

    /**
     * Does work only when the insets differ from the value the layout already holds, so a repeated
     * identical dispatch skips relayout. The insets are returned unchanged in every case.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsWrapper) {
        CoordinatorLayout coordinatorLayout = ((CoordinatorLayout) this.delegate);
        if (!Objects.equals(coordinatorLayout.p, insetsWrapper)) {
            coordinatorLayout.p = insetsWrapper;
            boolean willNotDraw = true;
            // The flag set on the layout depends only on whether the top system inset is positive.
            boolean hasTopInset = insetsWrapper.getSystemTop() > 0;
            coordinatorLayout.q = hasTopInset;
            // Drawing is enabled when there is a top inset or a background. With neither, the
            // layout skips onDraw.
            if (hasTopInset || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            InsetsState insetsState = insetsWrapper.state;
            if (!insetsState.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int index = 0;
                while (true) {
                    if (index < childCount) {
                        View childAt = coordinatorLayout.getChildAt(index);
                        if (childAt.getFitsSystemWindows()) {
                            Object obj = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).behavior;
                            if (obj != null) {
                                if (insetsState.isConsumed()) {
                                    break;
                                }
                            }
                        }
                        index++;
                    } else {
                        break;
                    }
                }
            }
            // A relayout is requested after each change of insets.
            coordinatorLayout.requestLayout();
        }
        return insetsWrapper;
    }

    /**
     * Mode 27 ignores the task and returns null. Otherwise a successful task returns its result.
     * On failure it tries the newly downloaded model file; if load() returns null or throws
     * TranslationException, it checks for an existing model file. It returns null when that file
     * exists and throws TranslationException when it does not.
     */
    @Override
    public final Object then(Task task) throws TranslationException {
        Void result = null;
        switch (this.mode) {
            case 27:
                return null;
            default:
                TranslatorLoader translatorLoader = (TranslatorLoader) delegate;
                // getClass() throws NullPointerException on a null delegate before any field is
                // read.
                translatorLoader.getClass();
                ModelFile modelFile = translatorLoader.modelFile;
                d60 logger = TranslatorLoader.logger;
                if (task.isSuccessful()) {
                    result = (Void) task.getResult();
                } else {
                    try {
                        logger.a("TranslateModelLoader", "Try to load newly downloaded model file.");
                        if (modelFile.load() == null) {
                            throw new TranslationException("Newly downloaded model file could not be loaded.");
                        }
                    } catch (TranslationException e) {
                        logger.a("TranslateModelLoader", "Loading existing model file.");
                        if (!modelFile.exists()) {
                            TranslatorLoader.logger.a("TranslateModelLoader", "No existing model file");
                            throw new TranslationException("No existing model file");
                        }
                    }
                }
                return result;
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Clears the loading flag while holding consentState.lock, so readers that use the same
        // lock see the change.
        ConsentState consentState = (ConsentState) this.delegate;
        synchronized (consentState.lock) {
            consentState.loading = false;
        }
    }

    /**
     * In mode 0, only the root menu counts. If the panel delegate has menu panels and is not
     * destroyed, the window callback is told the menu opened, and the result is always true. Other
     * modes pass submenus to the holder's callback and return its answer. They return false for
     * the holder's own menu or when no callback is set.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Object obj = this.delegate;
        switch (this.mode) {
            case 0:
                if (menuBuilder == menuBuilder.getRootMenu()) {
                    PanelDelegate panelDelegate = (PanelDelegate) obj;
                    if (panelDelegate.hasMenuPanels) {
                        Window.Callback callback = panelDelegate.window.getCallback();
                        if (callback != null && !panelDelegate.destroyed) {
                            callback.onMenuOpened(108, menuBuilder);
                        }
                    }
                }
                return true;
            default:
                MenuHolder menuHolder = (MenuHolder) obj;
                boolean handled = false;
                if (menuBuilder != menuHolder.menu) {
                    ((SubMenuBuilder) menuBuilder).parentMenuItem.getClass();
                    MenuCallback menuCallback = menuHolder.callback;
                    if (menuCallback != null) {
                        handled = menuCallback.onOpenSubMenu(menuBuilder);
                    }
                }
                return handled;
        }
    }

    /**
     * Mode 0 finds the panel whose menu is the root of menuBuilder.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        Object obj = this.delegate;
        switch (this.mode) {
            case 0: {
                MenuBuilder rootMenu = menuBuilder.getRootMenu();
                boolean isSubMenu = rootMenu != menuBuilder;
                PanelDelegate panelDelegate = (PanelDelegate) obj;
                if (isSubMenu) {
                    menuBuilder = rootMenu;
                }
                // The scan is linear: a null array counts as empty and null slots are skipped.
                // When no panel matches, nothing happens.
                PanelState[] panelStateArr = panelDelegate.panels;
                int length = panelStateArr != null ? panelStateArr.length : 0;
                PanelState panelState = null;
                for (int index = 0; index < length; index++) {
                    PanelState candidate = panelStateArr[index];
                    if (candidate != null && candidate.menu == menuBuilder) {
                        panelState = candidate;
                        break;
                    }
                }
                if (panelState != null) {
                    // For a submenu, the panel is first dismissed with the root menu and then
                    // closed with true. The root menu closes with the caller's allMenusAreClosing.
                    if (isSubMenu) {
                        panelDelegate.dismissPanelFor(panelState.featureId, panelState, rootMenu);
                        panelDelegate.closePanel(panelState, true);
                    } else {
                        panelDelegate.closePanel(panelState, allMenusAreClosing);
                    }
                }
                return;
            }
            default:
                // A closing submenu closes its root menu too before the callback is told.
                if (menuBuilder instanceof SubMenuBuilder) {
                    menuBuilder.getRootMenu().close();
                }
                MenuHolder menuHolder = (MenuHolder) obj;
                MenuCallback menuCallback = menuHolder.callback;
                if (menuCallback != null) {
                    menuCallback.onMenuModeChange(menuBuilder, allMenusAreClosing);
                }
        }
    }

    /**
     * Forwards every argument unchanged to EventLogger.record.
     */
    @Override
    public final void logError(String name, int status, Throwable throwable, byte[] data, Map headers) {
        ((EventLogger) this.delegate).record(name, status, throwable, data, headers);
    }

    /**
     * level is 1-based because ordinalMap is indexed at level - 1.
     */
    public final void logEvent(int level, String message, List args, boolean preferred, boolean fallback) {
        int[] levelMap = LogLevels.ordinalMap;
        // zero stands for a missing level
        if (level == 0) {
            throw null;
        }
        LogSink log;
        LogSource logSource = (LogSource) delegate;
        // Mapped values 2 and 3 each choose among three sinks. preferred is checked first, so it
        // wins when both flags are true. Example: mapped value 2 with preferred false and fallback
        // true picks fallbackLogA.
        switch (levelMap[level - 1]) {
            case 1:
                log = logSource.logs().primaryLog;
                break;
            case 2:
                if (preferred) {
                    log = logSource.logs().preferredLogA;
                } else if (!fallback) {
                    log = logSource.logs().plainLogA;
                } else {
                    log = logSource.logs().fallbackLogA;
                }
                break;
            case 3:
                if (preferred) {
                    log = logSource.logs().preferredLogB;
                } else if (!fallback) {
                    log = logSource.logs().plainLogB;
                } else {
                    log = logSource.logs().fallbackLogB;
                }
                break;
            case 4:
                log = logSource.logs().quaternaryLog;
                break;
            default:
                log = logSource.logs().defaultLog;
                break;
        }
        // args.get(0) always goes ahead of the message. Sizes 1 to 3 use the matching overload.
        // Any other size logs the message alone and drops the args. Example: args [a, b] logs
        // log(a, message, b).
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    log.log(message);
                } else {
                    log.log(args.get(0), message, args.get(1), args.get(2));
                }
            } else {
                log.log(args.get(0), message, args.get(1));
            }
        } else {
            log.log(args.get(0), message);
        }
    }

    @Override
    public final boolean onAdvance(View view) {
        // The current item comes from the view passed in, but the holder's pager is the one moved.
        ViewPager2 viewPager = (ViewPager2) view;
        PagerHolder pagerHolder = (PagerHolder) this.delegate;
        int currentItem = viewPager.getCurrentItem() + 1;
        ViewPager2 pager = pagerHolder.pager;
        // The pager moves one page ahead only while pager.t is true. The method returns true
        // either way.
        if (pager.t) {
            pager.c(currentItem);
        }
        return true;
    }

    @Override
    public final String toString() {
        // Mode 14 appends the held fragment object. Other modes use Object.toString.
        switch (this.mode) {
            case 14:
                return super.toString() + "{fragment=" + (com.bumptech.glide.manager.s_2) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    public MultiDelegate(EventHolder eventHolder) {
        this.mode = 22;
        this.delegate = eventHolder;
    }

    public MultiDelegate(TextView textView) {
        // Mode 6 holds an AppCompatTextHelper built from the view, not the view itself.
        this.mode = 6;
        // Checked before wrapping so a null view fails here rather than later inside AppCompatTextHelper.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.delegate = new AppCompatTextHelper(textView);
    }

    /**
     * Mode 21 leaves delegate null, and mode 29 gets an empty LinkedHashSet that keeps insertion
     * order. Every other mode gets an insets helper chosen by SDK level: InsetsHelper30 from 30
     * up, InsetsHelper29 at 29, and InsetsHelperBase below 29.
     */
    public MultiDelegate(int selectedMode) {
        this.mode = selectedMode;
        if (selectedMode == 21) {
            return;
        }
        if (selectedMode != 29) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                this.delegate = new InsetsHelper30();
                return;
            } else if (sdkInt >= 29) {
                this.delegate = new InsetsHelper29();
                return;
            } else {
                this.delegate = new InsetsHelperBase();
                return;
            }
        }
        this.delegate = new LinkedHashSet();
    }

    public MultiDelegate(SwipeDismissBehavior swipeDismissBehavior) {
        // Mode 26 never sets delegate. It only sets fields on the behavior.
        this.mode = 26;
        swipeDismissBehavior.getClass();
        // The clamp to 0..1 leaves 0.1 here and 0.6 below unchanged, since both already lie in
        // range.
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }

    /**
     * The caller must pair mode with a delegate of the type that mode's methods cast to.
     */
    public MultiDelegate(Object obj, int selectedMode) {
        this.mode = selectedMode;
        this.delegate = obj;
    }

    public MultiDelegate(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Mode 25 holds the toggle group.
        this(materialButtonToggleGroup, 25);
    }

    /**
     * eh.a(context) always runs first. When gi.j and the eh.ka flag both read true, a LoadTask is
     * queued on ExecutorHolder.executor and the method returns at once. Otherwise a pq is built on
     * the calling thread with the request's internalRequest, or with null when adRequest is null,
     * and the listener is passed to pq.p.
     */
    public static void loadBannerAd(Context context, AdRequest adRequest, AdListener adListener) {
        AdFormat adFormat = AdFormat.BANNER;
        eh.a(context);
        if (((Boolean) gi.j.l()).booleanValue()) {
            if (((Boolean) AdSettings.instance.flagReader.read(eh.ka)).booleanValue()) {
                ExecutorHolder.executor.execute(new LoadTask(context, adFormat, adRequest, null, adListener, 2, 0));
                return;
            }
        }
        pq pqVar = new pq(context, adFormat, adRequest == null ? null : adRequest.internalRequest, null, 0);
        pqVar.p(adListener);
    }
}
