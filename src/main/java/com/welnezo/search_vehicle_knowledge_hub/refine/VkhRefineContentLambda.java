/*
 * Restart lambda for the VkhRefineContent composable. It holds every argument of one call,
 * including the selected, expanded and enabled booleans and the change callback. When Compose
 * invokes it with a Composer, it calls VkhRefineContent again with the same values.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VkhRefineContentLambda implements Function2 {
    public final int $$changedFlags;
    public final int $$defaultFlags;
    public final VkhRefineContent content;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final Function1 onChange;
    public final Modifier modifier;

    /**
     * The constructor's parameter order (selected, expanded, enabled) must match the order in
     * which invoke passes these booleans back to VkhRefineContent.
     */
    public VkhRefineContentLambda(VkhRefineContent content, boolean isSelected, boolean isExpanded, boolean isEnabled, Function1 onChange, Modifier modifier, int changedFlags, int defaultFlags) {
        this.content = content;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.$$changedFlags = changedFlags;
        this.$$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The value 1 is ORed into the captured changed flags, so 4 becomes 5, and
        // updateChangedFlags then adjusts the result. The default flags go through as captured.
        VkhRefineContentKt.VkhRefineContent(this.content, this.isSelected, this.isExpanded, this.isEnabled, this.onChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1), this.$$defaultFlags);
        return Unit.INSTANCE;
    }
}
