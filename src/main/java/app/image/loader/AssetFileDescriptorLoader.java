/*
 * Provides model-loader wiring for AssetFileDescriptor data read from raw resources, and also
 * assembles a transport component and an analytics logger from the stored Context. buildLoader
 * passes this object to a MultiModelLoader as its second argument, and this object also supplies
 * openRawFd and close for those descriptors. buildComponent needs context to be set and creates
 * each provider before the providers that take it as an argument. The same clocks and store
 * provider are passed to several factories. openSession gets the runtime's logger for the context
 * and passes it to ensureInitialized before returning it.
 */
package app.image.loader;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.measurement.b5_2;

import java.io.IOException;

import analytics.AnalyticsRuntime;
import app.support.LogUtils;
import appcontext.ContextProvider;
import app.ui.MultiDelegate;
import di.CachingProvider;
import eventstore.StoreModule;
import host.ActivityFragmentHost;
import provider.Provider;
import scheduling.WorkScheduler;
import store.StoreFactory;
import time.TimeModule;
import transport.CompositeFactory;
import transport.ExecutorModule;
import transport.TransportComponent;
import worker.WorkInitializer;
import com.google.android.gms.common.internal.Preconditions;

final public class AssetFileDescriptorLoader implements ModelLoaderFactory, Opener {
    /**
     * Set by the two-argument constructor; the no-argument constructor leaves it null, and only
     * buildComponent checks for that.
     */
    public Context context;

    /**
     * Only kind 2 passes the context to Preconditions.checkNotNull before storing it. Every kind stores the same
     * context.
     */
    public AssetFileDescriptorLoader(Context context, int kind) {
        if (kind != 2) {
            this.context = context;
            return;
        }
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    @Override
    public final Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    final public TransportComponent buildComponent() {
        Context context = this.context;
        // A loader made with the no-argument constructor reaches this throw, because nothing else
        // assigns context.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportComponent component = new TransportComponent();
        component.executorProvider = CachingProvider.of(ExecutorModule.executor);
        ContextProvider contextProvider = new ContextProvider(context);
        component.contextProvider = contextProvider;
        ClockProvider primaryClock = TimeModule.primaryClock;
        MultiHelper secondaryClock = TimeModule.secondaryClock;
        // The backend factory uses kind 0 with both clocks; the store factory below is the same
        // class with kind 1 and the StoreModule providers.
        StoreFactory backendFactory = new StoreFactory(contextProvider, primaryClock, secondaryClock, 0);
        component.backendProvider = CachingProvider.of(new b5_2(contextProvider, 21, backendFactory));
        ContextProvider storedContext = component.contextProvider;
        MultiHelper nameProvider = StoreModule.nameProvider;
        SharedHelper configProvider = StoreModule.configProvider;
        component.storeFactory = new StoreFactory(storedContext, nameProvider, configProvider, 1);
        Provider hostProvider = CachingProvider.of(new ActivityFragmentHost(storedContext, 16));
        SharedValue versionProvider = StoreModule.versionProvider;
        StoreFactory storeFactory = component.storeFactory;
        // This single storeProvider object is then handed to the scheduler, the uploader factory,
        // gt and the initializer, in some calls more than once, so they all get the same provider.
        Provider storeProvider = CachingProvider.of(new CompositeFactory(primaryClock, secondaryClock, versionProvider, storeFactory, hostProvider, 2));
        component.storeProvider = storeProvider;
        MultiDelegate delegate = new MultiDelegate(primaryClock, 16);
        ContextProvider schedulerContext = component.contextProvider;
        WorkScheduler scheduler = new WorkScheduler(schedulerContext, storeProvider, delegate, secondaryClock);
        Provider executorProvider = component.executorProvider;
        Provider backendProvider = component.backendProvider;
        CompositeFactory uploaderFactory = new CompositeFactory(executorProvider, backendProvider, scheduler, storeProvider, storeProvider, 1);
        gt gtValue = new gt(schedulerContext, backendProvider, storeProvider, scheduler, executorProvider, storeProvider, primaryClock, secondaryClock, storeProvider, 3);
        WorkInitializer initializer = new WorkInitializer(executorProvider, storeProvider, scheduler, storeProvider);
        // Built last because it needs uploaderFactory, gtValue and initializer, and each of those
        // needs the scheduler and the providers created above.
        component.runtimeProvider = CachingProvider.of(new CompositeFactory(primaryClock, secondaryClock, uploaderFactory, gtValue, initializer, 0));
        return component;
    }

    public final LogUtils openSession() {
        // The second and third arguments to getInstance are null; the caller only gets the logger
        // after ensureInitialized has been called on it.
        LogUtils logUtils = AnalyticsRuntime.getInstance(this.context, null, null).logger;
        AnalyticsRuntime.ensureInitialized(logUtils);
        return logUtils;
    }

    @Override
    public final void close(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    @Override
    public final Object openRawFd(Resources resources, int id, Resources.Theme theme) {
        // The theme is ignored; openRawResourceFd throws Resources.NotFoundException for an id
        // that does not exist.
        return resources.openRawResourceFd(id);
    }

    @Override
    public final ModelLoader buildLoader(ModelLoaderRegistry registry) {
        // The registry is not used here.
        return new MultiModelLoader(this.context, this);
    }

    public AssetFileDescriptorLoader() {
    }
}
