/*
 * Restarts PushBannerKt.PushBanner with the size, icon, text and button resource ids, visibility,
 * and three callbacks captured at construction. invoke copies each field into a local and then
 * makes a single call with the Composer it was given. Both change masks go through
 * updateChangedFlags before the call. $flags is passed through as the final argument unchanged.
 * The return value is always Unit.
 */
package com.welnezo.core.pushnotificationprompt.experiment.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PushBannerLambda implements Function2 {
    public final Integer $buttonResId;
    public final int $changed;
    public final int $changed1;
    public final int $flags;
    public final int $heightDp;
    /**
     * Nullable, like buttonResId and the visibility Boolean. These are forwarded without unboxing,
     * so null reaches PushBanner as null.
     */
    public final Integer $iconResId;
    public final Boolean $isVisible$delegate;
    public final int $messageResId;
    public final Function1 $onDismiss;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final boolean $showIcon;
    public final int $titleResId;
    public final int $widthDp;

    public PushBannerLambda(int widthDp, int heightDp, Integer iconResId, boolean showIcon, int titleResId, int messageResId, Integer buttonResId, Boolean isVisible, Function1 onDismiss, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int changed1, int flags) {
        this.$widthDp = widthDp;
        this.$heightDp = heightDp;
        this.$iconResId = iconResId;
        this.$showIcon = showIcon;
        this.$titleResId = titleResId;
        this.$messageResId = messageResId;
        this.$buttonResId = buttonResId;
        this.$isVisible$delegate = isVisible;
        this.$onDismiss = onDismiss;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$flags = flags;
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
        Integer buttonResId = this.$buttonResId;
        Boolean isVisible = this.$isVisible$delegate;
        Function1 onDismiss = this.$onDismiss;
        Function0 onPrimaryClick = this.$onPrimaryClick;
        Function0 onSecondaryClick = this.$onSecondaryClick;
        // Bit 0 is set only on the first mask. The second still passes through updateChangedFlags,
        // unlike $changed1 in ClickableTextLambda.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The argument order must match PushBanner's signature exactly: eleven values, the
        // Composer, the two updated masks, then $flags.
        PushBannerKt.PushBanner(widthDp, heightDp, iconResId, showIcon, titleResId, messageResId, buttonResId, isVisible, onDismiss, onPrimaryClick, onSecondaryClick, composer, updateChangedFlags, updateChangedFlags2, this.$flags);
        return Unit.INSTANCE;
    }
}
