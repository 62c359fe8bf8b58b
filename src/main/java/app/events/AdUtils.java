/*
 * Groups static helpers that share no state apart from the runtime registry. They classify and
 * label ad requests from their fields and extras bundles, check a runtime permission together with
 * its app op for this process, and clamp integers. They also drop Room full-text sync triggers,
 * turn a timeline into timed segments, and lazily create a shared backend registry. Only
 * getBackend touches shared state, creating the registry under the class lock on first use. No
 * method needs another to be called first.
 */
package app.events;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.dc1;
import com.google.android.gms.internal.ads.fr0;
import com.google.android.gms.internal.ads.mu;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.wc0;

import app.telemetry.BackendRegistry;
import client.AdConfig;
import client.AdRequestInfo;
import client.AdSize;
import tasks.LogTask;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import collections.StringIterator;
import collections.StringList;
import androidx.core.app.AppOpsManagerCompat;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.io.CloseableKt;

public abstract class AdUtils {
    /**
     * Stays null until the first getBackend call creates it, and is reused after that.
     */
    public static BackendRegistry runtime;

    /**
     * Returns 2 whenever adRequest.r is set, without looking at the request info. Otherwise the
     * result depends on which of ad size and ad string are present: neither gives 1, only the size
     * gives 3, only the string gives 4, and both give 5.
     */
    public static int classifyAdRequest(fr0 adRequest) {
        if (adRequest.r) {
            return 2;
        }
        AdRequestInfo adRequestInfo = adRequest.d;
        AdSize adSize = adRequestInfo.adSize;
        String str = adRequestInfo.adString;
        if (adSize == null && str == null) {
            return 1;
        }
        if (adSize == null || str == null) {
            return adSize != null ? 3 : 4;
        }
        return 5;
    }

