/*
 * Re-invokes one slice item render function with a stored context, pair, dispatcher and
 * attributes, in the shape of a Compose (Composer, Int) lambda. The variant picks the renderer: 0
 * insurance, 1 extended default, 2 leasing, and any other value finance. invoke ignores the
 * changed value it is given and derives the flags from the ones stored at construction.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DynamicWidgetSliceRecomposer implements Function2 {
    // Selects which slice item composable is recomposed
    public final byte variant;
    public final Context context;
    public final Pair widgetPair;
    public final DynamicWidgetContract.NavigationDispatcher dispatcher;
    public final DynamicWidgetAttributes attributes;
    /**
     * Holds the change flags captured when the render call was made. Every branch sets bit 0 and
     * passes the result through updateChangedFlags before rendering.
     */
    public final int changeFlags;

    public DynamicWidgetSliceRecomposer(Context context, Pair widgetPair, DynamicWidgetContract.NavigationDispatcher navigationDispatcher, DynamicWidgetAttributes dynamicWidgetAttributes, int changeFlags, byte variant) {
        this.variant = variant;
        this.context = context;
        this.widgetPair = widgetPair;
        this.dispatcher = navigationDispatcher;
        this.attributes = dynamicWidgetAttributes;
        this.changeFlags = changeFlags;
    }

    /**
     * This constructor always produces variant 1, the extended default renderer. It takes the pair
     * before the context and the attributes before the dispatcher, while the other constructor
     * takes an explicit variant.
     */
    public DynamicWidgetSliceRecomposer(Pair pair, Context context, DynamicWidgetAttributes dynamicWidgetAttributes, DynamicWidgetContract.NavigationDispatcher navigationDispatcher, int changeFlags) {
        this.variant = 1;
        this.widgetPair = pair;
        this.context = context;
        this.attributes = dynamicWidgetAttributes;
        this.dispatcher = navigationDispatcher;
        this.changeFlags = changeFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0: {
                ((Number) changedArg).intValue();
                // The | 1 sets bit 0 regardless of the stored value; for example, stored flags 6
                // become 7 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1);
                DynamicWidgetSliceItemViewKt.renderInsuranceSliceItem(this.context, this.widgetPair, this.dispatcher, this.attributes, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1);
                DynamicWidgetSliceItemViewKt.renderExtendedDefaultSliceItem(this.context, this.widgetPair, this.dispatcher, this.attributes, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1);
                DynamicWidgetSliceItemViewKt.renderLeasingSliceItem(this.context, this.widgetPair, this.dispatcher, this.attributes, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 renders the finance item, so an unexpected value
            // still draws an item instead of failing.
            default: {
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1);
                DynamicWidgetSliceItemViewKt.renderFinanceSliceItem(this.context, this.widgetPair, this.dispatcher, this.attributes, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
