/*
 * Guava predicate that accepts a VehicleSearchParameter only when its key is the cars or bikes zip
 * code; unlike the zip-and-country predicate, it rejects zip_country_id keys.
 */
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

  UISearchParameterClosure4(UISearchParameter uiSearchParameter)
  {
    this.uiSearchParameter = uiSearchParameter;
  }

  @Override
  public boolean apply(Object input)
  {
    return isZipCodeFilter((VehicleSearchParameter) input);
  }

  public boolean isZipCodeFilter(VehicleSearchParameter parameter)
  {
    // The key must not be null here, because equals is called on the key itself.
    return (parameter.getKey().equals("cars:address:zip_code")) || (parameter.getKey().equals("bikes:address:zip_code"));
  }
}
