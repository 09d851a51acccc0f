package com.welnezo.eurotax.licenceplate;

import com.welnezo.core.utils.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 serving two callbacks. The mode given at construction fixes the expected
 * argument type, so passing a State in mode 0 throws ClassCastException.
 */
public final class StateOrErrorHandler implements Function1 {
   public final byte mode;
   public final LicencePlateViewModel viewModel;

   public StateOrErrorHandler(LicencePlateViewModel viewModel, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   // Mode 0 reports an error and maps it to an error state; any other mode forwards a state.
   @Override
   public final Object invoke(Object o) {
      switch (mode) {
         case 0: {
            Throwable error = (Throwable) o;
            viewModel.throwableReporter.report(error);
            // The error is reported before it is mapped, and the error state is returned rather
            // than Unit.
            return viewModel.idleState.toError(error);
         }
         default: {
            State state = (State) o;
            viewModel.stateSubject.onNext(state);
            return Unit.INSTANCE;
         }
      }
   }
}
