/*
 * Bundles unrelated helpers into one class. The kind field, fixed by the constructor, decides what
 * the two untyped slots first and second hold, and each method casts those slots to the types it
 * needs, so a method works only on an instance whose slots hold those types. The helpers cover a
 * cross-process file lock taken and released in pairs, retry and drop handling for failed trigger
 * registration, routing of analytics events, and a preference flag. They also cover proto or JSON
 * serialization of log events, an installation auth-token refresh over REST, and task
 * continuations that start translation model loading or submit work to a worker.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.media.b_2;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.dc1;
import com.google.android.gms.internal.ads.k8_2;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import app.async.MultiCallable;
import app.cache.CacheSource;
import app.common.AnalyticsEventReceiver;
import app.common.MultiHandler;
import app.core.MultiContinuation;
import app.crash.CrashReporter;
import app.download.DownloadSettings;
import app.events.AuthTokenTask;
import app.events.CallStats;
import app.events.EventEncoderConfig;
import app.events.EventProtoEncoder;
import app.events.EventProtoEncoderBuilder;
import app.events.EventRecord;
import app.events.EventRequest;
import app.events.FieldDescriptor;
import app.events.FixedList;
import app.events.FixedLists;
import app.events.InlineExecutor;
import app.events.InstallationInfo;
import app.events.InstallationToken;
import app.events.InstallationsClient;
import app.events.JsonObjectNode;
import app.events.JsonReadException;
import app.events.MetricEvent;
import app.events.RegularFixedList;
import app.events.RpcErrorCode;
import app.events.SingletonFixedList;
import app.http.HeadersBuilder;
import app.json.JsonEncoderBuilder;
import app.json.JsonEncoderContext;
import app.logging.LogEventBuilder;
import app.models.ModelLoader;
import app.models.ModelLoaderRegistry;
import app.models.ModelNaming;
import app.models.ModelResource;
import app.motion.Curve;
import app.runtime.MainThread;
import app.stats.StatsLogger;
import app.support.AnalyticsLog;
import app.support.DelayedTask;
import app.support.FeatureFlags;
import app.support.ServiceHost;
import app.support.ServiceRuntime;
import app.support.UserPropertyRecord;
import app.tasks.TaskRunnable;
import app.translate.LanguageModel;
import app.translate.LanguagePair;
import com.google.android.gms.common.internal.Preconditions;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * refreshAuthToken serves AuthTokenTask, then(Task) serves Continuation and then(Object) serves
 * SuccessContinuation; each casts first and second to what its own caller supplied.
 */
public final class Logger implements AuthTokenTask, Continuation, SuccessContinuation {
    /**
     * Fixed at construction. The dedicated constructors use 0, 2, 5, 10, 12 and 15,
     * acquireFileLock uses 11, and the remaining constructors take any value from the caller;
     * getCurrentId, serializeLogEvent and then(Task) switch on it.
     */
    public final int kind;

    // What first and second hold depends on kind.
    public Object first;
    public Object second;

    /**
     * Both slots stay null until a caller assigns them, which is possible because they are public
     * and not final.
     */
    public Logger(int kind) {
        this.kind = kind;
    }

