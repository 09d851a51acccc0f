/*
 * Comparator that puts ACTIVE items before all others and orders ACTIVE items among themselves by
 * expiry, latest first. It treats any two non-ACTIVE items as equal.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.insertions.InsertionStatus;
import com.google.common.primitives.Longs;

import java.util.Comparator;

class InsertionListFragmentClosure8 implements Comparator<VehicleResultListItem> {
final InsertionListFragment fragment;

  InsertionListFragmentClosure8(InsertionListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int compare(VehicleResultListItem adItem1, VehicleResultListItem adItem2) {
    return compareByStatusThenDate(adItem1, adItem2);
  }

  public int compareByStatusThenDate(VehicleResultListItem adItem1, VehicleResultListItem adItem2) {
    int result;
    if (adItem1.getStatus() == InsertionStatus.ACTIVE && adItem2.getStatus() == InsertionStatus.ACTIVE) {
      // The arguments are swapped to sort descending: with item1 expiring at 2000 ms and item2 at
      // 1000 ms, Longs.compare(1000, 2000) returns -1, so item1, the later expiry, comes first.
      result = Longs.compare(adItem2.getExpiresAt().getTime(), adItem1.getExpiresAt().getTime());
    } else if (adItem1.getStatus() == InsertionStatus.ACTIVE) {
      result = -1;
    } else if (adItem2.getStatus() == InsertionStatus.ACTIVE) {
      result = 1;
    } else {
      // Non-ACTIVE items compare equal, so under a stable sort they keep their existing relative
      // order.
      result = 0;
    }
    return result;
  }
}
