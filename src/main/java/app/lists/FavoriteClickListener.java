/*
 * Handles the two click targets of a favorite row, chosen by type. Type 0, the heart, opens
 * RemoveFavoriteDialog for the clicked favorite through a fragment transaction. Any other type,
 * the card, counts the click and then either runs an interstitial-ad job behind a loading dialog
 * or opens the player straight away. Both paths read the item through the adapter at the holder's
 * current position and reach FavoriteFragment by casting the adapter's listener.
 */
package app.lists;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;

import app.support.ConfigSettings;
import app.effects.DialogDismissAdJobKt;
import app.effects.FavoriteFragment;
import app.effects.RemoveFavoriteDialog;
import app.ads.AdManager;
import app.evnoria.AdsConfigViewModel;
import audio.db.FavoriteEntity;
import coroutines.CoroutineUtil;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * 0 selects the remove-favorite action, and every other value selects the open action.
     */
    public final int type;
    public final FavoriteViewHolder holder;
    public final FavoriteAdapter adapter;

    public FavoriteClickListener(FavoriteViewHolder favoriteViewHolder, FavoriteAdapter favoriteAdapter, int type) {
        this.type = type;
        this.holder = favoriteViewHolder;
        this.adapter = favoriteAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FavoriteAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // getAdapterPosition returns -1 while the holder has no valid position, such as
                // during a pending update, and the click is then ignored.
                int bindingAdapterPosition = viewHolder.getAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    FavoriteEntity favorite = (FavoriteEntity) adapter.i.f.get(bindingAdapterPosition);
                    Intrinsics.checkNotNull(favorite);
                    FavoriteFragment favoriteFragment = (FavoriteFragment) adapter.listener;
                    favoriteFragment.getClass();
                    RemoveFavoriteDialog removeFavoriteDialog = new RemoveFavoriteDialog();
                    removeFavoriteDialog.setListener(favoriteFragment, favorite, true);
                    FragmentManager fragmentManager = favoriteFragment.requireActivity().fragments.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // The transaction is built on the activity's support fragment manager, not on
                    // the fragment's child manager.
                    androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                    transaction.j(R.anim.enter_from_bottom, R.anim.exit_to_bottom, 0, 0);
                    transaction.g(0, removeFavoriteDialog, "VoxFragmentRemoveFavorite", 1);
                    transaction.e(true);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                int bindingAdapterPosition2 = viewHolder.getAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    FavoriteEntity favorite = (FavoriteEntity) adapter.i.f.get(bindingAdapterPosition2);
                    Intrinsics.checkNotNull(favorite);
                    FavoriteFragment favoriteFragment2 = (FavoriteFragment) adapter.listener;
                    favoriteFragment2.getClass();
                    // The global click counter in ConfigSettings is raised on every open click,
                    // before any ad decision is made.
                    ConfigSettings settings = ConfigSettings.getInstance();
                    int count = settings.clickCount + 1;
                    settings.clickCount = count;
                    // A showAds value of null or false takes the no-ad branch, because areEqual
                    // compares it against true.
                    if (Intrinsics.areEqual(((AdsConfigViewModel) favoriteFragment2.viewModel.getValue()).showAds.getValue(),
                            true)) {
                        // an interstitial is shown on every interval-th click when one is loaded
                        AdManager adManager = favoriteFragment2.adManager;
                        // The check reads adManager's own clickCount, not the ConfigSettings
                        // counter raised above. maxRetries must not be 0, because int % 0 throws
                        // ArithmeticException. With maxRetries 3, counts 3, 6 and 9 pass.
                        if (adManager != null && adManager.clickCount % adManager.maxRetries == 0) {
                            InterstitialAd adLoader = adManager.interstitialLoader;
                            if (adLoader != null) {
                                // The loading dialog must exist before an ad can be shown. When it
                                // is null, an UninitializedPropertyAccessException is thrown.
                                Dialog dialog = favoriteFragment2.loadingDialog;
                                if (dialog != null) {
                                    dialog.show();
                                    // The ad job is launched in the fragment's lifecycle scope
                                    // with the interstitial and the favorite, and the loading
                                    // dialog is already showing when it starts.
                                    CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(favoriteFragment2), null, 0, (scope, continuation) -> DialogDismissAdJobKt.dialogDismissAdJob(favoriteFragment2, adLoader, favorite, (Continuation) continuation), 3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("wellaRioShowingAds");
                                    throw null;
                                }
                            } else {
                                // Without a loaded interstitial the player opens directly. The
                                // file path is FavoriteFragment's current file name, and a null
                                // path only shows a toast.
                                String path = FavoriteFragment.getCurrentFileName();
                                if (path != null) {
                                    favoriteFragment2.openPlayer(favorite.position, favorite.iconRes, path, favorite.title);
                                } else {
                                    Toast.makeText(favoriteFragment2.requireContext(), "File path is null", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // This click is not an ad click in the current cycle, so the player
                            // opens as in the no-interstitial case.
                            String path2 = FavoriteFragment.getCurrentFileName();
                            if (path2 != null) {
                                favoriteFragment2.openPlayer(favorite.position, favorite.iconRes, path2, favorite.title);
                            } else {
                                Toast.makeText(favoriteFragment2.requireContext(), "File path is null", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // With ads off, the player opens the same way, and a log line records that
                        // no interstitial was run.
                        String path3 = FavoriteFragment.getCurrentFileName();
                        if (path3 != null) {
                            favoriteFragment2.openPlayer(favorite.position, favorite.iconRes, path3, favorite.title);
                        } else {
                            Toast.makeText(favoriteFragment2.requireContext(), "File path is null", Toast.LENGTH_SHORT).show();
                        }
                        Log.i(favoriteFragment2.logTag, "Executing Interstitial Effects-->false");


                    }
                    return;
                }
                return;
        }
    }
}
