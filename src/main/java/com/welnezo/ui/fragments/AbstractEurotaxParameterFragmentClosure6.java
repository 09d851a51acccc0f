/*
 * Comparator that orders EurotaxVehicle objects by label and places null vehicles first.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.EurotaxVehicle;
import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

class AbstractEurotaxParameterFragmentClosure6
  implements Comparator
{
  final AbstractEurotaxParameterFragment fragment;

  AbstractEurotaxParameterFragmentClosure6(AbstractEurotaxParameterFragment fragment)
  {
    this.fragment = fragment;
  }

  public int compare(Object first, Object second) {
	  // The raw Comparator arguments are cast, so a non-vehicle element throws a
	  // ClassCastException.
	  return compareVehicles((EurotaxVehicle) first,	(EurotaxVehicle) second);
  }

  public int compareVehicles(EurotaxVehicle first, EurotaxVehicle second)
  {
    // null against a vehicle gives -1, a vehicle against null gives 1, and two nulls give 0.
    // Otherwise the labels are compared with compareTo, so labels "B" and "A" give a positive
    // result.
    return first == null && second != null ? -1 : first != null && second == null ? 1 : first == null && second == null ? 0 : ComparisonChain.start()
      .compare(first.getLabel(), second.getLabel()).result();
  }
}
