/*
 * F inflates the privacy layout. P builds a Logger over T(), gets the HomeViewModel from a
 * ViewModelProvider over S(), reads privacyStatus from h, and wires the accept button to launch
 * firstLaunchJob in the fragment's lifecycle scope. The three fields stay null until P runs.
 */
package app.effects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvavex.voicechanger.dravidex.R;

import app.evnoria.HomeViewModel;
import app.telemetry.Logger;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineUtil;

/**
 * The privacy notice. Shown on the first launch (status 0) and from the menu (argument
 * privacyStatus 1); accepting records the first launch as done, reports the status to the home
 * screen and closes.
 */
public final class PrivacyFragment extends Fragment {
    public Logger preferences;
    public HomeViewModel homeViewModel;
    public Integer privacyStatus;

    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so inflate returns the new layout rather than container.
        return inflater.inflate(R.layout.fragment_vox_privacy, container, false);
    }

    @Override
    public void P(View view) {
        preferences = new Logger(T());
        homeViewModel = (HomeViewModel) new androidx.lifecycle.ViewModelProvider(S()).v(HomeViewModel.class);
        // A null h and a missing key both give status 0.
        privacyStatus = h != null ? h.getInt("privacyStatus", 0) : 0;
        view.findViewById(R.id.voxPrivacyBtnAccept).setOnClickListener(button ->
                CoroutineUtil.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                        (scope, continuation) -> FirstLaunchJobKt.firstLaunchJob(this, (Continuation) continuation), 3));
    }
}
