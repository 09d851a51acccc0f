/*
 * Guava predicate that decides whether a VehicleSearchParameterOption counts as selected, using
 * state read from the shared UISearchParameter: its unit label first, otherwise its primary or
 * secondary keyed-option maps, looked up by the option's parameter key.
 */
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

  UISearchParameterClosure6(UISearchParameter uiSearchParameter)
  {
    this.uiSearchParameter = uiSearchParameter;
  }

  @Override
  public boolean apply(Object input)
  {
    return isOptionSelected((VehicleSearchParameterOption) input);
  }

  public boolean isOptionSelected(VehicleSearchParameterOption option)
  {
    // Starts as true, so any case that no branch below rejects keeps the option, including when
    // both maps or neither are set.
    boolean selected = true;
    if (option == null)
    {
      selected = false;
    }
    else if (this.uiSearchParameter.hasUnitLabel())
    {
      // When a unit label is set, only the option whose value equals that label passes.
      selected = option.getValue().equals(this.uiSearchParameter.unitLabel);
    }
    else
    {
      String parameterKey = option.getParameter().getKey();
      if (this.uiSearchParameter.hasAnyKeyedOptions())
      {
        // The two maps act in opposite ways: with only secondary options an option must be listed
        // to pass, and with only primary options a listed option is rejected. For example, with a
        // map of "cars:make" to ["9"], value "9" passes as secondary and fails as primary, and
        // value "10" does the reverse.
        if ((!this.uiSearchParameter.hasKeyedOptions()) && (this.uiSearchParameter.hasSecondaryKeyedOptions()))
        {
          if (this.uiSearchParameter.secondaryKeyedOptions.keySet().contains(parameterKey))
            selected = this.uiSearchParameter.secondaryKeyedOptions.get(parameterKey).contains(option.getValue());
          else
            selected = false;
        }
        else if ((this.uiSearchParameter.hasKeyedOptions()) && (!this.uiSearchParameter.hasSecondaryKeyedOptions()) && (this.uiSearchParameter.keyedOptions.keySet().contains(parameterKey)) && (this.uiSearchParameter.keyedOptions.get(parameterKey).contains(option.getValue())))
          selected = false;
      }
    }
    return selected;
  }
}
