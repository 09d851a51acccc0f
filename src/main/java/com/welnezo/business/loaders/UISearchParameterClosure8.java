/*
 * Guava function that maps each VehicleSearchParameter to the text of getLabel() and passes a null
 * input through as null, so it can transform collections that contain null entries.
 */
package com.welnezo.business.loaders;

import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.google.common.base.Function;

/**
 * Maps a search parameter to its label.
 */
class UISearchParameterClosure8
  implements Function
{
  final UISearchParameter uiSearchParameter;

  UISearchParameterClosure8(UISearchParameter uiSearchParameter)
  {
    this.uiSearchParameter = uiSearchParameter;
  }

  @Override
  public Object apply(Object input)
  {
    return getParameterName((VehicleSearchParameter) input);
  }

  public String getParameterName(VehicleSearchParameter parameter)
  {
    return parameter != null ? parameter.getLabel() : null;
  }
}
