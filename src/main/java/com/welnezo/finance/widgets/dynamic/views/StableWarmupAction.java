/*
 * Kotlin Function0 callback whose invoke() behaviour is selected by a byte fixed at construction.
 * The recognised kinds 0 to 4, 7 to 17 and 22 to 28 return Unit.INSTANCE, so the object can be
 * passed wherever a () -> Unit action is required and nothing should happen. Any other kind makes
 * invoke() throw.
 */
package com.welnezo.finance.widgets.dynamic.views;

import com.welnezo.finance.widgets.dynamic.views.compose.list.DynamicWidgetListItemView;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.DynamicWidgetSliceItemView;
import com.welnezo.finance.widgets.dynamic.views.compose.stage.DynamicWidgetStageItemView;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageSliceViewNewDesign;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageView;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageViewBelgiumAxa;
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageViewNewDesign;
import com.welnezo.finance.widgets.dynamic.views.detailpage.InsuranceWidgetDetailPageViewNewDesign;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.DynamicWidgetFinancingCalculatorSliceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback shared by several widget views; every branch only returns Unit. The preview kinds
 * (5, 6, 18 to 21) and the default are in StableWarmupActionOtherKinds.
 */
public final class StableWarmupAction implements Function0<Unit> {

    /**
     * Fixed at construction, this value picks one branch of invoke(). Byte is signed, so any value
     * from -128 to 127 can be stored, but only the listed kinds are accepted.
     */
    public final byte callbackKind;

    /**
     * There is no range check here; an unsupported kind is accepted now and fails only when
     * invoke() runs.
     */
    public StableWarmupAction(byte callbackKind) {
        this.callbackKind = callbackKind;
    }

    @Override
    public final Unit invoke() {
        // The cases are not contiguous. Kinds 5, 6 and 18 to 21 have no label in this switch, so
        // they fall through to the throw, just like 29 or -1.
        switch (this.callbackKind) {
            // Example: new StableWarmupAction((byte) 0).invoke() returns Unit.INSTANCE, and so
            // does kind 28.
            case 0: {
                int i = DynamicWidgetViewForGermany.$stable;
                return Unit.INSTANCE;
            }
            case 1: {
                int i = DynamicWidgetViewForGermanyNewDesign.$stable;
                return Unit.INSTANCE;
            }
            case 2: {
                int i = DynamicWidgetViewForNetherlands.$stable;
                return Unit.INSTANCE;
            }
            case 3: {
                int i = DynamicWidgetViewForNetherlandsNewDesign.$stable;
                return Unit.INSTANCE;
            }
            case 4: {
                int i = DynamicWidgetListItemView.$stable;
                return Unit.INSTANCE;
            }
            case 7: {
                int i = DynamicWidgetSliceItemView.$stable;
                return Unit.INSTANCE;
            }
            // Kinds 8 to 17 all give the same result. They are kept as separate labels, so each of
            // these values still counts as recognised.
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 22: {
                int i = DynamicWidgetStageItemView.$stable;
                return Unit.INSTANCE;
            }
            case 23: {
                int i = DynamicWidgetDetailPageSliceViewNewDesign.$stable;
                return Unit.INSTANCE;
            }
            case 24: {
                int i = DynamicWidgetDetailPageView.$stable;
                return Unit.INSTANCE;
            }
            case 25: {
                DynamicWidgetDetailPageViewBelgiumAxa.Companion companion = DynamicWidgetDetailPageViewBelgiumAxa.Companion;
                return Unit.INSTANCE;
            }
            case 26: {
                int i = DynamicWidgetDetailPageViewNewDesign.$stable;
                return Unit.INSTANCE;
            }
            case 27: {
                int i = InsuranceWidgetDetailPageViewNewDesign.$stable;
                return Unit.INSTANCE;
            }
            case 28: {
                int i = DynamicWidgetFinancingCalculatorSliceView.$stable;
                return Unit.INSTANCE;
            }
        }
        // Reached only for unmatched kinds. The message is the kind in decimal: kind 20 gives
        // IllegalArgumentException("20"), and kind -3 gives "-3".
        throw new IllegalArgumentException(String.valueOf(this.callbackKind));
    }
}
