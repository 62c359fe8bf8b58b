/*
 * Holds the state an alert dialog is built from: title, message views, icon, list adapter, and
 * each of the three buttons' label, icon and click Message, plus layout resource ids read once
 * from the theme's AlertDialog style. The constructor reads those ids and turns off the dialog's
 * title feature. setButton then records a label and a Message from the shared handler for the
 * button chosen by its DialogInterface constant. The two static helpers act on views: one shows or
 * hides scroll indicators from the content's scroll state, and the other picks which of two panels
 * becomes the container.
 */
package app.ui;

import androidx.appcompat.app.AppCompatDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import app.res.Styleable;

import com.dorvavex.voicechanger.dravidex.R;

public final class AlertController {
    public final Context context;
    public final AppCompatDialog dialog;
    /**
     * Source of the Message objects that setButton stores for each button; it is built from the
     * same dialog the controller serves.
     */
    public final AlertHandler handler;
    public final Window window;
    public View customView;
    public final int alertLayoutRes;

    public int checkedItem;
    public AlertController$RecycleListView listView;
    public CharSequence title;
    public TextView titleView;
    public TextView messageView;

    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public Drawable positiveIcon;
    public Button negativeButton;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Drawable negativeIcon;
    public Button neutralButton;
    public CharSequence neutralText;
    public Message neutralMessage;
    public Drawable neutralIcon;

    public NestedScrollView scrollView;

    public Drawable icon;
    public ImageView iconView;
    public ListAdapter adapter;

    /**
     * These ids and the other style values below are fixed in the constructor; a resource id is 0
     * when the theme sets none, because every getResourceId call defaults to 0.
     */
    public final int buttonPanelLayoutRes;
    public final int listLayoutRes;
    public final int listItemLayoutRes;
    public final boolean showTitle;
    public final int buttonBarHeight;

    public final ButtonHandler buttonHandler;

    public AlertController(Context context, AppCompatDialog appCompatDialog, Window window) {
        checkedItem = 0;
        this.selectedIndex = -1;
        buttonHandler = new ButtonHandler(this, 0);
        this.context = context;
        dialog = appCompatDialog;
        this.window = window;
        handler = new AlertHandler(appCompatDialog);
        // The attribute set is null, so values come only from the theme through alertDialogStyle.
        // The indices passed below are positions in Styleable.AlertDialog, so reordering that
        // array changes which attribute each field receives.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        alertLayoutRes = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        buttonPanelLayoutRes = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        listLayoutRes = obtainStyledAttributes.getResourceId(7, 0);
        listItemLayoutRes = obtainStyledAttributes.getResourceId(3, 0);
        // The title is shown unless the style sets this to false.
        showTitle = obtainStyledAttributes.getBoolean(6, true);
        // getDimensionPixelSize already converts the dimension to whole pixels, and the value is 0
        // when it is absent.
        buttonBarHeight = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // A TypedArray must be recycled once the reads are done, and every value has already been
        // copied into a field at this point.
        obtainStyledAttributes.recycle();
        // requestFeature must run before the window's content is set, so it is done here at
        // construction.
        appCompatDialog.getDelegate().requestFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Either indicator may be null and is then skipped. Each visible indicator shows only while
     * the content can still scroll toward it. The method reads the scroll state once, so it has to
     * be called again after each scroll.
     */
    public static void select(View content, View topIndicator, View bottomIndicator) {
        int visibility = View.INVISIBLE;
        if (topIndicator != null) {
            // -1 checks upward scrolling. INVISIBLE rather than GONE keeps the indicator's
            // space, so the layout does not shift.
            topIndicator.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        // The bottom indicator checks downward scrolling with 1. Its visibility stays INVISIBLE
        // unless that check passes.
        if (bottomIndicator != null) {
            if (content.canScrollVertically(1)) {
                visibility = View.VISIBLE;
            }
            bottomIndicator.setVisibility(visibility);
        }
    }

    /**
     * Returns preferred when it is present, else fallback. When preferred exists, fallback is
     * detached from its parent so that only one of the two stays in the hierarchy. A ViewStub is
     * inflated and the inflated view is returned. If both are null the result is null. A view that
     * is not a ViewGroup fails the cast.
     */
    public static ViewGroup resolveContainer(View preferred, View fallback) {
        if (preferred == null) {
            if (fallback instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) fallback).inflate();
            }
            return (ViewGroup) fallback;
        }
        if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fallback);
            }
        }
        if (preferred instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) preferred).inflate();
        }
        return (ViewGroup) preferred;
    }

    /**
     * whichButton uses the DialogInterface values -1 positive, -2 negative and -3 neutral, and any
     * other value throws. With a listener, the Message carries whichButton as what and the
     * listener as obj; a null listener stores a null message. Each call clears that button's icon.
     * Example: setButton(-2, "Cancel", l) sets negativeText and negativeMessage only.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener onClickListener) {
        Message message = null;
        if (onClickListener != null) {
            message = this.handler.obtainMessage(whichButton, onClickListener);
        }
        if (whichButton != -3) {
            if (whichButton != -2) {
                if (whichButton != -1) {
                    throw new IllegalArgumentException("Button does not exist");
                }
                this.positiveText = text;
                this.positiveMessage = message;
                this.positiveIcon = null;
                return;
            }
            this.negativeText = text;
            this.negativeMessage = message;
            this.negativeIcon = null;
            return;
        }
        this.neutralText = text;
        this.neutralMessage = message;
        this.neutralIcon = null;
    }

    public int selectedIndex;

}
