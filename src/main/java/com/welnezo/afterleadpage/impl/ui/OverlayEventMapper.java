/*
 * Converts a UI callback value into an event, pairs it with the captured Context, and forwards it
 * to onEvent. lambdaId picks the mapping: 0, 1 and 2 wrap a WidgetOverlayPayload as ToFinance,
 * ToInsurance or ToLeasing, and any other id wraps a SearchTabItem as SearchTabItemPressed.
 */
package com.welnezo.afterleadpage.impl.ui;

import android.content.Context;

import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload;
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem;
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayEventMapper implements Function1 {
    // Selects which lambda body this instance runs.
    public final byte lambdaId;
    public final Context context;
    public final Function1 onEvent;

    public OverlayEventMapper(Function1 function1, Context context, byte i) {
        this.lambdaId = i;
        this.onEvent = function1;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte i = this.lambdaId;
        Context context = this.context;
        Function1 function1 = this.onEvent;
        // The argument's type must match the id. Ids 0 to 2 cast it to WidgetOverlayPayload and
        // the default casts it to SearchTabItem, so a mismatched pairing throws ClassCastException
        // before onEvent is called.
        switch (i) {
            case 0:
                WidgetOverlayPayload financeOverlayPayload = (WidgetOverlayPayload) obj;
                float f = AfterLeadPageScreenKt.dp720;
                function1.invoke(new Event.ToFinance(context, financeOverlayPayload));
                // Every branch returns Unit after calling onEvent, so callers get no result from
                // the mapping itself.
                return Unit.INSTANCE;
            case 1:
                WidgetOverlayPayload insuranceOverlayPayload = (WidgetOverlayPayload) obj;
                float f2 = AfterLeadPageScreenKt.dp720;
                function1.invoke(new Event.ToInsurance(context, insuranceOverlayPayload));
                return Unit.INSTANCE;
            case 2:
                WidgetOverlayPayload leasingConfiguration = (WidgetOverlayPayload) obj;
                float f3 = AfterLeadPageScreenKt.dp720;
                function1.invoke(new Event.ToLeasing(context, leasingConfiguration));
                return Unit.INSTANCE;
            default:
                SearchTabItem it = (SearchTabItem) obj;
                function1.invoke(new SearchTopAppBarContract.Event.SearchTabItemPressed(context, it));
                return Unit.INSTANCE;
        }
    }
}