    public Logger(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2: first holds the binding whose record serializeLogEvent replaces, and second holds a
     * settings object that each serialization mutates before building the record. The event
     * encoder configuration is initialized here and again in serializeLogEvent.
     */
    public Logger(b_2 binding) {
        this.kind = 2;
        this.second = new k8_2();
        this.first = binding;
        EventEncoderConfig.initialize();
    }

    /**
     * Kind 0, the log-event counterpart of the binding constructor: first holds the builder and
     * second the settings object reused by every serializeLogEvent call.
     */
    public Logger(LogEventBuilder builder) {
        this.kind = 0;
        this.second = new k8_2();
        this.first = builder;
        LogEncoderConfig.initialize();
    }

    /**
     * Kind 10: two independent counters, each starting at zero.
     */
    public Logger() {
        this.kind = 10;
        this.first = new AtomicInteger();
        this.second = new AtomicInteger();
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor above, so callers
     * must pass the slots in this order.
     */
    public Logger(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 15: first holds the app's default shared preferences, which setFlagTrue writes to.
     */
    public Logger(Context context) {
        this.kind = 15;
        this.second = "";
        this.first = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Kind 12: second is a synchronized map, so each single call on it is serialized across
     * threads; iterating it still requires the caller to lock the map.
     */
    public Logger(CacheSource source) {
        this.kind = 12;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = source;
    }

    public Logger(Curve first, Curve second) {
        this.kind = 5;
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.first = first;
        this.second = second;
    }

    /**
     * Takes an exclusive lock on generatefid.lock in the app's files directory, which every
     * process of the app can see. It returns a kind 11 instance holding the channel in first and
     * the lock in second; pass that instance to releaseFileLock when done. It returns null when
     * the lock cannot be taken, so callers must handle running without it.
     */
    public static Logger acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = (new RandomAccessFile(file, "rw")).getChannel();
            // Blocks until no other process holds the lock; a second overlapping lock attempt from
            // this same process throws OverlappingFileLockException instead.
            lock = channel.lock();
            return new Logger(channel, 11, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Undoes whatever was acquired before the failure and ignores failures during cleanup,
            // so the original failure is the one that gets logged.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }

            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }

            return null;
        }
    }

    /**
     * Runs on the worker thread after registering the trigger in first has failed; second is the
     * host. It clears the in-progress mark, then either re-queues the trigger for a retry or drops
     * it, depending on two feature flags and on the throwable.
     */
    public final void handleRegisterTriggerFailure(Throwable e) {
        ServiceHost host = (ServiceHost) this.second;
        host.checkWorkerThread();
        host.registrationInProgress = false;
        // With failure handling disabled, the trigger is not re-queued; the queue moves on to the
        // next trigger and the error is logged.
        if (!host.getConfig().isEnabled(null, FeatureFlags.TRIGGER_FAILURE_HANDLING)) {
            host.processTriggerQueue();
            host.getLog().error.log(e, "registerTriggerAsync failed with throwable");
            return;
        }

        // 1: retry soon, 2: retry with growing delay, 3: drop the trigger
        int outcome;
        // Without error classification, every failure counts as outcome 2, the backoff path.
        if (host.getConfig().isEnabled(null, FeatureFlags.TRIGGER_ERROR_CLASSIFICATION)) {
            String message = e.getMessage();
            // Reset first so the flag reflects only this failure; it is set again below only for a
            // retriable message containing Background.
            host.backgroundRestricted = false;
            // A failure without a message is never classified as retriable or droppable; it falls
            // to outcome 2, even for an IllegalStateException.
            if (message != null) {
                // Retriable means any IllegalStateException, any message mentioning garbage
                // collection, or a class whose simple name is ServiceUnavailableException,
                // whatever its package.
                if (e instanceof IllegalStateException || message.contains("garbage collected")
                        || e.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        host.backgroundRestricted = true;
                    }
                    outcome = 1;
                } else if (e instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    outcome = 3;
                } else {
                    outcome = 2;
                }
            } else {
                outcome = 2;
            }
        } else {
            outcome = 2;
        }

        if (outcome == 1) {
            host.getLog().warning.log(AnalyticsLog.wrap(host.getAppInfo().getAppId()),
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    AnalyticsLog.wrap(e.toString()));
            // Retry soon: the backoff restarts at 1 second and the trigger is queued again, but no
            // retry task is scheduled here.
            host.retryDelaySeconds = 1;
            host.getPendingTriggers().add((UserPropertyRecord) this.first);
        } else if (outcome == 2) {
            // The trigger is queued before the delay check, so it stays pending even when no retry
            // is scheduled.
            host.getPendingTriggers().add((UserPropertyRecord) this.first);
            // Doubling below gives delays of 1, 2, 4, 8, 16 and 32 seconds. After the 32-second
            // retry the stored delay is 64, so the next failure resets it to 1 and schedules
            // nothing.
            if (host.retryDelaySeconds > 32) {
                host.retryDelaySeconds = 1;
                host.getLog().warning.log(AnalyticsLog.wrap(host.getAppInfo().getAppId()),
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        AnalyticsLog.wrap(e.toString()));
                return;
            }

            host.getLog().warning.log(AnalyticsLog.wrap(host.getAppInfo().getAppId()),
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    AnalyticsLog.wrap(String.valueOf(host.retryDelaySeconds)),
                    AnalyticsLog.wrap(e.toString()));
            int delaySeconds = host.retryDelaySeconds;
            if (host.retryTask == null) {
                // Created on first use and reused, so later failures reschedule the same task.
                host.retryTask = new DelayedTask(host, (ServiceRuntime) host.runtime, 0);
            }
            // Converts seconds to milliseconds: a delay of 8 schedules the task in 8000 ms, and
            // the stored delay then becomes 16.
            host.retryTask.schedule(delaySeconds * 1000);
            host.retryDelaySeconds <<= 1;
        } else if (outcome == 3) {
            host.getLog().error.log(AnalyticsLog.wrap(host.getAppInfo().getAppId()),
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable", e);
            // Dropping records the trigger's id and value in the store, resets the backoff and
            // moves the queue on without re-queuing the trigger.
            this.recordPendingTrigger();
            host.retryDelaySeconds = 1;
            host.processTriggerQueue();
        }
    }

    /**
     * Logs the message when verbose logging is on, then forwards events that carry a name. Params
     * default to an empty bundle; events whose _o origin is clx go to the receiver in first, and
     * all others go to second. Without a name, or with a null receiver, nothing is delivered.
     */
    public final void dispatchAnalyticsEvent(int id, Bundle bundle) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                id, bundle);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }

