/*
 * Supplies the Compose content for slice and stage widget items, with the variant choosing the
 * step. Variant 0 wraps a remembered variant 1 in the base theme, and variant 1 picks a slice
 * renderer from the payload's integration type. Variant 2 wraps a remembered variant 3 in the
 * theme. The default branch then lays out a stage item with two remembered click handlers. Each
 * outer variant hands its pair, ComposeView, dispatcher and attributes unchanged to the instance
 * it creates.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData;
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes;
import com.welnezo.finance.widgets.dynamic.views.compose.common.ExtensionsKt;
import com.welnezo.finance.widgets.dynamic.views.compose.list.DynamicWidgetListItemClickHandler;
import com.welnezo.finance.widgets.dynamic.views.compose.stage.DynamicWidgetStageItemView;
import com.welnezo.finance.widgets.dynamic.views.compose.stage.GenericStageItemKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DynamicWidgetSliceContent implements Function2 {
    // 0 and 2 wrap the content in the theme, 1 renders the slice item, any other value the stage item
    public final byte variant;
    /**
     * The first element is read as DynamicWidgetViewData and the second as WidgetOverlayPayload.
     * Both casts happen during composition, not at construction.
     */
    public final Pair widgetPair;
    public final ComposeView composeView;
    public final DynamicWidgetContract.NavigationDispatcher navigationDispatcher;
    /**
     * Holds the DynamicWidgetAttributes. The default branch treats it as nullable and passes null
     * flags on when it is null, while variant 1 hands it to the renderers as it is.
     */
    public final DynamicWidgetAttributes dispatcher;

    /**
     * Both constructors set the same five fields and differ only in parameter order, so a call in
     * either order stores each value in the right field. Variant 2 uses this constructor and
     * variant 0 uses the other.
     */
    public DynamicWidgetSliceContent(Pair widgetPair, DynamicWidgetAttributes dynamicWidgetAttributes, DynamicWidgetContract.NavigationDispatcher navigationDispatcher, ComposeView composeView, byte variant) {
        this.variant = variant;
        this.widgetPair = widgetPair;
        this.dispatcher = dynamicWidgetAttributes;
        this.navigationDispatcher = navigationDispatcher;
        this.composeView = composeView;
    }

    public DynamicWidgetSliceContent(Pair pair, ComposeView composeView, DynamicWidgetContract.NavigationDispatcher navigationDispatcher, DynamicWidgetAttributes dynamicWidgetAttributes, byte variant) {
        this.variant = variant;
        this.widgetPair = pair;
        this.composeView = composeView;
        this.navigationDispatcher = navigationDispatcher;
        this.dispatcher = dynamicWidgetAttributes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        ComposeView composeView = this.composeView;
        boolean shouldRun = false;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stable = DynamicWidgetSliceItemView.$stable;
                // Every variant uses the same skip rule: the body runs unless changed's low two
                // bits are 2 and the composer agrees to skip. For example, changed 6 gives 6 & 3 =
                // 2 and may skip. A skipped pass calls skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1189597271, changed, -1, "com.welnezo.finance.widgets.dynamic.views.compose.slice.DynamicWidgetSliceItemView.bindView.<anonymous>.<anonymous> (DynamicWidgetSliceItemView.kt:68)");
                    }
                    // The four captured values go to a variant 1 instance through the second
                    // constructor. That instance is remembered under the key its own branch traces
                    // with.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(659402385, true, new DynamicWidgetSliceContent(this.widgetPair, this.composeView, this.navigationDispatcher, this.dispatcher, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stable = DynamicWidgetSliceItemView.$stable;
                // Here shouldRun starts false and becomes true only when the low bits differ from
                // 2, which matches the test in variant 0.
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(659402385, changed, -1, "com.welnezo.finance.widgets.dynamic.views.compose.slice.DynamicWidgetSliceItemView.bindView.<anonymous>.<anonymous>.<anonymous> (DynamicWidgetSliceItemView.kt:69)");
                    }
                    Pair pair = this.widgetPair;
                    // The ordinal of the payload's integration type picks the renderer: 0 leasing,
                    // 1 insurance, 2 finance. Because the choice depends on enum declaration
                    // order, reordering that enum's constants would switch renderers without any
                    // error.
                    int ordinal = ((WidgetOverlayPayload) pair.getSecond()).getDynamicWidgetData().getIntegrationType().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Each branch opens and closes its own replace group. A change of
                                // integration type between compositions therefore replaces the
                                // rendered item rather than reusing another renderer's slots.
                                composer.startReplaceGroup(-1969455560);
                                DynamicWidgetSliceItemViewKt.renderFinanceSliceItem(composeView.getContext(), pair, this.navigationDispatcher, this.dispatcher, composer, (WidgetOverlayPayload.$stable | DynamicWidgetViewData.$stable) << 3 | (DynamicWidgetAttributes.$stable << 9));
                                composer.endReplaceGroup();
                            } else {
                                // An ordinal above 2 opens and closes an empty group to keep group
                                // nesting balanced. NoWhenBranchMatchedException is then thrown
                                // from inside composition.
                                composer.startReplaceGroup(-1969466667);
                                composer.endReplaceGroup();
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            composer.startReplaceGroup(-1969459558);
                            DynamicWidgetSliceItemViewKt.renderInsuranceSliceItem(composeView.getContext(), pair, this.navigationDispatcher, this.dispatcher, composer, (WidgetOverlayPayload.$stable | DynamicWidgetViewData.$stable) << 3 | (DynamicWidgetAttributes.$stable << 9));
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1969463560);
                        DynamicWidgetSliceItemViewKt.renderLeasingSliceItem(composeView.getContext(), pair, this.navigationDispatcher, this.dispatcher, composer, (WidgetOverlayPayload.$stable | DynamicWidgetViewData.$stable) << 3 | (DynamicWidgetAttributes.$stable << 9));
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stable = DynamicWidgetStageItemView.$stable;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1229414171, changed, -1, "com.welnezo.finance.widgets.dynamic.views.compose.stage.DynamicWidgetStageItemView.bindView.<anonymous>.<anonymous> (DynamicWidgetStageItemView.kt:59)");
                    }
                    // Builds the variant 3 stage item through the first constructor, which takes
                    // the attributes second.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(619585485, true, new DynamicWidgetSliceContent(this.widgetPair, this.dispatcher, this.navigationDispatcher, this.composeView, (byte) 3), composer, 54), composer, 48, 1);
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
                int stable = DynamicWidgetStageItemView.$stable;
                // shouldRun is assigned in both branches here, so its initial false value has no
                // effect.
                if ((changed & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(619585485, changed, -1, "com.welnezo.finance.widgets.dynamic.views.compose.stage.DynamicWidgetStageItemView.bindView.<anonymous>.<anonymous>.<anonymous> (DynamicWidgetStageItemView.kt:60)");
                    }
                    Pair pair = this.widgetPair;
                    String monthlyRate = ((DynamicWidgetViewData) pair.getFirst()).getMonthlyRate();
                    String title = ((DynamicWidgetViewData) pair.getFirst()).getTitle();
                    String caption = ((DynamicWidgetViewData) pair.getFirst()).getCaption();
                    DynamicWidgetAttributes dynamicWidgetAttributes = this.dispatcher;
                    String overlayInfoTitle = ((DynamicWidgetViewData) pair.getFirst()).getOverlayInfoTitle();
                    DynamicWidgetContract.NavigationDispatcher navigationDispatcher = this.navigationDispatcher;
                    // Each remembered handler makes its own three changedInstance checks. The |
                    // keeps all of them running even after a true result.
                    boolean clickChanged = composer.changedInstance(navigationDispatcher) | composer.changedInstance(composeView) | composer.changedInstance(pair);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                        // Variant 1 of the click handler reports a widget click with the payload
                        // from the pair.
                        onClick = new DynamicWidgetListItemClickHandler((byte) 1, composeView, navigationDispatcher, pair);
                        composer.updateRememberedValue(onClick);
                    }
                    boolean infoChanged = composer.changedInstance(navigationDispatcher) | composer.changedInstance(composeView) | composer.changedInstance(pair);
                    // This second rememberedValue reads the slot after the click handler's. The
                    // two reads must keep this order on every pass, or each would receive the
                    // other's handler.
                    Object onInfoClick = composer.rememberedValue();
                    if (infoChanged || onInfoClick == Composer.Companion.getEmpty()) {
                        // Variant 2 falls into the handler's default branch and reports an info
                        // button click.
                        onInfoClick = new DynamicWidgetListItemClickHandler((byte) 2, composeView, navigationDispatcher, pair);
                        composer.updateRememberedValue(onInfoClick);
                    }
                    // Fallback items get a null rate. The overlay title is passed only when it is
                    // non-null and shouldShowOverlay returns true for the data and the
                    // showOverlayInfo flag. The integration logo comes from the payload and
                    // showWidgetIcon. For example, null attributes give both shouldShowOverlay and
                    // getIntegrationLogo a null flag, not false.
                    GenericStageItemKt.GenericStageItem(((DynamicWidgetViewData) pair.getFirst()).isFallback() ? null : monthlyRate, title, caption, (overlayInfoTitle == null || !ExtensionsKt.shouldShowOverlay((DynamicWidgetViewData) pair.getFirst(), dynamicWidgetAttributes != null ? Boolean.valueOf(dynamicWidgetAttributes.getShowOverlayInfo()) : null)) ? null : overlayInfoTitle, ExtensionsKt.getIntegrationLogo((WidgetOverlayPayload) pair.getSecond(), dynamicWidgetAttributes != null ? Boolean.valueOf(dynamicWidgetAttributes.getShowWidgetIcon()) : null), ((DynamicWidgetViewData) pair.getFirst()).getLogoId(), dynamicWidgetAttributes, (Function0) onClick, (Function0) onInfoClick, composer, DynamicWidgetAttributes.$stable << 18);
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
