package com.welnezo.business.loaders;

import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.google.common.base.Predicate;

/**
 * Matches the zip code and zip country parameters of cars and bikes.
 */
class UISearchParameterClosure3
  implements Predicate
{
  final UISearchParameter uiSearchParameter;

  UISearchParameterClosure3(UISearchParameter paramUISearchParameter)
  {
    this.uiSearchParameter = paramUISearchParameter;
  }

  @Override
  public boolean apply(Object paramObject)
  {
    // The cast throws ClassCastException for anything but a VehicleSearchParameter; a null
    // argument reaches getKey and throws.
    return isAddressZipParameter((VehicleSearchParameter) paramObject);
  }

  public boolean isAddressZipParameter(VehicleSearchParameter paramVehicleSearchParameter)
  {
    // The key is compared with the literal as receiver, so a null key simply fails to match; any
    // other key, including the countries filter keys, yields false.
    return ("bikes:address:zip_code".equals(paramVehicleSearchParameter.getKey())) || ("bikes:address:zip_country_id".equals(paramVehicleSearchParameter.getKey())) || ("cars:address:zip_code".equals(paramVehicleSearchParameter.getKey())) || ("cars:address:zip_country_id".equals(paramVehicleSearchParameter.getKey()));
  }
}
