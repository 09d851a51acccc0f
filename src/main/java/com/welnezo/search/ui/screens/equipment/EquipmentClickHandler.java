/*
 * Binds one equipment option to an event callback as a no-argument Kotlin function, so a click
 * target can fire without passing anything.
 */
package com.welnezo.search.ui.screens.equipment;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sends an EquipmentClicked event for the given option.
public final class EquipmentClickHandler implements Function0 {
  /**
   * Receives the built event; its return value is ignored.
   */
  public final Function1 onEvent;
  public final VehicleSearchParameterOption option;

  public EquipmentClickHandler(Function1 onEvent, VehicleSearchParameterOption option) {
    this.onEvent = onEvent;
    this.option = option;
  }

  @Override
  public final Object invoke() {
    // Builds a new event object on each invocation. Unit is returned to satisfy the Function0
    // contract.
    EquipmentFilterScreenContract.Event.EquipmentClicked clicked = new EquipmentFilterScreenContract.Event.EquipmentClicked(option);
    onEvent.invoke(clicked);
    return Unit.INSTANCE;
  }
}
