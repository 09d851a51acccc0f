/*
 * Shared restart callback for five composables that each take a text resource id, one int and one
 * object argument. The variant byte chooses the target. Variant 0 is ErrorText. Variants 1 and 2
 * are resourceContent in the onboarding and safe-trade screens. Variant 3 is
 * horizontalPagerIndicator in the teaser widget. Any other value is PushBanner's Title. The object
 * is stored untyped in value and cast per variant. A mismatched type therefore fails with
 * ClassCastException only when invoke runs.
 */
package com.welnezo.core_compose.errortext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.welnezo.core.pushnotificationprompt.experiment.ui.PushBannerKt;
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;
import com.welnezo.safe_trade.ui.LearnMoreAboutSafeTradeBottomSheetKt;
import com.welnezo.widgets.homefeedteaser.v2.ui.TeaserWidgetEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorTextContent implements Function2 {
    // Selects which composable this restart callback re-invokes.
    public final byte variant;
    public final int textResId;
    public final int flags;
    public final Object value;
    public final int extraFlags;

    public ErrorTextContent(int textResId, int flags, Object value, int extraFlags, byte variant) {
        this.variant = variant;
        this.textResId = textResId;
        this.flags = flags;
        this.value = value;
        this.extraFlags = extraFlags;
    }

    /**
     * Convenience constructor that fixes the variant to 0, so the callback always re-runs
     * ErrorText with the given modifier as value.
     */
    public ErrorTextContent(int textResId, Modifier modifier, int flags, int extraFlags) {
        this.variant = 0;
        this.textResId = textResId;
        this.value = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // For ErrorText, flags holds the change bits, which get the force bit. extraFlags
                // is passed through untouched as the trailing argument.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ErrorTextKt.ErrorText(this.textResId, (Modifier) this.value, composer, changed, this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                // Variants 1 to 3 swap the roles of the two ints. extraFlags is the change word
                // that gets the force bit, while flags is passed as a plain argument before it.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                OnboardingV2ScreensKt.resourceContent(this.textResId, (Modifier) this.value, composer, this.flags, changed);
                return Unit.INSTANCE;
            case 2:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                LearnMoreAboutSafeTradeBottomSheetKt.resourceContent(this.textResId, (Modifier) this.value, composer, this.flags, changed);
                return Unit.INSTANCE;
            case 3:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                TeaserWidgetEntryKt.horizontalPagerIndicator(this.textResId, (Modifier) this.value, composer, this.flags, changed);
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                // For Title, flags becomes the second argument and value must be an
                // Alignment.Horizontal rather than a Modifier.
                PushBannerKt.Title_5stqomU(this.textResId, this.flags, (Alignment.Horizontal) this.value, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
