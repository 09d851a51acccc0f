/*
 * Captures the arguments of one priceBar call so that Compose can replay that call on a later
 * pass, as a function of a Composer and an int. invoke forwards the stored index, total and price
 * bounds to priceBar unchanged.
 */
package com.welnezo.core_compose.price.compositions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarPriceEvaluationComposable implements Function2 {
   public final int $$changed;
   public final int $indicatorIndex;
   public final int $indicatorTotal;
   public final long $maxPrice;
   public final long $minPrice;

   public BarPriceEvaluationComposable(int indicatorIndex, int indicatorTotal, long minPrice, long maxPrice, int changed) {
      this.$indicatorIndex = indicatorIndex;
      this.$indicatorTotal = indicatorTotal;
      this.$minPrice = minPrice;
      this.$maxPrice = maxPrice;
      this.$$changed = changed;
   }

   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // The incoming int is only unboxed and then discarded. The mask is rebuilt from the stored
      // changed value with its lowest bit forced on, which tells Compose to run priceBar rather
      // than skip it.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      BarPriceEvaluationViewKt.priceBar(this.$indicatorIndex, this.$indicatorTotal, this.$minPrice, this.$maxPrice, composer, flags);
      return Unit.INSTANCE;
   }
}
