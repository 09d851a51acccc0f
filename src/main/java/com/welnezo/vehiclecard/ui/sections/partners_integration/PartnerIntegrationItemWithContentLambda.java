/*
 * Restarts PartnerIntegrationItemContainer with the item state, click callback, modifier, spacing,
 * layout style, selection flag and a composable content block, all captured at construction. When
 * Compose invokes it with a Composer, the container receives the stored changed value, OR-ed with
 * 1 and passed through updateChangedFlags, instead of the incoming flags.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PartnerIntegrationItemWithContentLambda implements Function2 {
    public final PartnerIntegrationItemViewState state;
    public final Function1 onClick;
    public final Modifier modifier;
    public final float spacing;
    public final PartnerIntegrationLayoutStyle layoutStyle;
    public final boolean selected;
    /**
     * Forwarded as the container's content argument. No separate default-flag field exists, so the
     * container gets exactly eight values besides the Composer.
     */
    public final ComposableLambda content;
    public final int changed;

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        float productLogoSize = PartnerIntegrationItemViewKt.ProductLogoSize;
        PartnerIntegrationItemViewKt.PartnerIntegrationItemContainer(this.state, this.onClick, this.modifier, this.spacing, this.layoutStyle, this.selected, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public PartnerIntegrationItemWithContentLambda(PartnerIntegrationItemViewState state, Function1 onClick, Modifier modifier, float spacing, PartnerIntegrationLayoutStyle layoutStyle, boolean selected, ComposableLambda content, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacing = spacing;
        this.layoutStyle = layoutStyle;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }
}
