package com.applovin.mediation.nativeAds;

import android.view.View;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.DialogFragment;

/**
 * Click listener, kind picks the job. 7: the player's back button runs the back handling.
 * 10 and 11: the button of the "file not supported" and "no text" dialogs closes them.
 */
public final class a_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((m0_2) owner).handleOnBackPressed();
        } else {
            ((DialogFragment) owner).Z(false, false);
        }
    }
}
