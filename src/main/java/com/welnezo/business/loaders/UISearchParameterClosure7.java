/*
 * Guava function that maps a VehicleSearchParameterOption to display text, joining its
 * SubLabelHelper sub label with the option's unit through UISearchParameter.formatWithUnit; a null
 * option maps to null.
 */
package com.welnezo.business.loaders;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.utils.SubLabelHelper;
import com.google.common.base.Function;

/**
 * Maps an option to its sub label combined with its unit.
 */
final class UISearchParameterClosure7
  implements Function
{
  @Override
  public Object apply(Object input)
  {
    return getOptionLabel((VehicleSearchParameterOption) input);
  }

  public String getOptionLabel(VehicleSearchParameterOption option)
  {
    return option == null ? null : UISearchParameter.formatWithUnit(SubLabelHelper.getSubLabel(option), option.getUnit());
  }
}
