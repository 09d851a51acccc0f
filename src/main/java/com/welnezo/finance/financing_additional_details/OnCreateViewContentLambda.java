/*
 * Builds the Compose content of the financing additional-details fragment's view as a single
 * function class used twice. The outer call (variant 0) applies As24BaseTheme and gives it a
 * remembered inner instance of this class with variant 1. The inner call reads the fragment's
 * params and resources provider and sets resources for the integration type. It then remembers two
 * callbacks keyed on the fragment and the view and draws FinancingAdditionalDetailsScreen. Both
 * variants skip their body when the composer reports no change.
 */
package com.welnezo.finance.financing_additional_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.development.tracking.ui.composable.ComposeCallbackDispatcher;
import com.welnezo.directsales.tutorial.MultiActionFunction;
import com.welnezo.finance.financing_additional_details.compose.FinancingAdditionalDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 wraps the content in the base theme, variant 1 renders the screen itself.
public final class OnCreateViewContentLambda implements Function2 {
   /**
    * Only 0 is matched explicitly; 1 and any other byte take the default branch.
    */
   public final byte variant;
   public final FinancingAdditionalDetailsFragment fragment;
   public final ComposeView composeView;

   public final void invoke(Composer composer, int changed) {
      switch (this.variant) {
         case 0:
            // If the low two bits of changed are 2 (e.g. changed = 6, 6 & 3 = 2), the first
            // argument is false and the composer may skip, in which case skipToGroupEnd keeps the
            // previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1086066694, changed, -1, "com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment.onCreateView.<anonymous>.<anonymous> (FinancingAdditionalDetailsFragment.kt:47)");
               }

               // The inner lambda is remembered under the same key its own trace uses, so the
               // theme keeps getting a stable content function across recompositions.
               ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1552097250, true, new OnCreateViewContentLambda(this.fragment, this.composeView, (byte) 1), composer, 54), composer, 48, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               composer.skipToGroupEnd();
            }
            return;
         default:
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1552097250, changed, -1, "com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FinancingAdditionalDetailsFragment.kt:48)");
               }

               FinancingAdditionalDetailsFragment.Params params = this.fragment.getParams();
               FinancingAdditionalDetailsScreenResourcesProvider provider = this.fragment.getResourcesProvider$finance();
               // Changes the shared provider before the screen receives it, so it repeats on every
               // run of this block.
               provider.setResourcesFor(this.fragment.getParams().getIntegrationType());
               boolean fragmentChanged = composer.changedInstance(this.fragment);
               Object rememberedAction = composer.rememberedValue();
               // A new action is made only when the fragment instance changed or nothing was
               // stored yet; otherwise the remembered one is reused.
               if (fragmentChanged || rememberedAction == Composer.Companion.getEmpty()) {
                  rememberedAction = new MultiActionFunction(this.fragment, (byte) 14);
                  composer.updateRememberedValue(rememberedAction);
               }
               Function0 action = (Function0) rememberedAction;
               // Uses | instead of ||, so both changedInstance checks always run and the composer
               // records both inputs on every pass.
               boolean inputsChanged = composer.changedInstance(this.fragment) | composer.changedInstance(this.composeView);
               Object rememberedCallback = composer.rememberedValue();
               if (inputsChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                  rememberedCallback = new ComposeCallbackDispatcher(this.fragment, this.composeView, (byte) 25);
                  composer.updateRememberedValue(rememberedCallback);
               }
               // The second argument is null with default mask 2, so the screen uses its own
               // default for it; $stable << 6 carries the provider's stability into the changed
               // mask.
               FinancingAdditionalDetailsScreenKt.FinancingAdditionalDetailsScreen(params, null, provider, action, (Function0) rememberedCallback, composer, FinancingAdditionalDetailsScreenResourcesProvider.$stable << 6, 2);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               composer.skipToGroupEnd();
            }
            return;
      }
   }

   public OnCreateViewContentLambda(FinancingAdditionalDetailsFragment fragment, ComposeView composeView, byte variant) {
      this.variant = variant;
      this.fragment = fragment;
      this.composeView = composeView;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The generic entry point unboxes the flags and returns Unit, because Function2 has to
      // return a value.
      this.invoke((Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }
}
