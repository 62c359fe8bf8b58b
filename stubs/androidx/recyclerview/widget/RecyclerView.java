// Stand-in for AndroidX RecyclerView: makes and binds one holder per adapter item and lays them out in a scrolling list or grid (i = addItemDecoration, M = the holder of a child view).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;

/**
 * Every item gets its own holder, made and bound at the next measure after a change notice; the
 * lists here are short (47 effects at most), so views are not recycled while scrolling.
 */
public class RecyclerView extends ViewGroup {
    private Adapter adapter;
    private LinearLayoutManager layoutManager;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    // holders.get(p) shows adapter position p; null until made at the next measure
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    // Removed items whose views stay on screen until the next layout pass, as in the library.
    private final ArrayList<ViewHolder> removed = new ArrayList<>();
    private final State state = new State();
    private final Rect offset = new Rect();
    // Along the scroll axis, padding included.
    private int contentLength;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker velocity;
    private float lastTouch;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFling = config.getScaledMinimumFlingVelocity();
        maxFling = config.getScaledMaximumFlingVelocity();
    }

    public static ViewHolder M(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.host = null;
        }
        for (ViewHolder holder : holders) {
            detach(holder);
        }
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            // One host per adapter here: setting it on a second list stops change notices to the
            // first, where the library notifies every list it is set on.
            adapter.host = this;
        }
        scrollTo(0, 0);
        requestLayout();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // A manager may be shared by several lists here; the library throws
        // IllegalArgumentException if it is already attached to another.
        this.layoutManager = layoutManager;
        scrollTo(0, 0);
        requestLayout();
    }

    /** Items move and change without animation here, so the animator is not kept. */
    public void setItemAnimator(DefaultItemAnimator animator) {
    }

    public void i(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    void onDataSetChanged() {
        for (ViewHolder holder : holders) {
            if (holder != null) {
                holder.bound = false;
            }
        }
        requestLayout();
    }

    void onItemsChanged(int position, int count) {
        for (int p = position; p < position + count && p < holders.size(); p++) {
            if (holders.get(p) != null) {
                holders.get(p).bound = false;
            }
        }
        requestLayout();
    }

    void onItemsInserted(int position, int count) {
        for (int k = 0; k < count; k++) {
            holders.add(Math.min(position, holders.size()), null);
        }
        renumber();
    }

    void onItemsRemoved(int position, int count) {
        for (int k = 0; k < count && position < holders.size(); k++) {
            removed.add(holders.remove(position));
        }
        renumber();
    }

    private void renumber() {
        for (int p = 0; p < holders.size(); p++) {
            if (holders.get(p) != null) {
                holders.get(p).position = p;
            }
        }
        requestLayout();
    }

    private void detach(ViewHolder holder) {
        if (holder != null) {
            removeViewInLayout(holder.itemView);
            holder.position = -1;
            holder.bound = false;
        }
    }

    /** Makes the holders still missing and binds those not bound since their item changed. */
    private void fill() {
        for (ViewHolder holder : removed) {
            detach(holder);
        }
        removed.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        while (holders.size() > count) {
            detach(holders.remove(holders.size() - 1));
        }
        while (holders.size() < count) {
            holders.add(null);
        }
        for (int p = 0; p < count; p++) {
            ViewHolder holder = holders.get(p);
            if (holder == null) {
                // Always view type 0: getItemViewType is neither declared nor asked here, unlike
                // the library.
                holder = adapter.onCreateViewHolder(this, 0);
                ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
                LayoutParams params = given instanceof LayoutParams ? (LayoutParams) given
                        : given != null ? new LayoutParams(given) : generateDefaultLayoutParams();
                params.holder = holder;
                addViewInLayout(holder.itemView, -1, params, true);
                holders.set(p, holder);
            }
            holder.position = p;
            if (!holder.bound) {
                adapter.onBindViewHolder(holder, p);
                holder.bound = true;
            }
        }
    }

    private boolean vertical() {
        // A missing layout manager means a vertical single-column list here; the library lays out
        // no items without one.
        return layoutManager == null || layoutManager.orientation == LinearLayoutManager.VERTICAL;
    }

    private int span() {
        return layoutManager == null ? 1 : layoutManager.spanCount;
    }

    /** The child's size with its decoration offsets and margins, along or across the scroll axis. */
    private static int extent(View child, boolean vertical, boolean along) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        Rect decor = params.decor;
        int across = child.getMeasuredWidth() + decor.left + decor.right + params.leftMargin + params.rightMargin;
        int down = child.getMeasuredHeight() + decor.top + decor.bottom + params.topMargin + params.bottomMargin;
        return vertical == along ? down : across;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        fill();
        boolean vertical = vertical();
        int span = span();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int cellSpec = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? free
                : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding) / span,
                        MeasureSpec.EXACTLY);
        int along = 0;
        int across = 0;
        for (int first = 0; first < holders.size(); first += span) {
            int line = 0;
            int lineAcross = 0;
            for (int p = first; p < first + span && p < holders.size(); p++) {
                View child = holders.get(p).itemView;
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                params.decor.setEmpty();
                for (ItemDecoration decoration : decorations) {
                    offset.setEmpty();
                    decoration.a(offset, child, this, state);
                    params.decor.left += offset.left;
                    params.decor.top += offset.top;
                    params.decor.right += offset.right;
                    params.decor.bottom += offset.bottom;
                }
                int horizontal = params.decor.left + params.decor.right + params.leftMargin + params.rightMargin;
                int verticalSpace = params.decor.top + params.decor.bottom + params.topMargin + params.bottomMargin;
                child.measure(getChildMeasureSpec(vertical ? cellSpec : free, horizontal, params.width),
                        getChildMeasureSpec(vertical ? free : cellSpec, verticalSpace, params.height));
                line = Math.max(line, extent(child, vertical, true));
                lineAcross += extent(child, vertical, false);
            }
            along += line;
            across = Math.max(across, lineAcross);
        }
        contentLength = along + (vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight());
        int width = vertical ? across + crossPadding : contentLength;
        int height = vertical ? contentLength : across + crossPadding;
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        int span = span();
        int cell = (vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom()) / span;
        int position = vertical ? getPaddingTop() : getPaddingLeft();
        for (int first = 0; first < holders.size(); first += span) {
            int line = 0;
            for (int p = first; p < first + span && p < holders.size(); p++) {
                View child = holders.get(p).itemView;
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                int slot = (p - first) * cell;
                int x = (vertical ? getPaddingLeft() + slot : position) + params.decor.left + params.leftMargin;
                int y = (vertical ? position : getPaddingTop() + slot) + params.decor.top + params.topMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                line = Math.max(line, extent(child, vertical, true));
            }
            position += line;
        }
        scrollAlong(0);
    }

    private int maxScroll() {
        return Math.max(0, contentLength - (vertical() ? getHeight() : getWidth()));
    }

    private void scrollAlong(int delta) {
        boolean vertical = vertical();
        int to = Math.max(0, Math.min(maxScroll(), (vertical ? getScrollY() : getScrollX()) + delta));
        scrollTo(vertical ? 0 : to, vertical ? to : 0);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? contentLength : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? super.computeHorizontalScrollRange() : contentLength;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    private float coordinate(MotionEvent event) {
        // Always reads pointer index 0; the library follows the active pointer through multi-touch
        // gestures.
        return vertical() ? event.getY() : event.getX();
    }

    /** Takes the gesture from the item views once it moves past the touch slop along the list. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = coordinate(event);
                dragging = !scroller.isFinished();
                scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && maxScroll() > 0 && Math.abs(coordinate(event) - lastTouch) > touchSlop) {
                    dragging = true;
                    lastTouch = coordinate(event);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        float now = coordinate(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = now;
                scroller.abortAnimation();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(now - lastTouch) > touchSlop) {
                    dragging = true;
                    lastTouch = now;
                }
                if (dragging) {
                    // Stops hard at both ends here, with no edge glow and no nested scrolling,
                    // both of which the library has.
                    scrollAlong((int) (lastTouch - now));
                    lastTouch = now;
                }
                return true;
            case MotionEvent.ACTION_UP:
                velocity.computeCurrentVelocity(1000, maxFling);
                float speed = vertical() ? velocity.getYVelocity() : velocity.getXVelocity();
                if (dragging && Math.abs(speed) > minFling) {
                    if (vertical()) {
                        scroller.fling(0, getScrollY(), 0, (int) -speed, 0, 0, 0, maxScroll());
                    } else {
                        scroller.fling(getScrollX(), 0, (int) -speed, 0, 0, maxScroll(), 0, 0);
                    }
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocity.recycle();
                velocity = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;
        // The item decorations' offsets, summed at the last measure.
        final Rect decor = new Rect();

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
        }
    }

    /** Space kept around item views (a = getItemOffsets). */
    public abstract static class ItemDecoration {
        /** Space to keep around one item view; none unless a subclass sets it. */
        public void a(Rect outRect, View view, RecyclerView parent, State state) {
            // Only offsets exist here; the library's ItemDecoration also has onDraw and
            // onDrawOver, which draw nothing by default.
            outRect.setEmpty();
        }
    }

    /** Passed to decorations; they read nothing from it here. */
    public static final class State {
    }

    /** Creates and binds the item views. */
    public abstract static class Adapter<VH extends ViewHolder> {
        // The list showing this adapter; it hears every change notice.
        RecyclerView host;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (host != null) {
                host.onDataSetChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            if (host != null) {
                host.onItemsChanged(position, 1);
            }
        }

        /**
         * Package-private here, as is notifyItemRangeRemoved; both are public in the library,
         * which also has notifyItemInserted, notifyItemRemoved and notifyItemMoved.
         */
        final void notifyItemRangeInserted(int position, int count) {
            if (host != null) {
                host.onItemsInserted(position, count);
            }
        }

        final void notifyItemRangeRemoved(int position, int count) {
            if (host != null) {
                host.onItemsRemoved(position, count);
            }
        }
    }

    /** One item's view and its adapter position. */
    public static class ViewHolder {
        public final View itemView;
        // Set by RecyclerView: the adapter position this holder shows, -1 once it shows none.
        int position = -1;
        boolean bound;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            // A removed item's holder keeps its old position until the next measure, and every
            // holder keeps its position after notifyDataSetChanged; the library returns -1 in both
            // cases.
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }
    }
}
