/*
 * Wraps a click on one of two warranty-and-history sub-filters as a no-argument Kotlin function.
 * When invoked, it builds either a number-of-owners or an accident-vehicle click event from the
 * stored Success state and sends it to the stored event callback, then returns Unit.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen;

import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubcomponentClickAction implements Function0 {
   // 0 opens the number-of-owners subcomponent, anything else the accident-vehicle one
   public final byte clickKind;
   /**
    * Receives the event object built by invoke; its return value is ignored.
    */
   public final Function1 onEvent;
   /**
    * Read only when invoke runs, so the subcomponent sent is the one held by this particular
    * Success instance.
    */
   public final WarrantyAndHistoryContract.State.Success successState;

   public SubcomponentClickAction(Function1 onEvent, WarrantyAndHistoryContract.State.Success successState, byte clickKind) {
      this.clickKind = clickKind;
      this.onEvent = onEvent;
      this.successState = successState;
   }

   @Override
   public final Object invoke() {
      byte clickKind = this.clickKind;
      WarrantyAndHistoryContract.State.Success successState = this.successState;
      Function1 onEvent = this.onEvent;
      // Example: with clickKind 0 the callback gets NumberOfOwnersSubcomponentClicked. Values 1, 5
      // or -1 all go to the default branch and send AccidentVehicleSubcomponentClicked.
      switch(clickKind){
         case 0:
            onEvent.invoke(new WarrantyAndHistoryContract.Event.NumberOfOwnersSubcomponentClicked(successState.getNumberOfOwnersSubcomponentState().getFilterSubcomponent()));
            return Unit.INSTANCE;
         default:
            onEvent.invoke(new WarrantyAndHistoryContract.Event.AccidentVehicleSubcomponentClicked(successState.getAccidentVehicleSubcomponentState().getFilterSubcomponent()));
            return Unit.INSTANCE;
      }
   }
}