            AnalyticsEventReceiver receiver;
            if ("clx".equals(params.getString("_o"))) {
                receiver = (AnalyticsEventReceiver) this.first;
            } else {
                receiver = (AnalyticsEventReceiver) this.second;
            }

            if (receiver != null) {
                receiver.onEvent(params, name);
            }
        }
    }

    /**
     * Needs the kind 15 layout. apply updates the in-memory preferences at once and writes to disk
     * in the background, so no result or error is reported back.
     */
    public final void setFlagTrue(String key) {
        ((SharedPreferences) this.first).edit().putBoolean(key, true).apply();
    }

    /**
     * Undoes acquireFileLock by releasing the lock in second, then closing the channel in first.
     * Both steps share one try, so an IOException from the release is logged and the close is not
     * attempted.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Reads the store's recorded triggers, puts the trigger from first under its id and writes the
     * whole array back; an existing entry with the same id is replaced.
     */
    public final void recordPendingTrigger() {
        SparseArray triggers = ((ServiceHost) this.second).getStore().getRecordedTriggers();
        UserPropertyRecord record = (UserPropertyRecord) this.first;
        triggers.put(record.id, record.value);
        ((ServiceHost) this.second).getStore().setRecordedTriggers(triggers);
    }

    /**
     * Returns the id of the record most recently attached by serializeLogEvent, or NA when none is
     * attached or its id is null or empty. Kind 0 reads a log-event builder; every other kind
     * reads a binding.
     */
    public final String getCurrentId() {
        String result = "NA";
        switch (this.kind) {
        case 0: {
            LogEventBuilder builder = (LogEventBuilder) this.first;
            LogEventRecord record = (LogEventRecord) builder.event;
            // Both checks throw when the builder lacks metadata or payload, even if an id is
            // available.
            Preconditions.checkNotNull(builder.metadata);
            Preconditions.checkNotNull(builder.payload);
            if (record != null) {
                String id = record.id;
                if (id != null && !id.isEmpty()) {
                    result = id;
                }
            }
            return result;
        }
        default: {
            b_2 binding = (b_2) this.first;
            EventRecord record = (EventRecord) binding.a;
            // Two of the binding's fields must be non-null as well, or the call throws before the
            // id is read.
            Preconditions.checkNotNull(binding.f);
            Preconditions.checkNotNull(binding.g);
            if (record != null) {
                String id = record.id;
                if (id != null && !id.isEmpty()) {
                    Preconditions.checkNotNull(id);
                    result = id;
                }
            }
            return result;
        }
        }
    }

    // A non-zero format encodes as proto, zero as JSON.
    public final byte[] serializeLogEvent(int format) {
        // Both branches run the same steps with different types: kind 0 uses the log-event builder
        // and log encoders, and every other kind uses the binding and event encoders.
        switch (this.kind) {
        // The JSON flag is set only for format 0.
        case 0: {
            ((k8_2) this.second).i = format == 0;
            k8_2 settings = (k8_2) this.second;
            settings.g = Boolean.FALSE;
            // A fresh record is built from the mutated settings and attached to the builder on
            // each call, replacing the previous one; getCurrentId reads it afterwards.
            LogEventRecord record = new LogEventRecord(settings);
            ((LogEventBuilder) this.first).event = record;
            try {
                LogEncoderConfig.initialize();
                LogEncoderConfig encoderConfig = LogEncoderConfig.instance;
                // The proto encoder gets its own copies of the builder's encoder maps and returns
                // the encoded request bytes directly.
                if (format != 0) {
                    LogRequest request = new LogRequest((LogEventBuilder) this.first);
                    LogProtoEncoderBuilder protoBuilder = new LogProtoEncoderBuilder();
                    encoderConfig.configure(protoBuilder);
                    return new LogProtoEncoder(new HashMap(protoBuilder.encoders), new HashMap(protoBuilder.valueEncoders),
                            protoBuilder.fallbackEncoder).encode(request);
                }

                LogRequest request = new LogRequest((LogEventBuilder) this.first);
                JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
                encoderConfig.configure(jsonBuilder);
                // Compact JSON is written into an in-memory writer. An IOException during encoding
                // is swallowed, so whatever was written up to that point is returned.
                jsonBuilder.compact = true;
                StringWriter writer = new StringWriter();
                try {
                    JsonEncoderContext context = new JsonEncoderContext(writer, jsonBuilder.encoders, jsonBuilder.valueEncoders,
                            jsonBuilder.fallbackEncoder, jsonBuilder.compact);
                    context.add(request);
                    context.close();
                    context.writer.flush();
                } catch (IOException ignored) {
                }
                // UTF-8 is a charset every Java platform must support, so the wrapping exception
                // below is not expected in practice.
                return writer.toString().getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
        }
        default: {
            ((k8_2) this.second).i = format == 0;
            k8_2 settings = (k8_2) this.second;
            settings.g = Boolean.FALSE;
            // Same steps as the kind 0 branch, but it attaches an event record to the binding and
            // encodes an event request.
            EventRecord record = new EventRecord(settings);
            ((b_2) this.first).a = record;
            try {
                EventEncoderConfig.initialize();
                EventEncoderConfig encoderConfig = EventEncoderConfig.instance;
                if (format != 0) {
                    EventRequest request = new EventRequest((b_2) this.first);
                    EventProtoEncoderBuilder protoBuilder = new EventProtoEncoderBuilder();
                    encoderConfig.configure(protoBuilder);
                    return new EventProtoEncoder(new HashMap(protoBuilder.encoders), new HashMap(protoBuilder.valueEncoders),
                            protoBuilder.fallbackEncoder).encode(request);
                }

                EventRequest request = new EventRequest((b_2) this.first);
                JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
                encoderConfig.configure(jsonBuilder);
                jsonBuilder.compact = true;
                StringWriter writer = new StringWriter();
                try {
                    JsonEncoderContext context = new JsonEncoderContext(writer, jsonBuilder.encoders, jsonBuilder.valueEncoders,
                            jsonBuilder.fallbackEncoder, jsonBuilder.compact);
                    context.add(request);
                    context.close();
                    context.writer.flush();
                } catch (IOException ignored) {
                }
                return writer.toString().getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
        }
        }
    }

    /**
     * Posts to the installations REST endpoint to generate a new auth token for the installation
     * held by the client in first. Timing and errors go to a fresh stats object, and errors are
     * also reported to the parent stats in second. On success the client's token is replaced and
     * true is returned; a null, malformed or invalid response returns false.
     */
    @Override
    public final boolean refreshAuthToken() {
        InstallationsClient client = (InstallationsClient) this.first;
        CallStats parentStats = (CallStats) this.second;
        EventProtoEncoder options = client.options;
        String projectId = (String) options.projectId;
        String installationId = ((InstallationInfo) client.token.installation).id;
        // With base URL B, project P and installation I, the request goes to
        // B/projects/P/installations/I/authTokens:generate.
        String url = String.format("%s/projects/%s/installations/%s/authTokens:generate", client.baseUrl, projectId, installationId);
        HeadersBuilder headersBuilder = new HeadersBuilder(3);
        // The stored credential is sent after the FIS_v2 scheme prefix, together with the API key
        // from the client's options.
        headersBuilder.put("authorization", "FIS_v2 ".concat(String.valueOf(client.token.getCredential())));
        headersBuilder.put("x-goog-api-key", (String) options.apiKey);
        MultiHandler headers = headersBuilder.build();
        String body = String.format("{installation:{sdkVersion:'%s'}}", "o:a:mlkit:1.0.0");
        // Taken before the request, so the expiry is counted from when the call began rather than
        // from when the reply arrived.
        long currentTimeMillis = System.currentTimeMillis();
        CallStats stats = new CallStats();
        stats.start();
        String response = client.post(headers, url, body, parentStats, stats);
        stats.stop();
        StatsLogger statsLogger = client.statsLogger;
        // The finally block logs the stats for this call on every exit, including a null response
        // and thrown exceptions.
        try {
            if (response == null) {
                return false;
            }

            JsonObjectNode json;
            try {
                json = dc1.g0(response).asObject();
            } catch (JsonReadException e) {
                Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + response, e);
                RpcErrorCode errorCode = RpcErrorCode.RPC_RETURNED_MALFORMED_RESULT;
                stats.recordError(errorCode);
                parentStats.errorSink.onError(errorCode);
                return false;
            }

            try {
                String token = json.get("token").asString();
                String expiresIn = json.get("expiresIn").asString();
                // expiresIn is a count of seconds with a trailing s: 3600s at start time T gives T
                // + 3,600,000 ms. A value that is not a number throws NumberFormatException, which
                // propagates to the caller after the finally block logs the call.
                long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + currentTimeMillis;
                Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
                Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                InstallationToken current = client.token;
                // The token object is replaced rather than changed: the installation and
                // credential are kept, and the new token and expiry are swapped in.
                client.token = new InstallationToken((InstallationInfo) current.installation, current.getCredential(), token, expiry);
                return true;
            } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                RpcErrorCode errorCode = RpcErrorCode.RPC_RETURNED_INVALID_RESULT;
                stats.recordError(errorCode);
                parentStats.errorSink.onError(errorCode);
                Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + url + ">:\nraw json:\n"
                        + response + "\nparsed json:\n" + json.toString(), e);
                return false;
            }
        } finally {
            statsLogger.logCall(MetricEvent.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, stats);
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
        case 8:
            return ((Callable) this.first).call();
        default:
            TranslatorImpl translator = (TranslatorImpl) this.first;
            DownloadSettings settings = (DownloadSettings) this.second;
            // Must run on the main thread; the check is repeated before each loader is used.
            Preconditions.checkHandlerThread(MainThread.getInstance().handler);
            Object[] tasks = new Object[4];
            LanguagePair languages = translator.b;
            String source = languages.sourceLanguage;
            String target = languages.targetLanguage;
            FixedList models;
            // Models are needed only for languages other than English: en to de needs one model,
            // fr to de needs two, and matching source and target need none.
            if (source.equals(target)) {
                    models = RegularFixedList.EMPTY;
            } else {
                // English is skipped; only the other languages are collected.
                Object[] names = new Object[4];
                int count;
                if (!source.equals("en")) {
                    names[0] = source;
                    count = 1;
                } else {
                    count = 0;
                }

                if (!target.equals("en")) {
                    int newCount = count + 1;
                    if (4 < newCount) {
                        names = Arrays.copyOf(names, wy0.d(4, newCount));
                    }
                    names[count] = target;
                    count = newCount;
                }

                // The count picks the list's form: empty, a single-element list, or a list built
                // from the first count names.
                if (count != 0) {
                    if (count != 1) {
                        models = FixedList.fromArray(count, names);
                        models.size();
                    } else {
                        Object name = names[0];
                        Objects.requireNonNull(name);
                        models = new SingletonFixedList(name);
                    }
                } else {
                    models = RegularFixedList.EMPTY;
                }
            }

            Iterator iterator = models.iterate();
            int taskCount = 0;

            while (iterator.hasNext()) {
                String language = (String) iterator.next();
                LanguageModel model = new LanguageModel(language);
                // The registry keeps one loader per model key. The lookup and the insert happen
                // under the map's lock, so concurrent callers share a single loader.
                ModelLoaderRegistry registry = (ModelLoaderRegistry) translator.c.get();
                String key = "COM.GOOGLE.BASE_TRANSLATE:".concat(String.valueOf(ModelNaming.toModelName(model.language)));
                ModelLoader loader;
                synchronized (registry.loaders) {
                    if (!registry.loaders.containsKey(key)) {
                        ModelResource resource = registry.factory.create(model);
                        loader = new ModelLoader(resource, registry.config);
                        registry.loaders.put(key, loader);
                    } else {
                        loader = (ModelLoader) registry.loaders.get(key);
                    }
                }

                Preconditions.checkHandlerThread(MainThread.getInstance().handler);
                Task loadTask = loader.loadTask;
                InlineExecutor executor = InlineExecutor.INSTANCE;
                // Only the first caller for a loader starts loading. A completion source is handed
                // to a runnable posted on the main handler after delaySeconds × 1000 ms (2.5 s
                // gives 2500 ms, with any fraction of a millisecond dropped). Its task is chained
                // with the download settings, and the result is stored so later calls reuse it.
                if (loadTask == null) {
                    ModelLoader.LOGGER.debug("TranslateModelLoader", "Initial loading, check for model updates.");
                    CancellationTokenSource tokenSource = new CancellationTokenSource();
                    TaskCompletionSource delaySource = new TaskCompletionSource<>(tokenSource.getToken());
                    double delayMillis = loader.config.delaySeconds * 1000.0;
                    MainThread mainThread = MainThread.getInstance();
                    TaskRunnable runnable = new TaskRunnable(delaySource, 6);
                    mainThread.handler.postDelayed(runnable, (long) delayMillis);
                    loader.loadTask = delaySource.getTask().continueWithTask(executor, new FieldDescriptor(loader, settings, 0))
                            .continueWith(executor, new MultiHandler(loader, 1));
                }

                // Each call adds its own continuation on the shared load task and collects it for
                // the combined result.
                Task modelTask = loader.loadTask.continueWith(executor, new MultiContinuation(loader, 28));
                int newCount = taskCount + 1;
                int length = tasks.length;
                if (length < newCount) {
                    tasks = Arrays.copyOf(tasks, wy0.d(length, newCount));
                }
                tasks[taskCount] = modelTask;
                taskCount = newCount;
            }

            // Tasks.whenAll completes once every collected task finishes; with no models to load,
            // it completes immediately.
            return Tasks.whenAll(FixedLists.of(taskCount, tasks));
        }
    }

    @Override
    public final Task then(Object result) {
        Boolean value = (Boolean) result;
        return ((CrashReporter) this.second).worker.submit(new MultiCallable(this, value, 6));
    }
}
