/*
 * Shows the voice-effect grid. F inflates fragment_vox_effects and keeps its root and RecyclerView
 * in a Logger, P fills that RecyclerView with an EffectsAdapter over the voice_effects string
 * array, and H drops the Logger again. P reads the Logger, so it must run after F and before H.
 */
package app.effects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;
import kotlin.jvm.internal.Reflection;
import app.support.ConfigSettings;
import app.telemetry.Logger;
import coroutines.CoroutineUtil;
import app.voice.GridSpacingDecoration;
import wellario.AdLoadingDialog;
import app.evnoria.AdsConfigViewModel;

import java.util.List;

public final class EffectsFragment extends Fragment {

    /**
     * Non-null only between F and H; reading it outside that span meets null.
     */
    public Logger binding;

    public final String TAG = Reflection.getOrCreateKotlinClass(EffectsFragment.class).getSimpleName();


    /**
     * Lazily created AdsConfigViewModel. ViewModelFactoryLambda type 0 supplies its extras through
     * this fragment.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdsConfigViewModel.class),
            new m1_2(1, this), new m1_2(2, this),
            new ViewModelFactoryLambda(this, 0));

    public EffectsAdapter adapter;
    public AdManager adManager;
    public AdLoadingDialog progressDialog;

    @Override
    public View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_vox_effects, viewGroup, false);
        int viewId = R.id.recyclerViewEffects;
        RecyclerView recyclerView = (RecyclerView) CoroutineUtil.findChildViewById(viewId, view);
        // A layout without recyclerViewEffects fails at once, with the resource name in the
        // message, rather than later in P.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // second holds the RecyclerView, which P reads back with a cast.
        this.binding = new Logger(constraintLayout, 14, recyclerView);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public void H() {
        G = true;
        // Clearing the field keeps no reference to the inflated views after H.
        this.binding = null;
    }

    @Override
    public void P(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each run of P creates a new AdLoadingDialog and looks up the AdManager again, replacing
        // earlier ones.
        this.progressDialog = new AdLoadingDialog(S());
        this.adManager = ConfigSettings.getAdManager();
        Logger binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // second is the RecyclerView the binding was given in F.
        RecyclerView recyclerView = (RecyclerView) binding.second;
        T();
        recyclerView.setLayoutManager(new GridLayoutManager());
        String[] stringArray = T().getResources().getStringArray(R.array.voice_effects);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // Entries keep the array's order, which becomes the grid order and the adapter positions
        // sent to the player.
        List<String> effectNames = ArraysKt.toList(stringArray);
        this.adapter = new EffectsAdapter(this, effectNames);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        int spacing = s().getDimensionPixelSize(R.dimen.offset_8);
        // offset_8 is converted to whole pixels for the device and handed to GridSpacingDecoration
        // through recyclerView.i.
        recyclerView.i(new GridSpacingDecoration(spacing));
    }
}
