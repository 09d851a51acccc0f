/*
 * Builds the content of a row that shows the duration control. When composed, it reads the current
 * number from the shared float state and passes it to durationDropdown, along with the captured
 * range, step count and a remembered change handler. The float state and onValueChange come from
 * the caller, and the handler is rebuilt only when one of those two objects is replaced.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

import com.welnezo.favourites.viewmodel.actions.ActionLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DurationSliderRowContent implements Function3 {
  public final Pair range;

  public final int steps;

  public final MutableFloatState floatState;

  public final Function1 onValueChange;

  public DurationSliderRowContent(Pair pair, int i, MutableFloatState mutableFloatState, Function1 function1) {
    this.range = pair;
    this.steps = i;
    this.floatState = mutableFloatState;
    this.onValueChange = function1;
  }

  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope rowScope = (RowScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = (Integer) obj3;
    float spacing = FinancingCalculatorSlidersViewKt.sliderSpacing;
    // Throws NullPointerException if the scope is null, before any composition work; the scope is
    // not used for anything else.
    rowScope.getClass();
    // The body runs unless the flags show bit 0x10 set with bit 0x1 clear. In that case
    // shouldExecute may allow a skip, and skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-104647733, intValue, -1, "com.welnezo.finance.widgets.dynamic.views.financingcalculator.DurationSlider.<anonymous> (FinancingCalculatorSlidersView.kt:387)");
      }
      FloatState mutableFloatState = this.floatState;
      // Reading the value during composition subscribes this group, so a later write to the float
      // state recomposes it with the new number.
      float floatValue = mutableFloatState.getFloatValue();
      // The single | makes both changed checks run every time. Each check records its key in the
      // next slot, so the slot reads must stay in the same order on every composition.
      boolean changed = composer.changed(mutableFloatState) | composer.changed(this.onValueChange);
      Object rememberedValue = composer.rememberedValue();
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new ActionLambda(this.onValueChange, mutableFloatState, (byte) 7);
        composer.updateRememberedValue(rememberedValue);
      }
      FinancingCalculatorSlidersViewKt.durationDropdown(floatValue, this.range, this.steps, (Function1) rememberedValue, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
