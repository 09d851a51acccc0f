/*
 * Repeats an address section composable with a captured mutable state, two lists, a callback, a
 * scroll state and masks, choosing between two address layouts by a byte set at construction. Both
 * layouts take the same parameters in the same order, so one set of fields serves either call. The
 * same MutableState reference is handed over on every invoke, so the section and the code that
 * built this holder share one state object.
 */
package com.welnezo.profile.contactdata.compose.sections;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class AddressSectionContent implements Function2 {
    // 0 renders the Canadian address section, any other value the default one
    public final /* synthetic */ byte variant;
    /**
     * This shared MutableState is handed to the section on every invoke; this class itself never
     * reads or writes it.
     */
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ List firstList;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ List secondList;
    public final /* synthetic */ ScrollState scrollState;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ AddressSectionContent(MutableState state, List firstList, Function1 callback, List secondList, ScrollState scrollState, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.state = state;
        this.firstList = firstList;
        this.callback = callback;
        this.secondList = secondList;
        this.scrollState = scrollState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The branch is picked on each invoke from a final field, so one instance always draws the
        // same section.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed mask gets bit 0 forced and passes through updateChangedFlags,
                // so 8 becomes updateChangedFlags(9). The Integer argument is unboxed and dropped.
                AddressCanadaKt.AddressCanada(this.state, this.firstList, this.callback, this.secondList, this.scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AddressKt.Address(this.state, this.firstList, this.callback, this.secondList, this.scrollState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
