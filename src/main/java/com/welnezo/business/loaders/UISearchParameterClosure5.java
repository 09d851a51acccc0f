/*
 * Guava predicate that accepts a VehicleSearchParameter whose key is the cars or bikes country id
 * under address:countries, which is a different key from zip_country_id.
 */
package com.welnezo.business.loaders;

import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.google.common.base.Predicate;

/**
 * Matches the country parameters of cars and bikes.
 */
class UISearchParameterClosure5
  implements Predicate
{
  final UISearchParameter uiSearchParameter;

  UISearchParameterClosure5(UISearchParameter uiSearchParameter)
  {
    this.uiSearchParameter = uiSearchParameter;
  }

  @Override
  public boolean apply(Object input)
  {
    return isCountryFilter((VehicleSearchParameter) input);
  }

  public boolean isCountryFilter(VehicleSearchParameter parameter)
  {
    // getKey() must return a non-null value, because equals is invoked on the key itself.
    return (parameter.getKey().equals("cars:address:countries:country_id")) || (parameter.getKey().equals("bikes:address:countries:country_id"));
  }
}
