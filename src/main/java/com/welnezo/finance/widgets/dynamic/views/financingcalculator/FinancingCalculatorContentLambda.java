/*
 * Builds the Compose content for the financing calculator slice in two layers. The outer layer
 * creates a nested instance with id 1 and hands it to As24BaseTheme. The inner layer reads the
 * calculator state from the view model contract, keeps a saveable sliders variant, and passes them
 * to FinancingCalculatorSlidersView with five remembered callbacks. Both layers capture the same
 * contract, ComposeView and overlay payload, and each callback is rebuilt only when one of the
 * objects it is keyed on changes.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.ComposeView;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.directsales.tutorial.MultiActionFunction;
import com.welnezo.favourites.viewmodel.TaggedFunction1;
import com.welnezo.favourites.viewmodel.actions.ActionLambda;
import com.welnezo.favourites_v2.impl.ForwardingFunctionReference;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable content of the financing calculator slice view.
 * Id 0 wraps the content in the base theme, any other id renders the sliders view.
 */
public final class FinancingCalculatorContentLambda implements Function2 {
  public final byte lambdaId;

  public final FinancingCalculatorViewModelContract viewModelContract;

  public final ComposeView view;

  public final WidgetOverlayPayload overlayPayload;

  public FinancingCalculatorContentLambda(FinancingCalculatorViewModelContract financingCalculatorViewModelContract, ComposeView composeView, WidgetOverlayPayload widgetOverlayPayload, byte b) {
    this.lambdaId = b;
    this.viewModelContract = financingCalculatorViewModelContract;
    this.view = composeView;
    this.overlayPayload = widgetOverlayPayload;
  }

  public final Object invoke(Object obj, Object obj2) {
    byte b = this.lambdaId;
    FinancingCalculatorViewModelContract financingCalculatorViewModelContract = this.viewModelContract;
    WidgetOverlayPayload widgetOverlayPayload = this.overlayPayload;
    ComposeView composeView = this.view;
    switch (b) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = DynamicWidgetFinancingCalculatorSliceView.$stable;
        // The low two bits equal to 2 mean no argument changed, so the composer may skip this
        // group; skipToGroupEnd then reuses the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1122928369, intValue, -1, "com.welnezo.finance.widgets.dynamic.views.financingcalculator.DynamicWidgetFinancingCalculatorSliceView.bindAndInit.<anonymous>.<anonymous> (DynamicWidgetFinancingCalculatorSliceView.kt:49)");
          }
          // Default mask 1 makes the theme's first parameter take its default, so the false passed
          // here is only a placeholder. rememberComposableLambda keeps one composable lambda per
          // key across recompositions, and changed flags 48 mark the content argument as static.
          ThemeKt.As24BaseTheme(false, ComposableLambdaKt.rememberComposableLambda(1048699687, true, new FinancingCalculatorContentLambda(financingCalculatorViewModelContract, composeView, widgetOverlayPayload, (byte) 1), composer, 54), composer, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      default:
        Composer composer2 = (Composer) obj;
        int intValue2 = (Integer) obj2;
        int i2 = DynamicWidgetFinancingCalculatorSliceView.$stable;
        if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1048699687, intValue2, -1, "com.welnezo.finance.widgets.dynamic.views.financingcalculator.DynamicWidgetFinancingCalculatorSliceView.bindAndInit.<anonymous>.<anonymous>.<anonymous> (DynamicWidgetFinancingCalculatorSliceView.kt:50)");
          }
          // With an empty inputs array, no key ever resets the saved variant. The remembered
          // initializer creates it once, and after that it is restored from saved state, for
          // example after the activity is recreated.
          Object[] objArr = new Object[0];
          // Each remember block below reads the next slot through rememberedValue, so the blocks
          // must keep the same order on every composition. The instance check means a new contract
          // object also gets a new initializer.
          boolean changedInstance = composer2.changedInstance(financingCalculatorViewModelContract);
          Object rememberedValue = composer2.rememberedValue();
          if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MultiActionFunction(financingCalculatorViewModelContract, (byte) 17);
            composer2.updateRememberedValue(rememberedValue);
          }
          final FinancingCalculatorSlidersViewVariant financingCalculatorSlidersViewVariant = (FinancingCalculatorSlidersViewVariant) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, composer2, 0);
          // Calling getValue here subscribes this scope, so each new state emitted by the contract
          // recomposes the sliders with it.
          final FinancingCalculatorState financingCalculatorState = (FinancingCalculatorState) SnapshotStateKt.collectAsState(financingCalculatorViewModelContract.getFinancingCalculatorState(), null, composer2, 0, 1).getValue();
          boolean changedInstance2 = composer2.changedInstance(financingCalculatorViewModelContract);
          Object rememberedValue2 = composer2.rememberedValue();
          if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ForwardingFunctionReference(financingCalculatorViewModelContract, (byte) 6);
            composer2.updateRememberedValue(rememberedValue2);
          }
          // Both references capture the same contract and differ only in their byte id. The
          // remembered object must implement both KFunction and Function1, or these casts throw
          // ClassCastException.
          final Function1 kFunction = (Function1) (KFunction) rememberedValue2;
          boolean changedInstance3 = composer2.changedInstance(financingCalculatorViewModelContract);
          Object rememberedValue3 = composer2.rememberedValue();
          if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new ForwardingFunctionReference(financingCalculatorViewModelContract, (byte) 7);
            composer2.updateRememberedValue(rememberedValue3);
          }
          final Function1 kFunction2 = (Function1) (KFunction) rememberedValue3;
          // Keying on ordinal compares the variant by its position, so the handler is rebuilt when
          // a different variant is saved, and also when the contract, view or payload instance
          // changes. The single | keeps every check running so each one records its slot.
          boolean changedInstance4 = composer2.changedInstance(financingCalculatorViewModelContract) | composer2.changedInstance(composeView) | composer2.changed(financingCalculatorSlidersViewVariant.ordinal());
          WidgetOverlayPayload widgetOverlayPayload2 = widgetOverlayPayload;
          boolean changedInstance5 = changedInstance4 | composer2.changedInstance(widgetOverlayPayload2);
          Object rememberedValue4 = composer2.rememberedValue();
          if (changedInstance5 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new TaggedFunction1(financingCalculatorViewModelContract, composeView, financingCalculatorSlidersViewVariant, widgetOverlayPayload2, (byte) 3);
            composer2.updateRememberedValue(rememberedValue4);
          }
          Function1 function1 = (Function1) rememberedValue4;
          boolean changedInstance6 = composer2.changedInstance(financingCalculatorViewModelContract) | composer2.changedInstance(widgetOverlayPayload2);
          Object rememberedValue5 = composer2.rememberedValue();
          if (changedInstance6 || rememberedValue5 == Composer.Companion.getEmpty()) {
            // Only the contract and the payload key this handler, so a new view or variant on its
            // own keeps the old instance.
            rememberedValue5 = new ActionLambda(financingCalculatorViewModelContract, widgetOverlayPayload2, (byte) 6);
            composer2.updateRememberedValue(rememberedValue5);
          }
          // Default mask 33 is binary 100001, so the first and sixth parameters take their
          // defaults and the two null arguments are ignored. The function values fill the third,
          // fourth, fifth and seventh positions.
          FinancingCalculatorSlidersViewKt.FinancingCalculatorSlidersView(null, financingCalculatorState, kFunction, kFunction2, function1, null, (Function1) rememberedValue5, financingCalculatorSlidersViewVariant, composer2, 0, 33);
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
