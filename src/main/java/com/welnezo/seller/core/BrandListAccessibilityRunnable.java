/*
 * Makes the brand grid's child views reachable by accessibility services. It registers a
 * list-level delegate on the grid with the grid's current child count. It then marks each child
 * focusable and important for accessibility, and gives each child a delegate that carries its
 * index.
 */
package com.welnezo.seller.core;

import android.view.View;

import com.welnezo.core.utils.ViewUtils;

public final class BrandListAccessibilityRunnable implements Runnable {

    public final EurotaxBrandDialog dialog;

    public BrandListAccessibilityRunnable(EurotaxBrandDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ViewUtils.setListAccessibilityDelegate(dialog.brandGridRecyclerView, null,
                dialog.brandGridRecyclerView.getChildCount());

        for (int i = 0; i < dialog.brandGridRecyclerView.getChildCount(); i++) {
            dialog.brandGridRecyclerView.getChildAt(i).setFocusable(true);
            dialog.brandGridRecyclerView.getChildAt(i).setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            ViewUtils.setListAccessibilityDelegate(dialog.brandGridRecyclerView.getChildAt(i), i, null);
        }
    }
}
