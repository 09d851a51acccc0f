/*
 * Binds a transmission type option to a selection callback as a no-argument function that sends a
 * TransmissionTypeSelected event carrying the option's id.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransmissionTypeSelectedAction2 implements Function0 {
   public final Function1 onSelected;
   public final TransmissionTypeOption option;

   public TransmissionTypeSelectedAction2(Function1 onSelected, TransmissionTypeOption option) {
      this.onSelected = onSelected;
      this.option = option;
   }

   @Override
   public final Object invoke() {
      // The id is read from the option when invoked, not when this object is built, so it reflects
      // the option's value at click time.
      onSelected.invoke(new TransmissionTypeScreenContract.Event.TransmissionTypeSelected(option.getId()));
      return Unit.INSTANCE;
   }
}
