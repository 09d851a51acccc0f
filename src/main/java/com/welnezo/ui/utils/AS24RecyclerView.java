/*
 * RecyclerView that reports absolute scroll offsets to a single custom listener. It reads the
 * first, last and all visible adapter positions from either a LinearLayoutManager or a
 * StaggeredGridLayoutManager. For the staggered layout each span reports its own position, so the
 * lowest first position and the highest last position across spans are used. The single-position
 * queries fall back to 0 when there is no layout manager, when it is of another type, or when an
 * exception is thrown.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

public class AS24RecyclerView extends RecyclerView {

    /**
     * Only one listener is kept. Setting another replaces it, and null turns reporting off.
     */
    private OnScrollListener scrollListener;

    public AS24RecyclerView(Context context) {
        super(context);
    }

    public AS24RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AS24RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollListener != null) {
            // Passes the current total offsets from the start of the content, not the dx and dy
            // deltas of this scroll step.
            scrollListener.onScrolled(computeHorizontalScrollOffset(), computeVerticalScrollOffset());
        }
    }

    /**
     * The parameter type is this class's nested OnScrollListener, not
     * RecyclerView.OnScrollListener.
     */
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public int getLastVisibleItemPosition() {
        try {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager != null) {
                if (layoutManager instanceof LinearLayoutManager) {
                    // GridLayoutManager extends LinearLayoutManager, so it takes this branch too.
                    // The result can be RecyclerView.NO_POSITION, which is -1, when nothing is
                    // visible.
                    return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // The array has one slot per span, and the layout manager fills each slot with
                    // that span's last visible position. The largest value is the last position on
                    // screen; for example, spans reporting 7 and 9 give 9.
                    int[] lastVisibleItemPositions = new int[staggeredLayoutManager.getSpanCount()];
                    staggeredLayoutManager
                            .findLastVisibleItemPositions(lastVisibleItemPositions);
                    return Ints.max(lastVisibleItemPositions);
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    public int getFirstVisibleItemPosition() {
        try {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager != null) {
                if (layoutManager instanceof LinearLayoutManager) {
                    return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // Takes the smallest of the per-span first positions; for example, spans
                    // reporting 4 and 2 give 2.
                    int[] firstVisibleItemPositions = new int[staggeredLayoutManager.getSpanCount()];
                    staggeredLayoutManager
                            .findFirstVisibleItemPositions(firstVisibleItemPositions);
                    return Ints.min(firstVisibleItemPositions);
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    public List<Integer> getVisibleItemPositions() {
        List<Integer> positions = new ArrayList<>();
        try {
            int firstPosition = 0;
            int lastPosition = 0;
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager != null) {
                if (layoutManager instanceof LinearLayoutManager) {
                    firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    int[] firstVisibleItemPositions = new int[staggeredLayoutManager.getSpanCount()];
                    staggeredLayoutManager
                            .findFirstVisibleItemPositions(firstVisibleItemPositions);
                    firstPosition = Ints.min(firstVisibleItemPositions);
                    int[] lastVisibleItemPositions = new int[staggeredLayoutManager.getSpanCount()];
                    staggeredLayoutManager
                            .findLastVisibleItemPositions(lastVisibleItemPositions);
                    lastPosition = Ints.max(lastVisibleItemPositions);
                }
            }
            // Clamping the start at 0 drops a -1 NO_POSITION. For example, first 3 and last 6 give
            // [3, 4, 5, 6], while -1 and -1 give an empty list.
            for (firstPosition = Math.max(firstPosition, 0); firstPosition <= lastPosition; firstPosition++) {
                positions.add(firstPosition);
            }
        } catch (Exception ignored) {
        }
        return positions;
    }

    /**
     * Receives the absolute horizontal and vertical scroll offsets computed by the view.
     */
    public interface OnScrollListener {
        void onScrolled(int scrollX, int scrollY);
    }
}
