package app.effects;

import android.view.View;

import com.google.android.gms.internal.ads.og1;


/**
 * Action 0 calls e0 and then finishes the activity returned by S(); any other code calls only e0.
 */
public final class DialogButtonListener implements View.OnClickListener {

	public final int __action;
	public final ExitDialogFragment __fragment;

	public DialogButtonListener(ExitDialogFragment exitDialogFragment, int action) {
		this.__action = action;
		this.__fragment = exitDialogFragment;
	}

	@Override
	public void onClick(View view) {
		switch (__action) {
			case 0: {
				og1.g(__fragment, "this$0");
				ExitDialogFragment exitDialogFragment = this.__fragment;
				exitDialogFragment.e0();
				exitDialogFragment.S().finish();
				break;
			}
			default: {
				og1.g(__fragment, "this$0");
				ExitDialogFragment exitDialogFragment = this.__fragment;
				exitDialogFragment.e0();
			}
		}
	}
}
