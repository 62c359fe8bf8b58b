// Stand-in for Material BottomSheetDialog (its state as fields here): shows its content in a sheet along the bottom of a full-window, touch-outside-to-cancel container.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.bottomsheet.VoxAdCallback;

public class BottomSheetDialog extends Dialog {
    public BottomSheetBehavior behavior;
    /** Told of the sheet's state changes; by default it cancels the dialog once the sheet is hidden. */
    public BottomSheetBehavior.BottomSheetCallback sheetCallback;
    /**
     * This is a plain field here, so changing it after ensureBehavior leaves the behavior's
     * hideable as it was and does not touch Dialog's own cancelable flag, whereas Material's
     * setCancelable updates both.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean edgeToEdgeEnabled;
    private FrameLayout sheet;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        sheetCallback = new VoxAdCallback(this, 0);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Window features are requested on the dialog itself. */
    public Dialog getDelegate() {
        // This stub returns the dialog itself, where Material's AppCompatDialog returns an
        // AppCompatDelegate.
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (edgeToEdgeEnabled) {
            window.setDecorFitsSystemWindows(false);
        }
    }

    /** Builds the container, the sheet (id design_bottom_sheet) and its behavior, once. */
    public void ensureBehavior() {
        if (sheet != null) {
            return;
        }
        Context context = getContext();
        CoordinatorLayout container = new CoordinatorLayout(context, null);
        container.setOnClickListener(v -> {
            if (cancelable && canceledOnTouchOutside && isShowing()) {
                cancel();
            }
        });
        sheet = new FrameLayout(context);
        sheet.setId(context.getResources().getIdentifier("design_bottom_sheet", "id", context.getPackageName()));
        // Clickable, so a touch on the sheet does not reach the container behind it.
        sheet.setClickable(true);
        behavior = new BottomSheetBehavior();
        behavior.hideable = cancelable;
        behavior.callbacks.add(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (sheetCallback != null) {
                    sheetCallback.onStateChanged(bottomSheet, newState);
                }
            }
        });
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        params.behavior = behavior;
        container.addView(sheet, params);
        behavior.attach(sheet);
        super.setContentView(container);
    }

    @Override
    public void setContentView(View view) {
        ensureBehavior();
        sheet.removeAllViews();
        sheet.addView(view);
    }

    /** A sheet hidden when the dialog closed shows again, collapsed, when it reopens. */
    @Override
    protected void onStart() {
        super.onStart();
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
