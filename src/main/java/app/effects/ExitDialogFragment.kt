/*
 * Shows a full-height bottom sheet with yes and cancel buttons and a slot for one AdView shared by
 * all instances. onCreateView inflates the layout, wires the buttons to DialogButtonListener with
 * 0 and 1, and moves the shared ad view into this sheet. onStart sizes and expands the sheet and
 * styles the status bar. onDismiss empties the slot so the ad view can be attached again next
 * time.
 */
package app.effects

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.InsetsHelper
import com.dorvavex.voicechanger.dravidex.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.gms.ads.AdView

class ExitDialogFragment : BottomSheetDialogFragment() {

    lateinit var adContainer: LinearLayout
    /**
     * The ad view is held in the companion, so every instance of the sheet reuses the same AdView;
     * when it is null, the ad slot stays empty.
     */
    companion object {
        @JvmField
        var sharedAdView: AdView? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_vox_exit, container, false)


        adContainer = view.findViewById(R.id.voxExitAdsPlacement)

        val btnYes = view.findViewById<Button>(R.id.voxExitBtnYes)
        val btnCancel = view.findViewById<Button>(R.id.voxExitBtnCancel)


        btnYes.setOnClickListener(DialogButtonListener(this, 0))
        btnCancel.setOnClickListener(DialogButtonListener(this, 1))

        // The shared ad view may still be attached to a previous container
        sharedAdView?.apply {
            (parent as? ViewGroup)?.removeView(this)
        }

        // This runs after the detach above because a view can have only one parent; addView throws
        // when the child is still attached elsewhere.
        sharedAdView?.let { adContainer.addView(it) }

        return view
    }

    override fun onDetach() {
        Log.i("VoxFragmentExit", "onDetach")
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val context = requireContext()
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            val displayMetrics = DisplayMetrics().also {
                (context as Activity).windowManager.defaultDisplay.getMetrics(it)
            }
            // The sheet is as tall as the display.
            layoutParams.height = displayMetrics.heightPixels
            bottomSheet.layoutParams = layoutParams
            // Forcing STATE_EXPANDED opens the sheet at full height instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            Log.e("VoxFragmentExit", "Dialog is not a BottomSheetDialog")
        }

        dialog?.window?.setWindowAnimations(R.style.BottomSheetAnimation)
        dialog?.window?.let { window ->
            val context = requireContext()
            window.statusBarColor = ContextCompat.getColor(context, R.color.white)
        }

        val window = dialog!!.window!!
        val decorView = window.decorView
        // On API 30 and up, light status-bar icons are set through the insets controller; older
        // versions use the deprecated flag, so dark icons sit on the white bar set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            decorView.windowInsetsController?.let { controller ->
                InsetsHelper.setLightStatusBars(controller)
            }
        } else {
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun getTheme(): Int {
        return R.style.StyleBottomSheet
    }

    override fun onDismiss(dialog: DialogInterface) {
        Log.i("VoxFragmentExit", "onDismiss")
        // Clearing the container detaches the shared ad view, so the next instance's onCreateView
        // can add it without a parent conflict.
        if (sharedAdView != null) {
            adContainer.removeAllViews()
        }
        super.onDismiss(dialog)
    }

}
