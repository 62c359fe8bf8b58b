// Stand-in for AndroidX Fragment: an android.app.Fragment whose framework callbacks call the renamed ones (E onCreate, F onCreateView, P onViewCreated, N onStart, K onPause, H onDestroyView, G onDestroy, I onDetach).
package androidx.fragment.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class Fragment extends android.app.Fragment implements LifecycleOwner {
    /** Set by every renamed callback, as the library's "super was called" flag. */
    public boolean G;
    /** The arguments. */
    public Bundle h;
    /** The tag the fragment was added under. */
    public String B;
    /** The layout inflater, once asked for. */
    public LayoutInflater N;

    private final Lifecycle lifecycle = new Lifecycle();
    private FragmentViewLifecycleOwner viewOwner;

    public void E(Bundle savedInstanceState) {
        // G is never checked here; AndroidX throws when an overriding callback skips super.
        G = true;
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void P(View view) {
    }

    public void B() {
        G = true;
    }

    public void N() {
        G = true;
    }

    public void K() {
        G = true;
    }

    public void H() {
        G = true;
    }

    public void G() {
        G = true;
    }

    public void I() {
        G = true;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        E(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's owner exists only from onViewCreated, so u() throws inside F; AndroidX makes
        // it before onCreateView.
        viewOwner = new FragmentViewLifecycleOwner();
        viewOwner.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        P(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        B();
    }

    @Override
    public void onStart() {
        super.onStart();
        N();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        moveView(Lifecycle.State.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        moveView(Lifecycle.State.RESUMED);
    }

    @Override
    public void onPause() {
        moveView(Lifecycle.State.STARTED);
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
        K();
    }

    @Override
    public void onStop() {
        moveView(Lifecycle.State.CREATED);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        moveView(Lifecycle.State.DESTROYED);
        viewOwner = null;
        super.onDestroyView();
        H();
    }

    @Override
    public void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
        G();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        I();
    }

    private void moveView(Lifecycle.State state) {
        if (viewOwner != null) {
            viewOwner.lifecycle.setCurrentState(state);
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        h = args;
    }

    public void X(Bundle args) {
        setArguments(args);
    }

    public FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public FragmentActivity S() {
        return requireActivity();
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public Context T() {
        return requireContext();
    }

    public Context p() {
        return getContext();
    }

    public Resources s() {
        return getResources();
    }

    public String t(int resId) {
        return getString(resId);
    }

    public FragmentViewLifecycleOwner u() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewOwner;
    }

    public boolean x() {
        return isAdded();
    }

    public boolean A() {
        return isStateSaved();
    }

    public LayoutInflater J(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    public void Y(Intent intent, Bundle options) {
        startActivity(intent, options);
    }

    /**
     * The transactions' custom animations are view animations (res/anim), which the framework's
     * fragment manager would load as animators; run them on the view for an animator of the same length.
     */
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        View view = getView();
        if (nextAnim == 0 || view == null) {
            return null;
        }
        Animation animation;
        try {
            animation = AnimationUtils.loadAnimation(view.getContext(), nextAnim);
        } catch (RuntimeException animatorResource) {
            // An id that is not a view animation, such as an animator, plays nothing here;
            // AndroidX would load it as an animator.
            return null;
        }
        ValueAnimator timer = ValueAnimator.ofFloat(0f, 1f).setDuration(animation.computeDurationHint());
        timer.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.startAnimation(animation);
            }
        });
        return timer;
    }
}
