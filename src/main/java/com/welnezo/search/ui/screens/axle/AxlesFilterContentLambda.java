/*
 * Supplies the body of a radio-group filter screen as a composable lambda, and the variant picks
 * the axle content or the seller type content. Each branch asks the composer whether the group
 * must run and skips to its end if not. Otherwise it remembers an event adapter built around
 * onEvent, so the adapter is rebuilt only when onEvent changes, and passes state's selected option
 * and option list to RadioGroupComponent. The seller type branch also builds an "any" option
 * label: the localized both-sellers text, then a total count in the hint colour when counters
 * exist. It also hands per-option counters to the group.
 */
package com.welnezo.search.ui.screens.axle;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.filterui.ui.option_model.AnyOptionConfig;
import com.welnezo.search.R;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentKt;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState;
import com.welnezo.search.ui.components.topappbar.presentationaware.FilterEventDispatcher;
import com.welnezo.search.ui.components.topappbar.searchscreentopappbar.SearchTopAppBarEventInvoker;
import com.welnezo.search.ui.screens.leasing.LeasingFilterEventRouter;
import com.welnezo.search_defaults.ui.components.model.FilterCounterState;
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilder;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Radio group content of the axle (variant 0) and seller type (other variants) filter screens.
public final class AxlesFilterContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 renders the axle content, and every other value renders the
     * seller type content.
     */
    public final byte variant;
    /**
     * Receives the screen's events, but only through remembered adapter objects, never passed
     * straight to the components.
     */
    public final Function1 onEvent;
    /**
     * Source of the selected option and the option list, and for the seller type branch also the
     * optional counter state.
     */
    public final RadioGroupComponentState state;

    public AxlesFilterContentLambda(Function1 function1, RadioGroupComponentState radioGroupComponentState, byte b) {
        this.variant = b;
        this.onEvent = function1;
        this.state = radioGroupComponentState;
    }

    /**
     * Reads the composer from the second argument and the changed flags from the third, and
     * returns Unit on every path.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = this.onEvent;
        RadioGroupComponentState radioGroupComponentState = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the composer reports nothing to redo, skipToGroupEnd keeps the earlier
                // output and the branch returns before tracing starts, so no traceEventEnd is
                // owed.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The matching traceEventEnd further down is guarded by the same isTraceInProgress
                // check, so start and end stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(366894615, intValue, -1, "com.welnezo.search.ui.screens.axle.AxlesFilterScreenContent.<anonymous> (AxlesFilterScreen.kt:34)");
                }
                // The dispatcher is cached in the composition slot and replaced only when onEvent
                // differs from the last composition or the slot is still empty, so
                // RadioGroupComponent gets a stable callback across recompositions.
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new FilterEventDispatcher(function1, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Only the callback, selected option and option list are given; the optional slots
                // are passed as null and left to the component.
                RadioGroupComponentKt.RadioGroupComponent((Function1) rememberedValue, radioGroupComponentState.getSelectedOption(), radioGroupComponentState.getAllOptions(), null, null, null, null, null, composer, VehicleSearchParameterOption.$stable << 3, 248);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-451798938, intValue2, -1, "com.welnezo.search.ui.screens.sellertype.SellerTypeFilterScreenContent.<anonymous> (SellerTypeFilterScreen.kt:43)");
                }
                // Label building gets its own replaceable group, which keeps its conditional inner
                // groups apart from the remember calls that follow.
                composer2.startReplaceGroup(-387081006);
                AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                // The label always starts with the localized both-sellers string. For example,
                // with counters it reads "<both-sellers text> (<formatted total>)", where only the
                // bracketed part is hint-coloured.
                builder.append(StringResources_androidKt.stringResource(R.string.search_mask_seller_button_both, composer2, 0));
                FilterCounterState filterCounterState = radioGroupComponentState.getFilterCounterState();
                // Requires both a counter state and a non-null counter map; if either is null, the
                // label keeps only the plain text.
                if ((filterCounterState != null ? filterCounterState.getCounters() : null) != null) {
                    // Each side of this condition opens its own group key so Compose can tell
                    // which branch ran; the else side opens and closes an empty group.
                    composer2.startReplaceGroup(701939371);
                    // The span style sets only the hint colour; every other style property keeps
                    // its unspecified default.
                    int pushStyle = builder.pushStyle(new SpanStyle(ThemeKt.getAs24Colors(MaterialTheme.INSTANCE, composer2, 6).getSearchMaskColors().getColorHint_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    // Popping in finally restores the builder's style stack even if an append
                    // throws, so later text does not inherit the hint colour.
                    try {
                        builder.append(" (");
                        // countAllAndFormat yields the total over all counters as text; the
                        // counter state was checked non-null just above.
                        builder.append((CharSequence) radioGroupComponentState.getFilterCounterState().countAllAndFormat());
                        builder.append(")");
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(pushStyle);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(702270916);
                    composer2.endReplaceGroup();
                }
                // The label is rebuilt on every pass through this branch rather than remembered,
                // so it follows the latest counter state.
                AnnotatedString annotatedString = builder.toAnnotatedString();
                composer2.endReplaceGroup();
                // Same remember pattern as the axle branch, keyed on onEvent, this time for the
                // selection callback.
                boolean changed2 = composer2.changed(function1);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new LeasingFilterEventRouter(function1, (byte) 26);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                VehicleSearchParameterOption selectedOption = radioGroupComponentState.getSelectedOption();
                List allOptions = radioGroupComponentState.getAllOptions();
                // Wraps the built label so it can serve as the text of the "any" option.
                As24TextValue optionText = new As24TextValue(annotatedString);
                // A second remembered adapter, also keyed only on onEvent, becomes the no-argument
                // action of AnyOptionConfig.
                boolean changed3 = composer2.changed(function1);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new SearchTopAppBarEventInvoker(function1, (byte) 20);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // The counter list always holds exactly one builder; forCounters receives null
                // counters and a null formatter when no counter state exists.
                RadioGroupComponentKt.RadioGroupComponent(function12, selectedOption, allOptions, new AnyOptionConfig((Function0) rememberedValue3, optionText, null, 0, 12, null), null, null, CollectionsKt.listOf(TextWithAnimatedValueBuilder.INSTANCE.forCounters((Map) (radioGroupComponentState.getFilterCounterState() != null ? radioGroupComponentState.getFilterCounterState().getCounters() : null), radioGroupComponentState.getFilterCounterState() != null ? radioGroupComponentState.getFilterCounterState().getFormatter() : null)), null, composer2, VehicleSearchParameterOption.$stable << 3 | AnyOptionConfig.$stable << 9, 176);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
