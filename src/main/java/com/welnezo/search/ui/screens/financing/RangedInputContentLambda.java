/*
 * Implements, as a three-argument Kotlin function, the composable body of a ranged from/to input
 * row for two screens. Kind 0 renders price inputs and any other kind renders mileage inputs. In
 * each branch the composable may skip, otherwise it remembers two change handlers built from the
 * shared onChange callback. It then reads the from and to options and errors from the state and
 * loads localized labels. Finally, everything goes to RangedInputTextComponent along with the
 * screen's formatter and test tags.
 */
package com.welnezo.search.ui.screens.financing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.R;
import com.welnezo.search.ui.components.rangedinputtext.FocusedField;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextComponentKt;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState;
import com.welnezo.search.ui.components.topappbar.presentationaware.FilterEventDispatcher;
import com.welnezo.search.ui.screens.financing.tags.FinancingTestTags;
import com.welnezo.search.ui.screens.leasing.LeasingFilterEventRouter;
import com.welnezo.search.ui.screens.mileage.ComposableSingletons$MileageFilterScreenKt;
import com.welnezo.search.ui.screens.mileage.tags.MileageTestTags;
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Content of the ranged input row: kind 0 renders the price inputs, any other kind the mileage inputs.
public final class RangedInputContentLambda implements Function3 {
  public final UiDependenciesProvider uiDependencies;
  public final RangedInputTextState state;
  /**
   * Callback that the remembered handlers wrap; a change of this reference forces both handlers to
   * be rebuilt.
   */
  public final Function1 onChange;

  /**
   * Only 0 selects the price branch; every other value selects mileage.
   */
  public final byte kind;

  public RangedInputContentLambda(Function1 onChange, RangedInputTextState state, UiDependenciesProvider uiDependencies,
      byte kind) {
    this.kind = kind;
    this.onChange = onChange;
    this.state = state;
    this.uiDependencies = uiDependencies;
  }

