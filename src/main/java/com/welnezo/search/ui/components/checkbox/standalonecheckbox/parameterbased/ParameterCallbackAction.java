/*
 * Wraps a one-argument checkbox callback and a VehicleSearchParameter into a no-argument function.
 * When invoked, it calls the callback with that stored parameter and returns Unit.
 */
package com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased;

import com.welnezo.core.business.searchparameters.VehicleSearchParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParameterCallbackAction implements Function0<Unit> {

  public final byte                               variant;
  public final Function1<? super VehicleSearchParameter, Unit> checkboxAction;
  public final VehicleSearchParameter             param;

  public ParameterCallbackAction(Function1<? super VehicleSearchParameter, Unit> action, VehicleSearchParameter param, byte variant) {
    this.variant = variant;
    this.checkboxAction = action;
    this.param = param;
  }

  @Override
  public final Unit invoke() {
    // Both branches make the same call, so any variant value, for example 0 or 5, ends with
    // checkboxAction invoked exactly once with param.
    switch (variant) {
      case 0:
        checkboxAction.invoke(param);
        return Unit.INSTANCE;

      default:
        checkboxAction.invoke(param);
        return Unit.INSTANCE;
    }
  }
}
