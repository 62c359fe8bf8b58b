/*
 * Row holder for the language list. It finds its icon, title and radio button once and makes the
 * whole row clickable. A click counts toward the global ConfigSettings click counter and moves the
 * adapter's single selection to this row. It then asks the adapter to redraw the old and the new
 * rows.
 */
package app.lists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorvavex.voicechanger.dravidex.R;

import app.support.ConfigSettings;

public final class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final LanguageAdapter adapter;


    public final ImageView icon;


    public final TextView title;


    public final MaterialRadioButton radioButton;

    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);
        this.adapter = languageAdapter;
        View findViewById = view.findViewById(R.id.vox_iv_lang_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.vox_tv_lang_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.vox_rb_lang_selection);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.radioButton = (MaterialRadioButton) findViewById3;
        view.setOnClickListener(this);
    }


    @Override 
    public final void onClick(View view) {
        // The counter is raised before the position check, so clicks on a row without a valid
        // position still count.
        ConfigSettings.getInstance().clickCount = ConfigSettings.getInstance().clickCount + 1;

        int absoluteAdapterPosition = getAbsoluteAdapterPosition();
        if (absoluteAdapterPosition == -1) {
            return;
        }

        // refresh both the previously and the newly selected rows
        int previousSelectedPosition = adapter.selectedPosition;
        // Clicking the row that is already selected changes nothing. With row 2 selected, a click
        // on row 5 redraws row 2, sets selectedPosition to 5, then redraws row 5.
        if (absoluteAdapterPosition != previousSelectedPosition) {
            adapter.notifyItemChanged(previousSelectedPosition);
            adapter.selectedPosition = absoluteAdapterPosition;
            adapter.notifyItemChanged(adapter.selectedPosition);
        }

    }
}
