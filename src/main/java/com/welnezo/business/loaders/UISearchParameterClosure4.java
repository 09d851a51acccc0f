package com.welnezo.business.loaders;

import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.google.common.base.Predicate;

/**
 * Matches the zip code parameters of cars and bikes.
 */
class UISearchParameterClosure4
  implements Predicate
{
  final UISearchParameter uiSearchParameter;

  UISearchParameterClosure4(UISearchParameter paramUISearchParameter)
  {
    this.uiSearchParameter = paramUISearchParameter;
  }

  @Override
  public boolean apply(Object paramObject)
  {
    return isZipCodeFilter((VehicleSearchParameter) paramObject);
  }

  public boolean isZipCodeFilter(VehicleSearchParameter paramVehicleSearchParameter)
  {
    // Unlike the zip country variant, getKey() is the receiver here, so a null key throws
    // NullPointerException instead of returning false.
    return (paramVehicleSearchParameter.getKey().equals("cars:address:zip_code")) || (paramVehicleSearchParameter.getKey().equals("bikes:address:zip_code"));
  }
}
