/*
 * Re-runs one of three section composables of the financing screen: HowDoesFinancingWork,
 * FinancingInfoContent or FinancingDetailsContent. It uses the resources provider and change flags
 * captured when the lambda was created. Each call forces the low bit on with changed | 1 and
 * passes the result through updateChangedFlags before the section gets it.
 */
package com.welnezo.finance.financing_additional_details.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsScreenResourcesProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose callback for one of the screen's sections, chosen by variant.
public final class ComposableScreenLambda implements Function2 {
   /**
    * 0 and 1 pick the first two sections; any other value, not only 2, leads to
    * FinancingDetailsContent.
    */
   public final byte variant;
   public final FinancingAdditionalDetailsScreenResourcesProvider resourcesProvider;
   public final int changed;

   public final void invoke(Composer composer) {
      switch (this.variant) {
         case 0:
            // changed | 1 sets the lowest bit, e.g. 6 becomes 7, so the section is made to run
            // rather than skip.
            FinancingAdditionalDetailsScreenKt.HowDoesFinancingWork(this.resourcesProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return;
         case 1:
            FinancingAdditionalDetailsScreenKt.FinancingInfoContent(this.resourcesProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return;
         default:
            FinancingAdditionalDetailsScreenKt.FinancingDetailsContent(this.resourcesProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return;
      }
   }

   public ComposableScreenLambda(FinancingAdditionalDetailsScreenResourcesProvider resourcesProvider, int changed, byte variant) {
      this.variant = variant;
      this.resourcesProvider = resourcesProvider;
      this.changed = changed;
   }

   /**
    * The caller's flag argument is unboxed but not used; the flags captured in the constructor are
    * passed on instead.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).intValue();
      this.invoke((Composer) composer);
      return Unit.INSTANCE;
   }
}
