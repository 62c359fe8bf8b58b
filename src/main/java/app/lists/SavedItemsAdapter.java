/*
 * Displays saved files as rows, diffing each submitted list with ItemDiffCallback. Binding loads a
 * file's image with Glide or falls back to a default icon, shortens long names, shows the size,
 * and attaches fresh SavedItemClickListeners for the row and the dot icon. onCreateViewHolder
 * inflates vox_item_save_file and looks up seven required child views in a fixed order, failing
 * with the first one that is absent.
 */
package app.lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;

import kotlin.text.StringsKt;

import coroutines.CoroutineUtil;

import app.voice.ItemDiffCallback;

import app.evnoria.SavedFilesModel;

public final class SavedItemsAdapter extends ListAdapter<SavedFilesModel, SavedItemViewHolder> {

    public final Context context;

    public final SavedItemListener listener;

    /**
     * Both arguments are the saved activity: context serves the popup menus, share intent and
     * strings, and listener is cast back to VoxActivitySaved by the click and menu listeners.
     */
    public SavedItemsAdapter(VoxActivitySaved context, VoxActivitySaved listener) {
        super(ItemDiffCallback.INSTANCE);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(SavedItemViewHolder holder, int position) {
        SavedFilesModel file = getCurrentList().get(position);
        android.support.v4.media.b_2 binding = holder.binding;
        String imagePath = file.imagePath;
        ViewTarget target = null;
        // With no image path the Glide load is skipped, so target stays null and the default icon
        // replaces whatever image a recycled row showed.
        if (imagePath != null) {
            RequestManager requestManager = Glide.with(((ImageView) binding.e).getContext());
            target = ((RequestBuilder) ((RequestBuilder) requestManager.asDrawable().load(imagePath).i()).e()).into((ImageView) binding.e);
        }
        if (target == null) {
            ((ImageView) binding.e).setImageResource(R.drawable.ic_vox_normal_0);
        }
        TextView textView = (TextView) binding.h;
        String name = file.name;
        // Long names are shortened, keeping the suffix after the ellipsis
        if (name.length() > 22) {
            // Names of 22 characters or fewer are shown as is. takeLength is 20 minus the suffix
            // length; for example, a 4-character suffix gives 16, taken from the name's start.
            int takeLength = 20 - StringsKt.substringAfterLast(name, '.', "")
                    .length();
            // For recording_with_robot_voice.mp3 (30 characters) the suffix mp3 gives takeLength
            // 17, so the row shows recording_with_ro...mp3 and the dot itself is dropped. A name
            // without a dot has an empty suffix and keeps its first 20 characters.
            name = name.substring(0, takeLength) + "..." + StringsKt.substringAfterLast(name, '.', "");
        }
        textView.setText(name);
        ((TextView) binding.f).setText(file.size);
        // Listeners are built on every bind, so a recycled row's clicks act on the file now bound;
        // kind 0 is the row tap and kind 1 the dot icon's menu.
        View.OnClickListener clickListener = new SavedItemClickListener(this, file, 0);
        holder.itemView.setOnClickListener(clickListener);
        ImageView imageView = (ImageView) binding.d;
        View.OnClickListener clickListener2 = new SavedItemClickListener(this, file, 1);
        imageView.setOnClickListener(clickListener2);
    }

    @Override
    public final SavedItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vox_item_save_file, parent, false);
        int missingId = R.id.voxItemSavedBorder;
        // Required children are checked in order. missingId always holds the one being checked, so the
        // exception names the first missing view.
        View border = CoroutineUtil.findChildViewById(R.id.voxItemSavedBorder, view);
        if (border != null) {
            missingId = R.id.voxItemSavedContainer;
            FrameLayout container = (FrameLayout) CoroutineUtil.findChildViewById(R.id.voxItemSavedContainer, view);
            if (container != null) {
                missingId = R.id.voxItemSavedDotVertical;
                ImageView dotVertical = (ImageView) CoroutineUtil.findChildViewById(R.id.voxItemSavedDotVertical, view);
                if (dotVertical != null) {
                    missingId = R.id.voxItemSavedIcon;
                    ImageView icon = (ImageView) CoroutineUtil.findChildViewById(R.id.voxItemSavedIcon, view);
                    if (icon != null) {
                        missingId = R.id.voxItemSavedSize;
                        TextView size = (TextView) CoroutineUtil.findChildViewById(R.id.voxItemSavedSize, view);
                        if (size != null) {
                            missingId = R.id.voxItemSavedTextContainer;
                            LinearLayout textContainer = (LinearLayout) CoroutineUtil.findChildViewById(R.id.voxItemSavedTextContainer, view);
                            if (textContainer != null) {
                                missingId = R.id.voxItemSavedTitle;
                                TextView title = (TextView) CoroutineUtil.findChildViewById(R.id.voxItemSavedTitle, view);
                                if (title != null) {
                                    // Reached only when all seven children were found; the
                                    // inflated root is used as the LinearLayout root of the
                                    // binding.
                                    android.support.v4.media.b_2 binding = new android.support.v4.media.b_2((LinearLayout) view,
                                            border, container, dotVertical, icon, size, textContainer, title);
                                    return new SavedItemViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // missing view by its layout id.
        String missingName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
