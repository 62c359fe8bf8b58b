package app.ui;

import android.view.KeyEvent;

import app.compat.KeyEventCallback;

/**
 * Passes key events straight to the dialog's superDispatchKeyEvent.
 */
public final class KeyHandler implements KeyEventCallback {
    public final DialogBase dialogHandler;

    public KeyHandler(DialogBase appCompatDialog) {
        this.dialogHandler = appCompatDialog;
    }


    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.dialogHandler.superDispatchKeyEvent(keyEvent);
    }
}
