/*
 * Runs one of two jobs on a HorizontalCarouselRecyclerView, chosen by the action byte fixed at
 * construction. Action 0 rescales each attached child by how close its horizontal center is to the
 * carousel's center. Any other action does one-time setup: it scrolls to position 1, pads the view
 * by the gap around its first child, registers the view's scroll listener and calls the view's
 * scroll-change handling once.
 */
package com.welnezo.purchase.ppp;

import android.view.View;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class HorizontalCarouselTask implements Runnable {
    public final byte action;
    public final HorizontalCarouselRecyclerView recyclerView;

    public HorizontalCarouselTask(HorizontalCarouselRecyclerView horizontalCarouselRecyclerView, byte action) {
        this.action = action;
        this.recyclerView = horizontalCarouselRecyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                // Scale each child by a Gaussian of its distance from the carousel's center.
                Iterator childIndices = RangesKt.until(0, this.recyclerView.getChildCount()).iterator();
                while (childIndices.hasNext()) {
                    View childAt = this.recyclerView.getChildAt(((IntIterator) childIndices).nextInt());
                    // Despite its name, this is the child's horizontal center in the parent's
                    // coordinates, not its left edge.
                    int left = (childAt.getLeft() + childAt.getRight()) / 2;
                    // The carousel center uses integer division. The squared pixel distance is
                    // divided by 45000; a child 150 px off center gives -22500 / 45000 = -0.5.
                    double exponent = -Math.pow((double) left - (this.recyclerView.getLeft() + this.recyclerView.getRight()) / 2, 2.0) / 45000.0;
                    // The result lies between 0.8 (far from center) and 1.0 (exactly centered).
                    // For the -0.5 example, e^-0.5 ≈ 0.607, which gives a scale of about 0.92.
                    float scale = (float) (Math.pow(2.718281828459045, exponent) * 0.20000000298023224 + 0.800000011920929);
                    childAt.setScaleX(scale);
                    childAt.setScaleY(scale);
                }
                return;
            default:
                this.recyclerView.scrollToPosition(1);
                // Requires at least one attached child, since getChildAt(0) is dereferenced.
                // Example: a 1080 px view with a 600 px first child gives 540 - 300 = 240 px of
                // padding on every side.
                int width = (this.recyclerView.getWidth() / 2) - (this.recyclerView.getChildAt(0).getWidth() / 2);
                this.recyclerView.setPadding(width, width, width, width);
                this.recyclerView.addOnScrollListener(this.recyclerView.getScrollListener());
                HorizontalCarouselRecyclerView horizontalCarouselRecyclerView = this.recyclerView;
                // The view's scroll-change handling runs once here, before any user scroll has
                // happened.
                horizontalCarouselRecyclerView.onScrollChanged();
                return;
        }
    }
}
