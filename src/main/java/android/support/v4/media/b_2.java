/*
 * Holds eight references, passed to the constructor in argument order, with no checks; all fields
 * are typed Object, so users must cast each one to the type they expect.
 */
package android.support.v4.media;

/**
 * View binding of two layouts, and a log event's holder: the fields hold what the role puts in
 * them. A saved-files row (vox_item_save_file): a root, b border, c container, d menu dots, e icon,
 * f size, g text container, h title. The player dialog (dialog_vox_player_saved): a root, b play
 * button, c close icon, d seek bar container, e current time, f remaining time, g seek bar,
 * h title. As a log event (app.telemetry.Logger kind 2) a holds the event record and f and g its
 * metadata and payload.
 */
public final class b_2 {
    /**
     * The only field that is not final, so it alone can be replaced after construction.
     */
    public Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    /**
     * Nothing here rejects null, so any slot may hold null.
     */
    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
