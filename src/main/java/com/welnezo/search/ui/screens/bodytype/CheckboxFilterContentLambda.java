/*
 * Composable lambda body shared by four checkbox filter screens, with the variant choosing which
 * one. Each branch checks with the composer whether it must run, optionally brackets the work with
 * trace events, reads selected and all options from state and remembers an event adapter keyed on
 * onEvent. It then calls CheckboxGroupComponent. Body type and transmission also build one counter
 * text builder from the optional counter state, while drivetrain and engine pass no counters.
 * Transmission passes no icon map and uses an ActionEventRouter instead of a
 * FilterEventDispatcher.
 */
package com.welnezo.search.ui.screens.bodytype;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentKt;
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState;
import com.welnezo.search.ui.components.topappbar.presentationaware.FilterEventDispatcher;
import com.welnezo.search.ui.screens.superdeal.ActionEventRouter;
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilder;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Checkbox group content of the body type, drivetrain, engine and transmission filter screens, chosen by variant.
public final class CheckboxFilterContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is body type, 1 drivetrain, 2 engine, and any other value
     * transmission.
     */
    public final byte variant;
    /**
     * Gives every branch its selected options and all options; icons are read in all branches but
     * transmission, and counters only in body type and transmission.
     */
    public final CheckboxGroupComponentState state;
    /**
     * Never handed to the components directly; each branch wraps it in a remembered adapter.
     */
    public final Function1 onEvent;

    public CheckboxFilterContentLambda(CheckboxGroupComponentState checkboxGroupComponentState, Function1 function1, byte b) {
        this.variant = b;
        this.state = checkboxGroupComponentState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CheckboxGroupComponentState checkboxGroupComponentState = this.state;
        Function1 function1 = this.onEvent;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the composer has nothing to redo, the earlier output is kept and the branch
                // returns before tracing starts, so no traceEventEnd is owed.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(707453783, intValue, -1, "com.welnezo.search.ui.screens.bodytype.BodyTypeFilterScreenContent.<anonymous> (BodyTypeFilterScreen.kt:41)");
                }
                List selectedOptions = checkboxGroupComponentState.getSelectedOptions();
                List allOptions = checkboxGroupComponentState.getAllOptions();
                Map optionIcons = checkboxGroupComponentState.getOptionIcons();
                TextWithAnimatedValueBuilder textWithAnimatedValueBuilder = TextWithAnimatedValueBuilder.INSTANCE;
                // Counters and formatter are each read null-safely; with no counter state,
                // forCounters gets two nulls rather than the branch skipping the builder.
                Map map = checkboxGroupComponentState.getFilterCounterState() != null ? checkboxGroupComponentState.getFilterCounterState().getCounters() : null;
                Function1 function12 = (Function1) (checkboxGroupComponentState.getFilterCounterState() != null ? checkboxGroupComponentState.getFilterCounterState().getFormatter() : null);
                // The list always holds exactly one builder, which is the component's counter text
                // source for body type options.
                List listOf = CollectionsKt.listOf(textWithAnimatedValueBuilder.forCounters(map, function12));
                // The adapter is stored in the composition slot and rebuilt only when onEvent
                // changed or the slot is empty, so the group sees a stable callback between
                // recompositions.
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new FilterEventDispatcher(function1, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Passes options, icons, the remembered callback and the counter list; the other
                // optional slots are null and left to the component.
                CheckboxGroupComponentKt.CheckboxGroupComponent(selectedOptions, allOptions, optionIcons, null, null, (Function1) rememberedValue, null, listOf, composer, 0, 88);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-394902671, intValue2, -1, "com.welnezo.search.ui.screens.drivetrain.DrivetrainFilterScreenContent.<anonymous> (DrivetrainFilterScreen.kt:40)");
                }
                // Drivetrain reads icons but no counters, so no counter builder is created for
                // this branch.
                List selectedOptions2 = checkboxGroupComponentState.getSelectedOptions();
                List allOptions2 = checkboxGroupComponentState.getAllOptions();
                Map optionIcons2 = checkboxGroupComponentState.getOptionIcons();
                boolean changed2 = composer2.changed(function1);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Same remember pattern as body type, but with a different adapter variant, so
                    // events are handled differently from the body type branch.
                    rememberedValue2 = new FilterEventDispatcher(function1, (byte) 13);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // The counter list slot is null here, unlike the body type branch, so the group
                // shows no per-option counts.
                CheckboxGroupComponentKt.CheckboxGroupComponent(selectedOptions2, allOptions2, optionIcons2, null, null, (Function1) rememberedValue2, null, null, composer2, 0, 216);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (!composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1748245531, intValue3, -1, "com.welnezo.search.ui.screens.engine.EngineFilterScreenContent.<anonymous> (EngineFilterScreen.kt:40)");
                }
                // Engine mirrors the drivetrain branch: icons and options, no counters.
                List selectedOptions3 = checkboxGroupComponentState.getSelectedOptions();
                List allOptions3 = checkboxGroupComponentState.getAllOptions();
                Map optionIcons3 = checkboxGroupComponentState.getOptionIcons();
                boolean changed3 = composer3.changed(function1);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // The adapter variant differs from the body type and drivetrain branches, but
                    // the caching rule on onEvent is the same.
                    rememberedValue3 = new FilterEventDispatcher(function1, (byte) 16);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                CheckboxGroupComponentKt.CheckboxGroupComponent(selectedOptions3, allOptions3, optionIcons3, null, null, (Function1) rememberedValue3, null, null, composer3, 0, 216);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (!composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(778621695, intValue4, -1, "com.welnezo.search.ui.screens.transmission.TransmissionFilterScreenContent.<anonymous> (TransmissionFilterScreen.kt:35)");
                }
                // Transmission reads no icon map; its counter builder is built the same null-safe
                // way as in body type.
                List selectedOptions4 = checkboxGroupComponentState.getSelectedOptions();
                List allOptions4 = checkboxGroupComponentState.getAllOptions();
                TextWithAnimatedValueBuilder textWithAnimatedValueBuilder2 = TextWithAnimatedValueBuilder.INSTANCE;
                Map map2 = checkboxGroupComponentState.getFilterCounterState() != null ? checkboxGroupComponentState.getFilterCounterState().getCounters() : null;
                Function1 function13 = (Function1) (checkboxGroupComponentState.getFilterCounterState() != null ? checkboxGroupComponentState.getFilterCounterState().getFormatter() : null);
                List listOf2 = CollectionsKt.listOf(textWithAnimatedValueBuilder2.forCounters(map2, function13));
                boolean changed4 = composer4.changed(function1);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // A different adapter class from the other three branches; it is still cached
                    // and keyed only on onEvent.
                    rememberedValue4 = new ActionEventRouter(function1, (byte) 1);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                // Uses a shorter CheckboxGroupComponent overload with no icon map, passing the
                // callback and the single-builder counter list.
                CheckboxGroupComponentKt.CheckboxGroupComponent(selectedOptions4, allOptions4, null, (Function1) rememberedValue4, null, listOf2, composer4, 0, 20);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
