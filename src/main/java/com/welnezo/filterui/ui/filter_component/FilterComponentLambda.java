/*
 * Replays one of two search filter composables with the same count, label and items. Mode 0 calls
 * SearchFilterContent, and any other mode calls SearchFilterContentR. The changed Integer passed
 * in is unboxed and ignored; the stored changedFlags, with the lowest bit set, are run through
 * updateChangedFlags for both branches.
 */
package com.welnezo.filterui.ui.filter_component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterComponentLambda implements Function2 {
    public final byte mode;
    public final Integer count;
    public final List items;
    public final int changedFlags;
    public final String label;

    /**
     * Unlike the sibling lambdas, the caller passes mode directly. Values other than 0 all take
     * the SearchFilterContentR branch.
     */
    public FilterComponentLambda(Integer count, String label, List items, int changedFlags, byte mode) {
        this.mode = mode;
        this.count = count;
        this.label = label;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).intValue();
                FilterComponentKt.SearchFilterContent(this.count, this.label, this.items, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                SearchFilterSubcomponentKt.SearchFilterContentR(this.count, this.label, this.items, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
