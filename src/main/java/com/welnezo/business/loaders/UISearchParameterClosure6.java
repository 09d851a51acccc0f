package com.welnezo.business.loaders;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Predicate;

/**
 * Decides whether an option is accepted, based on the unit label or the keyed options of the search parameter.
 */
class UISearchParameterClosure6
  implements Predicate
{
  final UISearchParameter uiSearchParameter;

  UISearchParameterClosure6(UISearchParameter paramUISearchParameter)
  {
    this.uiSearchParameter = paramUISearchParameter;
  }

  @Override
  public boolean apply(Object paramObject)
  {
    return isOptionSelected((VehicleSearchParameterOption) paramObject);
  }

  public boolean isOptionSelected(VehicleSearchParameterOption paramVehicleSearchParameterOption)
  {
    boolean bool = true;
    // A null option is never accepted, and the unit label check takes precedence over any keyed
    // options.
    if (paramVehicleSearchParameterOption == null)
    {
      bool = false;
    }
    else if (this.uiSearchParameter.hasUnitLabel())
    {
      // With a unit label, only an option whose value equals that label is accepted; keyed options
      // are ignored.
      bool = paramVehicleSearchParameterOption.getValue().equals(this.uiSearchParameter.unitLabel);
    }
    else
    {
      String str = paramVehicleSearchParameterOption.getParameter().getKey();
      if (this.uiSearchParameter.hasAnyKeyedOptions())
      {
        // Only secondary keyed options: accept the option only if its parameter key is listed and
        // the value is among that key's entries.
        if ((!this.uiSearchParameter.hasKeyedOptions()) && (this.uiSearchParameter.hasSecondaryKeyedOptions()))
        {
          if (this.uiSearchParameter.secondaryKeyedOptions.keySet().contains(str))
            bool = this.uiSearchParameter.secondaryKeyedOptions.get(str).contains(paramVehicleSearchParameterOption.getValue());
          else
            bool = false;
        }
        else if ((this.uiSearchParameter.hasKeyedOptions()) && (!this.uiSearchParameter.hasSecondaryKeyedOptions()) && (this.uiSearchParameter.keyedOptions.keySet().contains(str)) && (this.uiSearchParameter.keyedOptions.get(str).contains(paramVehicleSearchParameterOption.getValue())))
          bool = false;
      }
    }
    return bool;
  }
}
