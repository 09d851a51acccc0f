/*
 * Wraps a power option and a selection callback as a no-argument function, so a click can report
 * that option's kilowatt and horsepower values.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerSelectedAction2 implements Function0 {
   public final Function1 onSelected;
   public final PowerOption option;

   public PowerSelectedAction2(Function1 onSelected, PowerOption option) {
      this.onSelected = onSelected;
      this.option = option;
   }

   @Override
   public final Object invoke() {
      onSelected.invoke(new PowerScreenContract.Event.PowerSelected(option.getPowerInKw(), option.getPowerInHp()));
      // Function0 must return an object, so Unit.INSTANCE stands for no result.
      return Unit.INSTANCE;
   }
}
