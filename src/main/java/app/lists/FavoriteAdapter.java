/*
 * Shows favorite effects in a RecyclerView list and diffs them with FavoriteDiffCallback. Each row
 * gets its title text and an icon that Glide loads from the favorite's resource id. The icon
 * request carries a cache signature built from the app version and the night-mode bits of the UI
 * mode, so a cached icon is reloaded when either changes. Rows are inflated from vox_item_favorite
 * and wrapped in a FavoriteViewHolder, whose click handlers call back into this adapter's
 * listener.
 */
package app.lists;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.binding.FavoriteItemBinding;
import coroutines.CoroutineUtil;
import app.keys.CacheKey;
import app.request.BaseOptions;
import app.signature.ResourceSignature;
import app.signature.VersionKey;
import app.signature.VersionSignatures;
import audio.db.FavoriteEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;

public final class FavoriteAdapter extends ListAdapter {
    /**
     * Receives row actions. FavoriteClickListener casts it to FavoriteFragment, so it must be of
     * that type at run time.
     */
    public final FavoriteListener listener;

    public FavoriteAdapter(FavoriteListener listener) {
        super(new FavoriteDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteViewHolder favoriteHolder = (FavoriteViewHolder) holder;
        Intrinsics.checkNotNullParameter(favoriteHolder, "holder");
        Object item = this.i.f.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // The bound item is cast to FavoriteEntity, so the list may hold only that type.
        FavoriteEntity favorite = (FavoriteEntity) item;
        FavoriteItemBinding itemBinding = favoriteHolder.binding;
        itemBinding.titleView.setText(favorite.title);
        RequestManager requestManager = Glide.with(itemBinding.iconView.getContext());
        Integer iconRes = favorite.iconRes;
        requestManager.getClass();
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        BaseOptions options = requestBuilder.load(iconRes);
        Context context = requestBuilder.context;
        // The request is tied to the row context's theme, so theme-dependent drawables resolve as
        // they would in that context.
        BaseOptions themedOptions = (RequestBuilder) options.applyTheme(context.getTheme());
        // the app version key is cached per package name
        String packageName = context.getPackageName();
        ConcurrentHashMap signatureCache = VersionSignatures.cache;
        CacheKey key = (CacheKey) signatureCache.get(packageName);
        // On a miss, the version key is built and shared through putIfAbsent. If another thread
        // stored a key first, that stored key is used instead, so each package ends up with a
        // single key.
        if (key == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // For versionCode 42 the key text is "42". When the package info cannot be read, a
            // random UUID is used, and it is then stored like any other key.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            VersionKey versionKey = new VersionKey(version);
            key = (CacheKey) signatureCache.putIfAbsent(packageName, versionKey);
            if (key == null) {
                key = versionKey;
            }
        }
        // 0x30 is the night-mode mask of Configuration.uiMode. The signature therefore differs
        // between day and night, and cached icons are not reused across the switch.
        int uiMode = context.getResources().getConfiguration().uiMode & 0x30;
        ((RequestBuilder) themedOptions.applySignature(new ResourceSignature(uiMode, key))).into(itemBinding.iconView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView attaches it
        // later.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vox_item_favorite, viewGroup, false);
        // missingId is advanced before each lookup, so the exception names the first required view
        // that was not found.
        int missingId = R.id.voxFavoriteItemCard;
        CardView cardView = (CardView) CoroutineUtil.findChildViewById(R.id.voxFavoriteItemCard, inflate);
        if (cardView != null) {
            missingId = R.id.voxFavoriteItemIvHeart;
            ImageView imageView = (ImageView) CoroutineUtil.findChildViewById(R.id.voxFavoriteItemIvHeart, inflate);
            if (imageView != null) {
                missingId = R.id.voxFavoriteItemIvIcon;
                ImageView imageView2 = (ImageView) CoroutineUtil.findChildViewById(R.id.voxFavoriteItemIvIcon, inflate);
                if (imageView2 != null) {
                    missingId = R.id.voxFavoriteItemTv;
                    TextView textView = (TextView) CoroutineUtil.findChildViewById(R.id.voxFavoriteItemTv, inflate);
                    if (textView != null) {
                        return new FavoriteViewHolder(this, new FavoriteItemBinding((ConstraintLayout) inflate, cardView, imageView, imageView2, textView, 10));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
