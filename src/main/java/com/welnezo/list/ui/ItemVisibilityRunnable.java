/*
 * Runnable that, when run, calls onItemsUpdated on the ItemVisibilityDetector it was built with,
 * so the detector can recheck which items are visible; it keeps no other state.
 */
package com.welnezo.list.ui;

import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector;

public final class ItemVisibilityRunnable implements Runnable {
  public final ItemVisibilityDetector detector;

  public ItemVisibilityRunnable(ItemVisibilityDetector itemVisibilityDetector) {
    this.detector = itemVisibilityDetector;
  }

  @Override
  public final void run() {
    int $stable = ResultListViewContainer.$stable;
    ItemVisibilityDetector itemVisibilityDetector = this.detector;
    itemVisibilityDetector.onItemsUpdated();
  }
}
