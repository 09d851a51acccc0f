/*
 * Zero-argument callback that, when invoked, reads the float state's current value, boxes it and
 * passes it to the captured function. Both branches of the id switch do the same thing, so the id
 * does not change the result.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderValueCallbackLambda implements Function0 {
  public final byte lambdaId;

  public final Function1 callback;

  public final MutableFloatState floatState;

  public SliderValueCallbackLambda(Function1 function1, MutableFloatState mutableFloatState, byte b) {
    this.lambdaId = b;
    this.callback = function1;
    this.floatState = mutableFloatState;
  }

  public final Object invoke() {
    byte b = this.lambdaId;
    FloatState floatState = this.floatState;
    Function1 function1 = this.callback;
    switch (b) {
      case 0:
        float spacing = FinancingCalculatorSlidersViewKt.sliderSpacing;
        // The value is read when invoke runs, not when the object is built, so the callback passes
        // the latest state value. For example, if the state is set to 12.0 after construction,
        // 12.0 is what gets passed.
        function1.invoke(Float.valueOf(floatState.getFloatValue()));
        return Unit.INSTANCE;

      default:
        float spacing2 = FinancingCalculatorSlidersViewKt.sliderSpacing;
        function1.invoke(Float.valueOf(floatState.getFloatValue()));
        return Unit.INSTANCE;
    }
  }
}
