/*
 * Inflates the home layout with no parent and finds each view by id once, so callers reach the
 * buttons and ad views through final fields instead of repeated lookups. The private constructor
 * does every lookup, and inflate is the only way to build one. The shimmer include is wrapped once
 * and that one wrapper goes into two fields. The ads include gets its own binding from
 * AdsIncludeBinding.bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dorvavex.voicechanger.dravidex.R;
import com.google.android.gms.internal.ads.VoxShimmerIncludeBinding;

/**
 * View binding of the home screen (layout activity_vox_main): the six buttons, the ad placeholders
 * (shimmer, also read as shimmers), the ads include and the ad container that the first privacy
 * choice hides. The speech, privacy and languages screens open over home in voxMainFragmentContainer.
 */
public final class MainActivityBinding {
    public final FrameLayout root;
    public final Button record;
    public final Button importFiles;
    public final Button saved;
    public final Button speech;
    public final Button privacy;
    public final Button language;
    public final VoxShimmerIncludeBinding shimmer;
    public final VoxShimmerIncludeBinding shimmers;
    public final bindings.AdsIncludeBinding ads;
    public final FrameLayout nativePlacement;
    public final FrameLayout adContainer;

    private MainActivityBinding(View root) {
        // The layout's root view must be a FrameLayout, or this cast throws ClassCastException
        // before any lookup runs.
        this.root = (FrameLayout) root;
        this.record = root.findViewById(R.id.voxMainBtnRecord);
        this.importFiles = root.findViewById(R.id.voxMainBtnImport);
        this.saved = root.findViewById(R.id.voxMainBtnSaved);
        this.speech = root.findViewById(R.id.voxMainBtnSpeech);
        this.privacy = root.findViewById(R.id.voxMainBtnPrivacy);
        this.language = root.findViewById(R.id.voxMainBtnLanguage);
        // One wrapper object fills both fields, so shimmer and shimmers are always the same
        // instance and a change through one shows through the other.
        this.shimmer = this.shimmers = VoxShimmerIncludeBinding.a(root.findViewById(R.id.voxShimmerInclude));
        this.ads = bindings.AdsIncludeBinding.bind(root.findViewById(R.id.voxAdsInclude));
        this.nativePlacement = root.findViewById(R.id.voxNativePlacement);
        this.adContainer = root.findViewById(R.id.voxMainAdContainer);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, not attached to
        // anything; the caller decides where it goes.
        return new MainActivityBinding(inflater.inflate(R.layout.activity_vox_main, null, false));
    }
}
