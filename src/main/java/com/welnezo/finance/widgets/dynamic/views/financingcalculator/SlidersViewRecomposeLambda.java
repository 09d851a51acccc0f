/*
 * Restart callback for three slider composables. When Compose re-runs the scope, invoke calls the
 * composable chosen by lambdaId with the value, range, steps and change handler captured at
 * construction. Id 0 calls durationSlider, id 1 calls downPaymentSlider, and any other id calls
 * durationDropdown.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlidersViewRecomposeLambda implements Function2 {
  public final byte lambdaId;

  public final float value;

  public final Pair range;

  public final int steps;

  public final Function1 onValueChange;

  /**
   * Changed flags of the original call, reused on every restart.
   */
  public final int changedFlags;

  public SlidersViewRecomposeLambda(float f, Pair pair, int i, Function1 function1, int i2, byte b) {
    this.lambdaId = b;
    this.value = f;
    this.range = pair;
    this.steps = i;
    this.onValueChange = function1;
    this.changedFlags = i2;
  }

  public final Object invoke(Object obj, Object obj2) {
    byte b = this.lambdaId;
    int i = this.changedFlags;
    switch (b) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float spacing = FinancingCalculatorSlidersViewKt.sliderSpacing;
        // Setting bit 0 forces the restarted call to recompose rather than skip. For example,
        // saved flags 6 become 7 before updateChangedFlags adjusts them for the restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        FinancingCalculatorSlidersViewKt.durationSlider(this.value, this.range, this.steps, this.onValueChange, composer, updateChangedFlags);
        return Unit.INSTANCE;

      case 1:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        float spacing2 = FinancingCalculatorSlidersViewKt.sliderSpacing;
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        FinancingCalculatorSlidersViewKt.downPaymentSlider(this.value, this.range, this.steps, this.onValueChange, composer2, updateChangedFlags2);
        return Unit.INSTANCE;

      default:
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        float spacing3 = FinancingCalculatorSlidersViewKt.sliderSpacing;
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        FinancingCalculatorSlidersViewKt.durationDropdown(this.value, this.range, this.steps, this.onValueChange, composer3, updateChangedFlags3);
        return Unit.INSTANCE;
    }
  }
}
