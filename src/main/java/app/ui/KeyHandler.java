/*
 * Hands each key event to the dialog's superDispatchKeyEvent and returns its result, so the
 * dialog's base dispatch handles keys through KeyEventCallback.
 */
package app.ui;

import androidx.appcompat.app.AppCompatDialog;

import android.view.KeyEvent;

import app.compat.KeyEventCallback;

public final class KeyHandler implements KeyEventCallback {
    public final AppCompatDialog dialogHandler;

    public KeyHandler(AppCompatDialog appCompatDialog) {
        this.dialogHandler = appCompatDialog;
    }


    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.dialogHandler.superDispatchKeyEvent(keyEvent);
    }
}
