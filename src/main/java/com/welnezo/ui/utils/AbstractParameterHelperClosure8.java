/*
 * Checked-change listener that turns one checked button into a ParameterOptionChangedEvent. The
 * event carries a selection holding just that button's option for the captured vehicle parameter.
 */
package com.welnezo.ui.utils;

import android.widget.CompoundButton;

import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;

class AbstractParameterHelperClosure8 implements CompoundButton.OnCheckedChangeListener {
  final AbstractParameterHelper helper;

  final VehicleSearchParameter vehicleParameter;

  final UISearchParameter parameter;

  AbstractParameterHelperClosure8(AbstractParameterHelper helper, VehicleSearchParameter vehicleParameter, UISearchParameter parameter) {
    this.helper = helper;
    this.vehicleParameter = vehicleParameter;
    this.parameter = parameter;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Only the newly checked button posts. Buttons that become unchecked as a side effect are
    // ignored, so one choice produces one event.
    if (isChecked) {
      ListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> selectedOptions = ArrayListMultimap.create();

      // The option comes from the button's tag. Without a tag, the event still names
      // vehicleParameter but with no selected options.
      if (buttonView.getTag() != null) {
        selectedOptions.put(vehicleParameter, (VehicleSearchParameterOption) buttonView.getTag());
      }

      // The parameter set always holds exactly vehicleParameter, so the selection covers that
      // parameter alone, for the helper's current serviceType.
      SelectedSearchParameters selectedParameters = new SelectedSearchParameters(helper.serviceType,
              ImmutableSet.of(vehicleParameter), selectedOptions);

      helper.eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(parameter, selectedParameters));
    }
  }
}
