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

  UISearchParameterClosure8(UISearchParameter paramUISearchParameter)
  {
    this.uiSearchParameter = paramUISearchParameter;
  }

  @Override
  public Object apply(Object paramObject)
  {
    return getParameterName((VehicleSearchParameter) paramObject);
  }

  public String getParameterName(VehicleSearchParameter paramVehicleSearchParameter)
  {
    // A null parameter maps to null instead of throwing, so the function can run over lists that
    // may contain nulls.
    return paramVehicleSearchParameter != null ? paramVehicleSearchParameter.getLabel() : null;
  }
}
