/*
 * Base fragment for the audio import screens. Its create step calls the subclass's readArguments.
 * Its view step inflates the shared import layout and stores the root view, the loading frame and
 * the list in fields for subclasses to use.
 */
package app.effects;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;

public abstract class BaseImportFragment extends androidx.fragment.app.Fragment {
    /**
     * Set in F; subclasses check it for null and throw if it is read before the view exists.
     */
    public RecyclerView recyclerView;
    public FrameLayout loadingLayout;
    public View inflatedView;

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // Runs right after the superclass create step, so a subclass reads its arguments once per
        // creation.
        readArguments();
    }

    public abstract void readArguments();

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_vox_import_audio, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.inflatedView = inflate;
        View loadingView = inflate.findViewById(R.id.voxLoadingPb);
        Intrinsics.checkNotNullExpressionValue(loadingView, "findViewById(...)");
        this.loadingLayout = (FrameLayout) loadingView;
        View view = this.inflatedView;
        // inflatedView was assigned just above from a value already checked non-null, so this
        // check and the one below cannot fail here.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inflateView");
            throw null;
        }
        View listView = view.findViewById(R.id.voxImportAudioRv);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        this.recyclerView = (RecyclerView) listView;
        View view2 = this.inflatedView;
        if (view2 != null) {
            return view2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inflateView");
        throw null;
    }
}
