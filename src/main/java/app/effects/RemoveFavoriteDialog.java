package app.effects;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.bottomsheet.BottomSheetFragment;
import audio.db.FavoriteEntity;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;

/**
 * Bottom sheet confirming removal from favorites, or addition when the item is not yet one. OK and
 * No report through FavoriteDialogClickListener with codes 0 and 1.
 */
public final class RemoveFavoriteDialog extends BottomSheetFragment {
    public FavoriteChangeListener listener;
    public Boolean isFavorite;
    public FavoriteEntity favorite;

    /**
     * Sets up the listener, the item and its favorite status for the dialog.
     *
     * @param listener   The listener to notify about favorite actions.
     * @param favorite   The item the dialog acts on.
     * @param isFavorite Whether the item is already a favorite.
     */
    public void setListener(FavoriteChangeListener listener, FavoriteEntity favorite, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.favorite = favorite;
        this.isFavorite = isFavorite;
    }

    /**
     * Inflates the dialog layout and initializes the UI components based on the favorite status.
     *
     * @param inflater  The LayoutInflater used to inflate the views of the fragment.
     * @param container The parent view the fragment's UI is attached to.
     * @return The root view of the fragment.
     */
    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_vox_remove_favorite, container, false);

        TextView title = view.findViewById(R.id.voxRemoveFavTitleTv);
        TextView message = view.findViewById(R.id.voxRemoveFavMessageTv);
        Button btnOk = view.findViewById(R.id.removeFavBtnOk);
        Button btnNo = view.findViewById(R.id.removeFavBtnNo);

        // isFavorite is unboxed here, so setListener must be called before this view is built. A
        // sheet the system recreated (after a rotation, say) has lost its item and listener, so it
        // closes instead.
        Boolean isFavorite = this.isFavorite;
        if (isFavorite == null) {
            dismissInternal(true, false);
            return view;
        }
        // The layout holds the remove wording; only the add case replaces the title, message and
        // OK label.
        if (!isFavorite) {
            title.setText(s().getString(R.string.txt_vox_add_favorite_title));
            message.setText(s().getString(R.string.txt_vox_add_favorite_message));
            btnOk.setText(s().getString(R.string.txt_vox_favorite));
        }

        btnOk.setOnClickListener(new FavoriteDialogClickListener(this, 0));
        btnNo.setOnClickListener(new FavoriteDialogClickListener(this, 1));

        return view;
    }

    @Override
    public void I() {
        super.I();
        // The listener is cleared after the superclass call, so the dialog keeps no reference to
        // it past this point.
        this.listener = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    /**
     * Applies custom animations to the dialog window.
     */
    @Override
    public void N() {
        super.N();
        Dialog dialog = this.k0;
        // Either the dialog or its window may be absent, so the animation is set only when both
        // exist.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.BottomSheetAnimation);
            }
        }
    }

}