    /**
     * Returns PERMISSION_GRANTED only when the permission is held and it either has no app op or
     * its app op is allowed. A missing permission returns PERMISSION_DENIED straight away.
     */
    public static int checkAppOp(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        int permissionResult = context.checkPermission(permission, pid, uid);

        if (permissionResult == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        String appOp = AppOpsManagerCompat.permissionToOp(permission);

        // A permission with no matching app op is decided by the permission check alone.
        if (appOp == null) {
            return PackageManager.PERMISSION_GRANTED;
        }

        // Without a package name, the first package sharing this uid is used instead; a uid with
        // no packages counts as denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packages[0];
        }

        int curUid = Process.myUid();
        String curPkgName = context.getPackageName();
        int appOpsResult;

        // Both uids come from Process.myUid, so they always match. The branch is taken exactly
        // when the context reported a non-null package name, because only then does the resolved
        // name equal it.
        if (curUid == uid && Objects.equals(curPkgName, packageName)) {
            // On Q and later the op must be allowed twice: first for the Binder calling uid under
            // this package, then for this uid under the context's op package name. The second
            // check runs only if the first allows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager manager = AppOpsManagerCompat.Api29Impl.getAppOpsManager(context);
                appOpsResult = AppOpsManagerCompat.Api29Impl.checkOp(manager, appOp, Binder.getCallingUid(), packageName);
                if (appOpsResult == AppOpsManager.MODE_ALLOWED) {
                    appOpsResult = AppOpsManagerCompat.Api29Impl.checkOp(manager, appOp, uid, AppOpsManagerCompat.Api29Impl.getOpPackageName(context));
                }
            } else {
                appOpsResult = AppOpsManagerCompat.checkOp(AppOpsManagerCompat.getSystemService(context, AppOpsManager.class), appOp, packageName);
            }
        } else {
            appOpsResult = AppOpsManagerCompat.checkOp(AppOpsManagerCompat.getSystemService(context, AppOpsManager.class), appOp, packageName);
        }
        // -2: the permission is held but its app op is not allowed
        return appOpsResult == AppOpsManager.MODE_ALLOWED ? PackageManager.PERMISSION_GRANTED : -2;
    }

    /**
     * Min is tested first, so clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0. If min exceeds
     * max, any value below min returns min.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * Reads every trigger name from sqlite_master, then drops each one whose name starts with
     * room_fts_content_sync_. Every other trigger is left in place.
     */
    public static void deleteFtsSyncTriggers(SupportSQLiteDatabase supportSQLiteDatabase) {
        StringList mutableList = new StringList();
        Cursor cursor = supportSQLiteDatabase.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                mutableList.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, (Throwable) null);
        // All names are collected and the cursor closed before any DROP runs, so the schema table
        // is never changed while it is still being read.
        Iterator it = dc1.d(mutableList).iterator();
        while (true) {
            StringIterator stringIterator = (StringIterator) it;
            if (!stringIterator.hasNext()) {
                return;
            }
            String triggerName = (String) stringIterator.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (triggerName.startsWith("room_fts_content_sync_")) {
                supportSQLiteDatabase.execute("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Both arguments are null-checked first; the query then runs with a null cancellation signal.
     */
    public static final Cursor query(RoomDatabase roomDatabase, RoomSQLiteQuery supportSQLiteQuery) {
        Intrinsics.checkNotNullParameter(roomDatabase, "db");
        Intrinsics.checkNotNullParameter(supportSQLiteQuery, "sqLiteQuery");
        return roomDatabase.query(supportSQLiteQuery, null);
    }

    /**
     * True only for a non-null URI with the content scheme and the media authority.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Reads query_info_type from the nested bundle under the adapter key if that bundle exists,
     * and from the given bundle otherwise. An empty value, a missing value or an unlisted string
     * returns 2. requester_type_0 returns 1. requester_type_n for n from 1 to 8 returns n + 2, so
     * requester_type_4 gives 6.
     */
    public static int mapRequesterType(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        if (bundle2 == null) {
            bundle2 = bundle;
        }
        String string = bundle2.getString("query_info_type");
        if (TextUtils.isEmpty(string)) {
            return 2;
        }
        switch (string) {
            case "requester_type_0":
                return 1;
            case "requester_type_1":
                return 3;
            case "requester_type_2":
                return 4;
            case "requester_type_3":
                return 5;
            case "requester_type_4":
                return 6;
            case "requester_type_5":
                return 7;
            case "requester_type_6":
                return 8;
            case "requester_type_7":
                return 9;
            case "requester_type_8":
                return 10;
            default:
                return 2;
        }
    }

    /**
     * Maps requester_type_0 through requester_type_8 to their trailing digit as a string. Empty or
     * null input gives unspecified, and any other string comes back unchanged.
     */
    public static String mapRequesterTypeName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "unspecified";
        }
        switch (str) {
            case "requester_type_0":
                return "0";
            case "requester_type_1":
                return "1";
            case "requester_type_2":
                return "2";
            case "requester_type_3":
                return "3";
            case "requester_type_4":
                return "4";
            case "requester_type_5":
                return "5";
            case "requester_type_6":
                return "6";
            case "requester_type_7":
                return "7";
            case "requester_type_8":
                return "8";
            default:
                return str;
        }
    }

    /**
     * Walks the timeline points in order and, for each point with items, emits a segment that runs
     * to the next point. For example, points at 10 and 25 with items at 10 give a segment starting
     * at 10 with duration 15. A zero or negative gap emits nothing. Items at the last point throw
     * IllegalStateException, because no end point follows them.
     */
    public static void emitSegments(com.google.android.gms.internal.ads.x4_2 timeline, com.google.android.gms.internal.measurement.r5_2 output) {
        for (int i = 0; i < timeline.i(); i++) {
            long time = timeline.q(i);
            List items = timeline.r(time);
            if (!items.isEmpty()) {
                if (i != timeline.i() - 1) {
                    long duration = timeline.q(i + 1) - timeline.q(i);
                    if (duration > 0) {
                        output.c(new com.google.android.gms.internal.ads.w4_2(items, time, duration));
                    }
                } else {
                    throw new IllegalStateException();
                }
            }
        }
    }

    /**
     * Returns unspecified when the request info or its extras are null. Otherwise it returns the
     * stored query_info_type, which may itself be null.
     */
    public static String getQueryInfoType(AdRequestInfo adRequestInfo) {
        BaseBundle bundle;
        return (adRequestInfo == null || (bundle = adRequestInfo.extras) == null) ? "unspecified" : bundle.getString("query_info_type");
    }

    /**
     * Builds a new config for the translate destination on every call. It then creates the
     * registry once with argument 1 under the class lock and looks up the backend for that config.
     */
    public static synchronized Backend getBackend() {
        SendConfig config = SendConfig.newBuilder("translate")
                .build();
        synchronized (AdUtils.class) {
            if (runtime == null) {
                runtime = new BackendRegistry(1);
            }
            return (Backend) runtime.get(config);
        }
    }

    /**
     * Queues a LogTask carrying the reporter, message and pairs through mu.a.execute, but only
     * when the flag read from AdConfig.instance under eh.o6 is true. Otherwise the call does
     * nothing.
     */
    public static void logIfEnabled(wc0 reporter, String str, Pair... pairs) {
        if (((Boolean) AdConfig.instance.flags.get(com.google.android.gms.internal.ads.eh.o6)).booleanValue()) {
            mu.a.execute(new LogTask(reporter, str, pairs));
        }
    }
}
