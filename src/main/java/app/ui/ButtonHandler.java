/*
 * Bridges AlertController's button views to its stored Messages and handler. onClick matches the
 * clicked view against the three button fields, and the dismiss request goes through alert.handler
 * with MSG_DISMISS_DIALOG and the dialog as its object. The buttons, messages, handler and dialog
 * are read at click time, so changes the controller makes to them after this listener is attached
 * still take effect.
 */
package app.ui;

import android.os.Message;
import android.view.View;

/**
 * Click listener of the alert dialog's three buttons (appcompat's AlertController button handler;
 * it lives beside AlertController because it reads its fields). Kind 0 is the only kind: the
 * clicked button's message is sent, then the dialog is dismissed.
 */
public final class ButtonHandler implements View.OnClickListener {
    public final AlertController controller;
    public final int kind;

    public ButtonHandler(AlertController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AlertController alert = this.controller;
        Message message = null;
        // Buttons are checked in the order positive, negative, neutral; a button without a message
        // sends nothing but still dismisses.
        if (view == alert.positiveButton && alert.positiveMessage != null) {
            message = alert.positiveMessage;
        } else if (view == alert.negativeButton && alert.negativeMessage != null) {
            message = alert.negativeMessage;
        } else if (view == alert.neutralButton && alert.neutralMessage != null) {
            message = alert.neutralMessage;
        }
        // A copy is sent, so the stored message stays usable for the next click.
        if (message != null) {
            Message.obtain(message).sendToTarget();
        }
        alert.handler.obtainMessage(AlertHandler.MSG_DISMISS_DIALOG, alert.dialog).sendToTarget();
    }
}
