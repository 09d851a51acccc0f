/*
 * Accessibility delegate that describes a view as one row of a single-column list, or as the list
 * itself, so screen readers can announce its position and size.
 */
package com.welnezo.core.utils;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CollectionAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final Integer itemRow;
    public final Integer rowCount;

    public CollectionAccessibilityDelegate(final Integer itemRow, final Integer rowCount) {
        this.itemRow = itemRow;
        this.rowCount = rowCount;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // A null argument leaves that info out; the item sits at the given row and column 0,
        // spanning one row and one column, and is not a heading.
        if (this.itemRow != null) {
            info.setCollectionItemInfo(
                    AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(this.itemRow, 1, 0, 1, false));
        }
        // Declares rowCount rows in a single column, not hierarchical, with no selection.
        if (this.rowCount != null) {
            info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(this.rowCount, 1, false, AccessibilityNodeInfoCompat.CollectionInfoCompat.SELECTION_MODE_NONE));
        }
    }
}
