/*
 * Captures a colour and a fraction for one PriceEvaluationProgressBar call so that Compose can
 * replay it later as a function of a Composer and an int. invoke ignores its int argument and
 * rebuilds the flags from the stored changed mask before forwarding.
 */
package com.welnezo.core_compose.price.compositions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarPriceEvaluationComposable implements Function2 {
   public final long $greenColor;
   public final float $greenPartionFactor;
   public final int $$changed;

   /**
    * The constructor takes its arguments in a different order from the one
    * PriceEvaluationProgressBar expects. invoke passes greenColor first and then
    * greenPartionFactor.
    */
   public ProgressBarPriceEvaluationComposable(int changed, long greenColor, float greenPartionFactor) {
      this.$greenPartionFactor = greenPartionFactor;
      this.$greenColor = greenColor;
      this.$$changed = changed;
   }

   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      ProgressBarPriceEvaluationViewKt.PriceEvaluationProgressBar(this.$greenColor, this.$greenPartionFactor, composer, flags);
      return Unit.INSTANCE;
   }
}
