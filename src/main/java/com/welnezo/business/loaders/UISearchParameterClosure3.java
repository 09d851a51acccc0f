/*
 * Guava predicate that accepts a VehicleSearchParameter whose key is one of four address keys: the
 * zip code or the zip country id, under either the cars or the bikes prefix.
 */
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

  UISearchParameterClosure3(UISearchParameter uiSearchParameter)
  {
    this.uiSearchParameter = uiSearchParameter;
  }

  @Override
  public boolean apply(Object input)
  {
    return isAddressZipParameter((VehicleSearchParameter) input);
  }

  public boolean isAddressZipParameter(VehicleSearchParameter parameter)
  {
    // Calling equals on the literal keeps a null key from throwing, so such a parameter just fails
    // to match.
    return ("bikes:address:zip_code".equals(parameter.getKey())) || ("bikes:address:zip_country_id".equals(parameter.getKey())) || ("cars:address:zip_code".equals(parameter.getKey())) || ("cars:address:zip_country_id".equals(parameter.getKey()));
  }
}
