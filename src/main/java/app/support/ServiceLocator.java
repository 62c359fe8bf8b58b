/*
 * Bundles unrelated operations behind an integer kind. readFlag returns one configuration value
 * per kind, and toString names only kind 29. The two-argument constructor limits kind to 20, 21,
 * 22 or 24 to 28, and the no-argument constructor sets 18. The other members ignore kind.
 * getSessionGenerator looks up a shared SessionGenerator, and createFileFragment builds a
 * PlayerDialog for a path. getDatabase lazily creates one shared Room database, and wrapComponents
 * gives each named registrar component a NamedFactory.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.ha_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.ta_2;
import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.measurement.za_2;
import com.google.firebase.components.ComponentRegistrar;
import com.dorvavex.voicechanger.dravidex.room.VoxFavoriteDB;
import components.ComponentSpec;
import components.VoxAdCallback;
import androidx.room.Room;
import platform.AppContainer;
import sessions.SessionGenerator;
import wellario.PlayerDialog;
import wrapping.NamedFactory;

import java.util.ArrayList;
import java.util.List;

public final class ServiceLocator implements FlagSource, VoxAdCallback {
    /**
     * Public and mutable; readFlag and toString read it on every call.
     */
    public int kind;

    public ServiceLocator(int kind) {
        this.kind = kind;
    }

    /**
     * The boxed type depends on kind: Long for 0 to 3, Double for 4, Integer for 5, 6 and 12,
     * String for 7 and 8, and Boolean for 9 to 11, 13 to 16 and every other value. For example,
     * the no-argument constructor's kind 18 falls to the default branch and yields a Boolean.
     */
    @Override
    public final Object readFlag() {
        switch (kind) {
            case 0:
                ((b8_2) z7_2.c.get()).getClass();
                return ((Long) b8_2.Z.a()).longValue();
            case 1:
                ((b8_2) z7_2.c.get()).getClass();
                return ((Long) b8_2.V.a()).longValue();
            case 2:
                ((b8_2) z7_2.c.get()).getClass();
                return ((Long) b8_2.B.a()).longValue();
            case 3:
                ((ka_2) ia_2.c.get()).getClass();
                return ((Long) ka_2.b.a()).longValue();
            case 4:
                ((ka_2) ia_2.c.get()).getClass();
                return ((Double) ka_2.c.a()).doubleValue();
            case 5:
                ((b8_2) z7_2.c.get()).getClass();
                // The (int) cast keeps only the low 32 bits, so a long outside the int range wraps
                // instead of throwing.
                return (int) ((Long) b8_2.d.a()).longValue();
            case 6:
                ((b8_2) z7_2.c.get()).getClass();
                return (int) ((Long) b8_2.n.a()).longValue();
            case 7:
                ((b8_2) z7_2.c.get()).getClass();
                return (String) b8_2.E.a();
            case 8:
                ((b8_2) z7_2.c.get()).getClass();
                return (String) b8_2.c0.a();
            case 9:
                ((i8_2) g8_2.c.get()).getClass();
                return ((Boolean) i8_2.c.a()).booleanValue();
            case 10:
                ((pa_2) na_2.c.get()).getClass();
                return ((Boolean) pa_2.a.a()).booleanValue();
            case 11:
                ((ja_2) ha_2.c.get()).getClass();
                return ((Boolean) ja_2.a.a()).booleanValue();
            case 12:
                ((h8_2) f8_2.c.get()).getClass();
                return (int) ((Long) h8_2.a.a()).longValue();
            case 13:
                ((va_2) ta_2.c.get()).getClass();
                return ((Boolean) va_2.a.a()).booleanValue();
            case 14:
                ((bb_2) za_2.c.get()).getClass();
                return ((Boolean) bb_2.d.a()).booleanValue();
            case 15:
                ((y9_2) w9_2.c.get()).getClass();
                return ((Boolean) y9_2.a.a()).booleanValue();
            case 16:
                ((ea_2) ca_2.c.get()).getClass();
                return ((Boolean) ea_2.b.a()).booleanValue();
            default:
                ((qa_2) oa_2.c.get()).getClass();
                return ((Boolean) qa_2.h.a()).booleanValue();
        }
    }

    /**
     * The container must hold a SessionGenerator; a null lookup result throws at the check before
     * the cast.
     */
    public static SessionGenerator getSessionGenerator() {
        Object generator = AppContainer.getInstance().get(SessionGenerator.class);
        Intrinsics.checkNotNullExpressionValue(generator, "Firebase.app[SessionGenerator::class.java]");
        return (SessionGenerator) generator;
    }

    /**
     * A null path throws at once. The path goes into a new bundle under "FilePath", which is
     * handed to the dialog's X method.
     */
    public static PlayerDialog createFileFragment(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        PlayerDialog playerDialog = new PlayerDialog();
        Bundle bundle = new Bundle();
        bundle.putString("FilePath", filePath);
        playerDialog.X(bundle);
        return playerDialog;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 29:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /**
     * Only a caller that still finds instance null after taking the lock builds the database named
     * "app_database"; every later call returns the stored instance. The builder gets the
     * application context, whichever context the caller passes.
     */
    public final VoxFavoriteDB getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        VoxFavoriteDB voxFavoriteDB = VoxFavoriteDB.instance;
        if (voxFavoriteDB == null) {
            synchronized (this) {
                // Read again under the lock, so a caller that waited takes the database built
                // meanwhile instead of building a second one.
                voxFavoriteDB = VoxFavoriteDB.instance;
                if (voxFavoriteDB == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    voxFavoriteDB = (VoxFavoriteDB) Room.databaseBuilder(applicationContext, VoxFavoriteDB.class, "app_database").build();
                    VoxFavoriteDB.instance = voxFavoriteDB;
                }
            }
        }
        return voxFavoriteDB;
    }

    /**
     * Returns a new list in the registrar's order, and an empty registrar gives an empty list.
     * Components with a null name are added as they are. Each named component is rebuilt with all
     * fields copied except the factory, which becomes a NamedFactory made from the original
     * component, its name and 1.
     */
    @Override
    public final List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                component = new ComponentSpec(name, component.providedTypes, component.dependencies, component.instantiation, component.type, new NamedFactory(component, name, 1), component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * Only 21, 22 and 24 to 28 are kept; 23, 29 and any other value become 20. The second argument
     * is never read.
     */
    public ServiceLocator(int kind, int ignored) {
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

    /**
     * Kind 18 falls to readFlag's default Boolean branch and to toString's unnamed form.
     */
    public ServiceLocator() {
        this(18);
    }
}
