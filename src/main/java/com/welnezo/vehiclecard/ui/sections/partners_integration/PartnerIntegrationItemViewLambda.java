/*
 * Restarts PartnerIntegrationItemView_iHT_50w with the state, click callback, two modifiers,
 * spacing, layout style and selection flag captured at construction. Compose calls invoke with a
 * Composer and a boxed Integer. The stored changed bits, with the lowest bit set and passed
 * through updateChangedFlags, replace the incoming value. forceFlags is forwarded unchanged.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PartnerIntegrationItemViewLambda implements Function2 {
    public final PartnerIntegrationItemViewState state;
    public final Function1 onClick;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final float spacing;
    public final PartnerIntegrationLayoutStyle layoutStyle;
    public final boolean selected;
    public final int changed;
    public final int forceFlags;

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).intValue();
        float productLogoSize = PartnerIntegrationItemViewKt.ProductLogoSize;
        // Argument order must match the target's parameter list. modifier comes before
        // contentModifier, and both are Modifier, so swapping them would still compile.
        PartnerIntegrationItemViewKt.PartnerIntegrationItemView_iHT_50w(this.state, this.onClick, this.modifier, this.contentModifier, this.spacing, this.layoutStyle, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.forceFlags);
        return Unit.INSTANCE;
    }

    public PartnerIntegrationItemViewLambda(PartnerIntegrationItemViewState state, Function1 onClick, Modifier modifier, Modifier contentModifier, float spacing, PartnerIntegrationLayoutStyle layoutStyle, boolean selected, int changed, int forceFlags) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.spacing = spacing;
        this.layoutStyle = layoutStyle;
        this.selected = selected;
        this.changed = changed;
        this.forceFlags = forceFlags;
    }
}
