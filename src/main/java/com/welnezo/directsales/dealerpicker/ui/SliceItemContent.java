/*
 * Composes a list section again from a position, a change mask and an item list, choosing between
 * the dealer-picker ItemListSection and the finance or insurance slice item lists. Each target
 * takes the position first, then the normalized mask and the Composer, with the items last.
 */
package com.welnezo.directsales.dealerpicker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2FinanceSliceItemKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2InsuranceSliceItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliceItemContent implements Function2 {
    public final byte kind;
    public final int position;
    public final List items;
    public final int changed;

    /**
     * Kind is fixed to 0 here, so instances built this way always draw ItemListSection. In this
     * constructor the position comes before the change mask.
     */
    public SliceItemContent(final int position, final int changed, final List items) {
        this.kind = 0;
        this.items = items;
        this.position = position;
        this.changed = changed;
    }

    /**
     * This constructor takes the kind first, then position, change mask and items; the list is
     * stored by reference.
     */
    public SliceItemContent(byte b, int i, int i2, List list) {
        this.kind = b;
        this.position = i;
        this.items = list;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        // Kind 1 draws FinanceItemList, and every value other than 0 and 1 draws
        // InsuranceItemList.
        switch (this.kind) {
            case 0: {
                ((Integer) o2).intValue();
                DealerSelectionCanadaScreenKt.ItemListSection(this.position, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), (Composer) o, this.items);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) o2).intValue();
                ExtendedV2FinanceSliceItemKt.FinanceItemList(this.position, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), (Composer) o, this.items);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) o2).intValue();
                ExtendedV2InsuranceSliceItemKt.InsuranceItemList(this.position, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), (Composer) o, this.items);
                return Unit.INSTANCE;
            }
        }
    }
}
