// Stand-in for AndroidX appcompat AlertController.ButtonHandler: delivers a button's click message to its listener on the main thread.
package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class AlertHandler extends Handler {
    /** what of the message that dismisses the dialog given as obj. */
    public static final int MSG_DISMISS_DIALOG = 1;

    /**
     * The dialog is held strongly here, while AppCompat's ButtonHandler keeps it in a
     * WeakReference.
     */
    public final DialogInterface dialog;

    public AlertHandler(DialogInterface dialog) {
        super(Looper.getMainLooper());
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_DISMISS_DIALOG) {
            ((DialogInterface) msg.obj).dismiss();
        } else {
            // what is the button: DialogInterface.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL.
            ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
        }
    }
}
