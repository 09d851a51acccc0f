/*
 * Renders a widget as a themed list item in Compose. Variant 0 is the outer content: it wraps a
 * remembered variant 1 instance of this same class in the base theme. Variant 1 reads the view
 * data from the pair's first element and remembers a click handler. It then passes rate, title,
 * caption, logo and handler to GenericListItem. The outer variant hands its pair, dispatcher and
 * ComposeView unchanged to the inner one, so both render from the same values.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DynamicWidgetListItemContent implements Function2 {
    // 0 wraps the content in the theme, any other value renders the list item
    public final byte variant;
    /**
     * The first element is read as DynamicWidgetViewData for display. The second is only handed on
     * to the click handler, which reads it as the payload.
     */
    public final Pair widgetPair;
    public final DynamicWidgetContract.NavigationDispatcher dispatcher;
    public final ComposeView composeView;

    public DynamicWidgetListItemContent(byte variant, ComposeView composeView, DynamicWidgetContract.NavigationDispatcher navigationDispatcher, Pair widgetPair) {
        this.variant = variant;
        this.widgetPair = widgetPair;
        this.dispatcher = navigationDispatcher;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        boolean shouldRun = true;
        ComposeView composeView = this.composeView;
        DynamicWidgetContract.NavigationDispatcher navigationDispatcher = this.dispatcher;
        Pair pair = this.widgetPair;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stable = DynamicWidgetListItemView.$stable;
                // The body runs unless the low two bits of changed equal 2 and the composer agrees
                // to skip. For example, changed 2 gives 2 & 3 = 2 and may skip, while changed 3
                // gives 3 and always runs. A skipped pass calls skipToGroupEnd instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(32107955, changed, -1, "com.welnezo.finance.widgets.dynamic.views.compose.list.DynamicWidgetListItemView.bindView.<anonymous>.<anonymous> (DynamicWidgetListItemView.kt:56)");
                    }
                    // A variant 1 instance carrying the same three captured values is remembered
                    // under the key that its own branch traces with. The theme therefore wraps
                    // exactly the list item built below.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1419386933, true, new DynamicWidgetListItemContent((byte) 1, composeView, navigationDispatcher, pair), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stable = DynamicWidgetListItemView.$stable;
                // This is the same skip rule as variant 0, expressed through shouldRun, which
                // starts true and turns false only for low bits equal to 2.
                if ((changed & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1419386933, changed, -1, "com.welnezo.finance.widgets.dynamic.views.compose.list.DynamicWidgetListItemView.bindView.<anonymous>.<anonymous>.<anonymous> (DynamicWidgetListItemView.kt:57)");
                    }
                    String monthlyRate = ((DynamicWidgetViewData) pair.getFirst()).getMonthlyRate();
                    // The non-short-circuit | makes all three changedInstance checks run on every
                    // pass instead of stopping at the first true one.
                    boolean clickChanged = composer.changedInstance(navigationDispatcher) | composer.changedInstance(composeView) | composer.changedInstance(pair);
                    Object onClick = composer.rememberedValue();
                    // A new handler is stored when any captured instance changed, or on first
                    // composition when the slot is still empty. Otherwise the remembered handler
                    // is reused, so the callback keeps its identity across passes.
                    if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DynamicWidgetListItemClickHandler((byte) 0, composeView, navigationDispatcher, pair);
                        composer.updateRememberedValue(onClick);
                    }
                    // A fallback item shows no rate, because monthlyRate is replaced by null
                    // whenever isFallback is true.
                    GenericListItemKt.GenericListItem(((DynamicWidgetViewData) pair.getFirst()).isFallback() ? null : monthlyRate, ((DynamicWidgetViewData) pair.getFirst()).getTitle(), ((DynamicWidgetViewData) pair.getFirst()).getCaption(), ((DynamicWidgetViewData) pair.getFirst()).getLogoId(), (Function0) onClick, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
