/*
 * Guava predicate used by the country picker to keep only the options whose value the fragment's
 * whitelist allows. It reaches the whitelist through the enclosing click handler's fragment,
 * reading it again for every option tested.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Predicate;

class WhitelistedOptionPredicate
  implements Predicate<VehicleSearchParameterOption>
{
  final FullRegistrationFragmentClosure8 outer;

  WhitelistedOptionPredicate(FullRegistrationFragmentClosure8 outer)
  {
    this.outer = outer;
  }

  public boolean apply(VehicleSearchParameterOption option)
  {
    return isWhitelisted(option);
  }

  public boolean isWhitelisted(VehicleSearchParameterOption option)
  {
    return this.outer.fragment.whitelist.isAllowed(option.getValue());
  }
}
