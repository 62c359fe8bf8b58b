/*
 * Shows each voice-effect name from the given list as a grid row with a matching icon, and builds
 * the Intent that opens VoxActivityPlayer for a chosen effect. onCreateViewHolder inflates
 * vox_item_effects into an EffectViewHolder. onBindViewHolder sets the name, picks the icon by
 * comparing the name with the text fragment.t returns for each effect string resource, and
 * attaches an EffectClickListener carrying that icon, the holder, this adapter, the fragment and
 * the name. startPlayerActivity is static and reads its audio source from static fields on
 * VoxActivityRecording, VoxMainActivity, VoxActivitySaved and SpeechFragment, so what it sends
 * depends on state set before the click.
 */
package app.effects;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityPlayer;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityRecording;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivitySaved;
import com.dorvavex.voicechanger.dravidex.activities.VoxMainActivity;

import java.util.List;

public final class EffectsAdapter extends RecyclerView.Adapter {

    public final EffectsFragment fragment;
    /**
     * Item count and positions come straight from this list; EffectsFragment fills it from the
     * voice_effects string array.
     */
    public final List<String> effectNames;

    public EffectsAdapter(EffectsFragment fragment, List<String> effectNames) {
        this.fragment = fragment;
        this.effectNames = effectNames;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return this.effectNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever creates EffectViewHolder.
        EffectViewHolder viewHolder = (EffectViewHolder) holder;
        // RecyclerView binds only positions from 0 to getItemCount() - 1, so this lookup stays in
        // range while the list is not changed under it.
        String voiceEffectName = this.effectNames.get(position);

        viewHolder.textView.setText(voiceEffectName);

        int imageResource;
        // Checks the name against up to 47 effect strings in order, and the first equal one wins.
        // The comparison uses the text fragment.t returns at bind time, so list entries must match
        // those strings exactly, language included; for example a name differing only in letter
        // case matches none and falls to the default icon below.
        if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_normal))) {
            imageResource = R.drawable.ic_vox_normal_0;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_funny))) {
            imageResource = R.drawable.ic_vox_funny_1;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_uncle))) {
            imageResource = R.drawable.ic_vox_uncle_2;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_girl))) {
            imageResource = R.drawable.ic_vox_girl_3;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_robot))) {
            imageResource = R.drawable.ic_vox_robot_4;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_ethereal))) {
            imageResource = R.drawable.ic_vox_ethereal_5;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_mix))) {
            imageResource = R.drawable.ic_vox_mix_6;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_fear))) {
            imageResource = R.drawable.ic_vox_fear_7;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_women))) {
            imageResource = R.drawable.ic_vox_woman_8;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_boy))) {
            imageResource = R.drawable.ic_vox_boy_9;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_bee))) {
            imageResource = R.drawable.ic_vox_bee_10;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_alien))) {
            imageResource = R.drawable.ic_vox_alien_11;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_fast))) {
            imageResource = R.drawable.ic_vox_fast_12;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_boom))) {
            imageResource = R.drawable.ic_vox_boom_13;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_slow))) {
            imageResource = R.drawable.ic_vox_slow_14;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_radio))) {
            imageResource = R.drawable.ic_vox_radio_15;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_underwater))) {
            imageResource = R.drawable.ic_vox_underwater_16;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_canyon))) {
            imageResource = R.drawable.ic_vox_canyon_17;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_ufo))) {
            imageResource = R.drawable.ic_vox_ufo_18;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_cathedral))) {
            imageResource = R.drawable.ic_vox_cathedral_19;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_dark))) {
            imageResource = R.drawable.ic_vox_dark_20;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_hall))) {
            imageResource = R.drawable.ic_vox_hall_21;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_baseboost))) {
            imageResource = R.drawable.ic_vox_basebooster_22;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_nervous))) {
            imageResource = R.drawable.ic_vox_nervous_23;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_dizzy))) {
            imageResource = R.drawable.ic_vox_dizzy_24;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_monster))) {
            imageResource = R.drawable.ic_vox_monster_25;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_ghost))) {
            imageResource = R.drawable.ic_vox_ghost_26;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_echo))) {
            imageResource = R.drawable.ic_vox_echo_27;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_giant))) {
            imageResource = R.drawable.ic_vox_giant_28;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_copchase))) {
            imageResource = R.drawable.ic_vox_copchase_29;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_deep))) {
            imageResource = R.drawable.ic_vox_deep_30;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_loud))) {
            imageResource = R.drawable.ic_vox_loud_31;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_telephone))) {
            imageResource = R.drawable.ic_vox_telephone_32;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_lion))) {
            imageResource = R.drawable.ic_vox_lion_33;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_party))) {
            imageResource = R.drawable.ic_vox_party_34;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_drunk))) {
            imageResource = R.drawable.ic_vox_drunk_35;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_helium))) {
            imageResource = R.drawable.ic_vox_helium_36;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_distortion))) {
            imageResource = R.drawable.ic_vox_distortion_37;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_flanger))) {
            imageResource = R.drawable.ic_vox_flanger_38;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_young_boy))) {
            imageResource = R.drawable.ic_vox_young_boy_39;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_fan))) {
            imageResource = R.drawable.ic_vox_fan_40;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_jet))) {
            imageResource = R.drawable.ic_vox_jet_41;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_chipmunk))) {
            imageResource = R.drawable.ic_vox_chipmunk_42;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_distance))) {
            imageResource = R.drawable.ic_vox_distance_43;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_optimisim))) {
            imageResource = R.drawable.ic_vox_optimism_44;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_hexafluoide))) {
            imageResource = R.drawable.ic_vox_hexaflouide_45;
        } else if (Intrinsics.areEqual(voiceEffectName, fragment.t(R.string.txt_vox_oldradio))) {
            imageResource = R.drawable.ic_vox_oldradio_46;
        } else {
            // A name that matches no branch gets the same icon as the normal effect, so the row
            // still shows an image.
            imageResource = R.drawable.ic_vox_normal_0;
        }

        // The same resource goes to both the image and the listener, so a click carries the icon
        // the row shows.
        viewHolder.imageView.setImageResource(imageResource);

        // A new listener is set on every bind and replaces the one from the previous item when the
        // view is recycled, so a recycled row does not fire for its old effect.
        viewHolder.itemView.setOnClickListener(
                new EffectClickListener(imageResource, viewHolder, this, fragment, voiceEffectName));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(
                R.layout.vox_item_effects, parent, false);
        Intrinsics.checkNotNull(view);
        return new EffectViewHolder(view);
    }

    /**
     * Sends the position, effect name and icon, then exactly one audio source chosen by fixed
     * priority: imported file, then apply-effect path, then text-to-speech file, then recording
     * path. A flag alone is not enough, since its path must also be non-null; for example,
     * isImported true with a null selectedFilePath falls through to the next source.
     */
    public static void startPlayerActivity(EffectViewHolder holder,
                                           String voiceEffectName, int imageResource) {
        Context context = holder.itemView.getContext();

        // All seven values are read once up front, so the choice below uses one snapshot of the
        // statics for this click.
        String recordFilePath = VoxActivityRecording.recordingPath;
        String importFiles = VoxMainActivity.selectedFilePath;
        boolean isImported = VoxMainActivity.isImported;
        String pathApplyEffect = VoxActivitySaved.pathApplyEffect;
        boolean isApplyEffect = VoxActivitySaved.isApplyEffect;
        String textToSpeechFiles = SpeechFragment.textToSpeechFiles;
        boolean isTextToSpeech = SpeechFragment.isTextToSpeech;
        Intent intent = new Intent(context, VoxActivityPlayer.class);
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no position
        // at click time, and that -1 is sent as is.
        intent.putExtra("position", holder.getAdapterPosition());
        intent.putExtra("voiceEffectName", voiceEffectName);
        intent.putExtra("imageResource", imageResource);

        // Set only one of these flags based on the file type
        if (isImported && importFiles != null) {
            intent.putExtra("importFiles", importFiles);
            intent.putExtra("isImported", true);
        } else if (isApplyEffect && pathApplyEffect != null) {
            intent.putExtra("pathApplyEffect", pathApplyEffect);
            intent.putExtra("isApplyEffect", true); // Use a different flag for isApplyEffect
        } else if (isTextToSpeech && textToSpeechFiles != null) {
            intent.putExtra("textToSpeechFiles", textToSpeechFiles);
            intent.putExtra("isTextToSpeech", true); // Use a different flag for isTextToSpeech
        } else if (recordFilePath != null) {
            intent.putExtra("recordActivity", recordFilePath);
            intent.putExtra("isImported", false);
        } else {
            // Handle the case where no file path is provided
            Toast.makeText(context, "File path is null", Toast.LENGTH_SHORT).show();
            return; // Exit the method if no valid file path is found
        }

        // Reached only after exactly one source was put into the Intent.
        context.startActivity(intent);
    }

}
