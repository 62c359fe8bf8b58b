// Stand-in for AndroidX ViewPager2 (c = setCurrentItem, t = user input enabled): shows one adapter page at a time as a fragment in itself; a horizontal fling turns the page.
package androidx.viewpager2.widget;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashMap;
import java.util.Map;

public final class ViewPager2 extends FrameLayout {
    public boolean t = true;

    private final Map<Integer, Fragment> pages = new HashMap<>();
    private final GestureDetector swipes;
    private FragmentStateAdapter adapter;
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipes = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (!t || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                // A fling that is faster across than down turns the page at once here, with no
                // drag or animation as in the library; a leftward fling (negative velocity) goes
                // forward.
                c(currentItem + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        pages.clear();
        showPage();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        c(item);
    }

    public void c(int item) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        int target = Math.max(0, Math.min(item, count - 1));
        if (target != currentItem) {
            currentItem = target;
            showPage();
        }
    }

    /** Pages once made are kept (hidden), as the library keeps their state; the tags find them again after a restore. */
    private void showPage() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        if (getId() == NO_ID) {
            setId(generateViewId());
        }
        FragmentManager manager = adapter.activity.getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The tag is made from this view's id and the position, while the library's adapter
            // tags its fragments by item id.
            String tag = "f" + getId() + ":" + i;
            Fragment page = pages.get(i);
            if (page == null) {
                page = manager.findFragmentByTag(tag);
            }
            if (i == currentItem && page == null) {
                page = adapter.createFragment(i);
                transaction.add(getId(), page, tag);
            } else if (i == currentItem) {
                transaction.show(page);
            } else if (page != null) {
                transaction.hide(page);
            }
            if (page != null) {
                pages.put(i, page);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        swipes.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
