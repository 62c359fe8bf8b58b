/*
 * Handles the system back press for the two screens that register it, with the behaviour fixed by
 * the kind given at construction. Each branch casts owner to the screen class its kind expects, so
 * a mismatched owner and kind throws ClassCastException on the first back press.
 */
package app.voice;

import android.app.FragmentManager;

import androidx.activity.OnBackPressedCallback;

import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import app.effects.ExitDialogFragment;

/**
 * Back handling, kind picks the screen. 0 home: closes the screen shown over it, else asks
 * whether to exit. 2 player: stops the sound and leaves.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressHandler(Object owner, int kind) {
        // Passing true enables the callback at once, so it receives every back press until it is
        // disabled.
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 2) {
            VoxActivityPlayer player = (VoxActivityPlayer) owner;
            player.stopSound();
            player.finish();
            return;
        }
        // Any kind other than 2 falls through to here and is treated as the home screen.
        VoxMainActivity main = (VoxMainActivity) owner;
        FragmentManager fragments = main.getFragmentManager();
        if (fragments.getBackStackEntryCount() > 0) {
            fragments.popBackStack();
        } else {
            new ExitDialogFragment().e0(main.getSupportFragmentManager());
        }
    }
}
