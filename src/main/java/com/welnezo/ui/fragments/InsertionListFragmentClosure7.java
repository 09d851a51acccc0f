/*
 * Guava predicate that accepts a VehicleResultListItem only when its status equals the
 * InsertionStatus given at construction, so a list can be filtered down to one status.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.insertions.InsertionStatus;
import com.google.common.base.Predicate;

class InsertionListFragmentClosure7 implements Predicate<VehicleResultListItem> {
final InsertionListFragment fragment;
final InsertionStatus status;

  InsertionListFragmentClosure7(InsertionListFragment fragment, InsertionStatus status) {
    this.fragment = fragment;
    this.status = status;
  }

  @Override
  public boolean apply(VehicleResultListItem adItem) {
    return matchesStatus(adItem);
  }

  public boolean matchesStatus(VehicleResultListItem adItem) {
    // status is the receiver of equals, so an item whose status is null simply does not match,
    // while a null status given to the constructor would throw here.
    if (status.equals(adItem.getStatus())) {
      return true;
    } else {
      return false;
    }
  }
}
