/*
 * Holds every argument of one DashMakeModelCard call so the Compose runtime can rerun that card
 * alone. invoke replays the stored values in their original order with the composer it is given
 * and returns Unit. The changed value handed to invoke is only unboxed, never used. Only the
 * changed mask is altered on the way through; the default mask and all other values pass
 * unchanged.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashMakeModelCardLambda implements Function2 {
    public final DashMakeModelCardContent content;
    public final DashMakeModelCardLabels labels;
    public final DashMakeModelCardActions actions;
    public final boolean isSelected;
    public final Modifier modifier;
    /**
     * Both click slots are stored as raw Function2 values and forwarded without being invoked
     * here.
     */
    public final Function2 onPrimaryClick;
    public final Function2 onSecondaryClick;
    public final boolean showBadge;
    public final boolean showDivider;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Marks which parameters used their defaults. Unlike changedFlags, it is passed on without the
     * force bit and without normalisation.
     */
    public final int defaultFlags;

    public DashMakeModelCardLambda(DashMakeModelCardContent dashMakeModelCardContent, DashMakeModelCardLabels dashMakeModelCardLabels, DashMakeModelCardActions dashMakeModelCardActions, boolean isSelected, Modifier modifier, Function2 onPrimaryClick, Function2 onSecondaryClick, boolean showBadge, boolean showDivider, boolean enabled, int changedFlags, int defaultFlags) {
        this.content = dashMakeModelCardContent;
        this.labels = dashMakeModelCardLabels;
        this.actions = dashMakeModelCardActions;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 forces the card to recompose on restart even if its inputs compare equal.
        // For example, changedFlags=4 is passed through as updateChangedFlags(5).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        DashMakeModelCardKt.DashMakeModelCard(content, labels, actions, isSelected, modifier, onPrimaryClick, onSecondaryClick, showBadge, showDivider, enabled, composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
