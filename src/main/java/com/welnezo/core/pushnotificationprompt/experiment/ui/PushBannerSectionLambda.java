/*
 * Restarts PushBannerKt.PushBannerContent with the banner layout and content captured when it
 * first composed. The captured values are size, icon, title, message and button resource ids,
 * horizontal alignment, padding, and dismiss, primary and secondary callbacks. invoke copies each
 * field to a local, updates both change masks, and makes one call with the supplied Composer. It
 * differs from PushBannerLambda in taking alignment and padding, a non-null button id, and no
 * visibility or extra flags value.
 */
package com.welnezo.core.pushnotificationprompt.experiment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PushBannerSectionLambda implements Function2 {
    /**
     * A plain int, so unlike PushBannerLambda's Integer it can never be null and a value must
     * always be supplied.
     */
    public final int $buttonResId;
    public final int $changed;
    public final int $changed1;
    public final int $heightDp;
    /**
     * Alignment and padding are captured here but not by PushBannerLambda, and they go straight to
     * PushBannerContent.
     */
    public final Alignment.Horizontal $horizontalAlignment;
    public final Integer $iconResId;
    public final int $messageResId;
    public final Function1 $onDismiss;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final int $paddingDp;
    public final boolean $showIcon;
    public final int $titleResId;
    public final int $widthDp;

    public PushBannerSectionLambda(int widthDp, int heightDp, Integer iconResId, boolean showIcon, int titleResId, int messageResId, int buttonResId, Alignment.Horizontal horizontalAlignment, int paddingDp, Function1 onDismiss, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int changed1) {
        this.$widthDp = widthDp;
        this.$heightDp = heightDp;
        this.$iconResId = iconResId;
        this.$showIcon = showIcon;
        this.$titleResId = titleResId;
        this.$messageResId = messageResId;
        this.$buttonResId = buttonResId;
        this.$horizontalAlignment = horizontalAlignment;
        this.$paddingDp = paddingDp;
        this.$onDismiss = onDismiss;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int widthDp = this.$widthDp;
        int heightDp = this.$heightDp;
        Integer iconResId = this.$iconResId;
        boolean showIcon = this.$showIcon;
        int titleResId = this.$titleResId;
        int messageResId = this.$messageResId;
        int buttonResId = this.$buttonResId;
        Alignment.Horizontal horizontalAlignment = this.$horizontalAlignment;
        int paddingDp = this.$paddingDp;
        Function1 onDismiss = this.$onDismiss;
        Function0 onPrimaryClick = this.$onPrimaryClick;
        Function0 onSecondaryClick = this.$onSecondaryClick;
        // ORs in bit 0, the forced-recomposition flag, on the first mask only. The second mask is
        // updated inline in the call below.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The call ends with the two masks and no trailing flags value, so the argument order must
        // match PushBannerContent's signature.
        PushBannerKt.PushBannerContent(widthDp, heightDp, iconResId, showIcon, titleResId, messageResId, buttonResId, horizontalAlignment, paddingDp, onDismiss, onPrimaryClick, onSecondaryClick, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