  @Override
  public final Object invoke(Object receiver, Object p1, Object p2) {
    boolean enabled = true;
    // Declared outside the switch and stays null when the state has no to option, so the component
    // then gets no to value.
    String toValue = null;
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The first argument is false only when bit 16 is set and bit 1 is clear, for example
        // changed 16. Values 0 and 17 give true. When shouldExecute returns false, the group is
        // skipped and the previous output is reused.
        if (composer.shouldExecute(((((changed & 17) ^ 16) == 0) ? false : enabled), changed & 1)) {
          // Tracing runs only while a trace is in progress, and start and end stay paired inside
          // this branch.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-64920617, changed, -1, "com.welnezo.search.ui.screens.financing.PriceFilterScreenContent.<anonymous> (FinancingFilterScreen.kt:41)");
          }
          // The from handler is rebuilt when onChange differs from the last composition or its
          // slot is still empty; otherwise the remembered instance is reused.
          boolean fromInvalid = composer.changed(this.onChange);
          // rememberedValue reads slots in call order, so this read has to come before the to
          // handler's read to keep each handler in its own slot.
          Object rememberedFrom = composer.rememberedValue();
          if (fromInvalid || rememberedFrom == Composer.Companion.getEmpty()) {
            // Built with code 18 for the from field; the to field uses 19.
            FilterEventDispatcher fromHandler = new FilterEventDispatcher(this.onChange, (byte) 18);
            composer.updateRememberedValue(fromHandler);
            rememberedFrom = fromHandler;
          }
          Function1 onFromValueChanged = (Function1) rememberedFrom;
          VehicleSearchParameterOption fromOption = this.state.getFromOption();
          // A missing from option leaves the field without a value, not an empty string.
          String fromValue = fromOption != null ? fromOption.getValue() : null;
          String fromPlaceholder = StringResources_androidKt.stringResource(R.string.search_mask_price_placeholder_label, composer, 0);
          String fromLabel = StringResources_androidKt.stringResource(R.string.general_from_label, composer, 0);
          String fromError = this.state.getFromError();
          // Same check as for the from handler, but against the next remember slot.
          boolean toInvalid = composer.changed(this.onChange);
          Object rememberedTo = composer.rememberedValue();
          if (toInvalid || rememberedTo == Composer.Companion.getEmpty()) {
            // Built with code 19; the from handler uses 18.
            FilterEventDispatcher toHandler = new FilterEventDispatcher(this.onChange, (byte) 19);
            composer.updateRememberedValue(toHandler);
            rememberedTo = toHandler;
          }
          Function1 onToValueChanged = (Function1) rememberedTo;
          VehicleSearchParameterOption toOption = this.state.getToOption();
          if (toOption != null) {
            toValue = toOption.getValue();
          }
          // The to field uses the "any" label as its placeholder and the "to" label as its label.
          // The price formatter transforms the display, and the price test tags identify both
          // inputs.
          RangedInputTextComponentKt.RangedInputTextComponent(onFromValueChanged, fromValue, fromPlaceholder, fromLabel, fromError, onToValueChanged, toValue, StringResources_androidKt.stringResource(R.string.general_any_label, composer, 0), StringResources_androidKt.stringResource(R.string.general_to_label, composer, 0), this.state.getToError(), null, this.uiDependencies.getPriceInputFormattingProvider().provideVisualTransformation(), 0, FocusedField.NONE, ComposableSingletons$FinancingFilterScreenKt.INSTANCE.getLambda$_1933752958$search(), FinancingTestTags.FinancingFromInputTextComponent.INSTANCE, FinancingTestTags.FinancingToInputTextComponent.INSTANCE, composer, 0, 1797120, 5120);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // Skipping keeps the previous composition for this group, so neither handler nor label
          // is rebuilt.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) p1;
        int changed2 = ((Number) p2).intValue();
        // Uses the same skip condition as the price branch: for example changed 16 allows a skip,
        // while 17 forces the body to run.
        if (composer2.shouldExecute(((((changed2 & 17) ^ 16) == 0) ? false : enabled), changed2 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(97141014, changed2, -1, "com.welnezo.search.ui.screens.mileage.MileageFilterScreenContent.<anonymous> (MileageFilterScreen.kt:42)");
          }
          boolean fromInvalid2 = composer2.changed(this.onChange);
          Object rememberedFrom2 = composer2.rememberedValue();
          // Mirrors the price branch, but uses LeasingFilterEventRouter with code 9 for the from
          // field.
          if (fromInvalid2 || rememberedFrom2 == Composer.Companion.getEmpty()) {
            LeasingFilterEventRouter fromHandler2 = new LeasingFilterEventRouter(this.onChange, (byte) 9);
            composer2.updateRememberedValue(fromHandler2);
            rememberedFrom2 = fromHandler2;
          }
          Function1 onFromValueChanged2 = (Function1) rememberedFrom2;
          VehicleSearchParameterOption fromOption2 = this.state.getFromOption();
          String fromValue2 = fromOption2 != null ? fromOption2.getValue() : null;
          // Mileage uses the generic from-field placeholder instead of the price placeholder.
          String fromPlaceholder2 = StringResources_androidKt.stringResource(R.string.search_mask_from_field_placeholder_label, composer2, 0);
          String fromLabel2 = StringResources_androidKt.stringResource(R.string.general_from_label, composer2, 0);
          String fromError2 = this.state.getFromError();
          boolean toInvalid2 = composer2.changed(this.onChange);
          Object rememberedTo2 = composer2.rememberedValue();
          if (toInvalid2 || rememberedTo2 == Composer.Companion.getEmpty()) {
            // Code 10 for the to field, the next remember slot after the from handler.
            LeasingFilterEventRouter toHandler2 = new LeasingFilterEventRouter(this.onChange, (byte) 10);
            composer2.updateRememberedValue(toHandler2);
            rememberedTo2 = toHandler2;
          }
          Function1 onToValueChanged2 = (Function1) rememberedTo2;
          VehicleSearchParameterOption toOption2 = this.state.getToOption();
          if (toOption2 != null) {
            toValue = toOption2.getValue();
          }
          // Same argument layout as the price call, but with the mileage formatter, the mileage
          // screen's singleton lambda and the mileage test tags.
          RangedInputTextComponentKt.RangedInputTextComponent(onFromValueChanged2, fromValue2, fromPlaceholder2, fromLabel2, fromError2, onToValueChanged2, toValue, StringResources_androidKt.stringResource(R.string.general_any_label, composer2, 0), StringResources_androidKt.stringResource(R.string.general_to_label, composer2, 0), this.state.getToError(), null, this.uiDependencies.getMileageInputFormattingProvider().provideVisualTransformation(), 0, FocusedField.NONE, ComposableSingletons$MileageFilterScreenKt.INSTANCE.getLambda$_1732734591$search(), MileageTestTags.MileageFromInputTextComponent.INSTANCE, MileageTestTags.MileageToInputTextComponent.INSTANCE, composer2, 0, 1797120, 5120);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
