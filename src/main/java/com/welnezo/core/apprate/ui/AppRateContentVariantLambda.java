/*
 * Compose restart callback shared by two action layouts. The variant code picks
 * DefaultAppRateActions or CompactAppRateActions, and both get the same captured title, message,
 * button text, review flags and three click callbacks. Unlike the single-layout callback, it
 * carries no dismissible flag.
 */
package com.welnezo.core.apprate.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppRateContentVariantLambda implements Function2 {
    // 0 renders the default actions, anything else the compact ones.
    public final byte $variant;
    public final String $title;
    public final String $message;
    public final String $buttonText;
    public final boolean $requestingReview;
    public final boolean $reviewAvailable;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onDismiss;
    public final int $$changed;

    /**
     * Variant is the last parameter but is stored first. Any value other than 0 picks the compact
     * layout, so 1 and 5 both render compact.
     */
    public AppRateContentVariantLambda(String title, String message, String buttonText, boolean requestingReview, boolean reviewAvailable, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, int $changed, byte variant) {
        this.$variant = variant;
        this.$title = title;
        this.$message = message;
        this.$buttonText = buttonText;
        this.$requestingReview = requestingReview;
        this.$reviewAvailable = reviewAvailable;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onDismiss = onDismiss;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Variant and flags are read once into locals so both branches use the same values.
        byte b = this.$variant;
        int i = this.$$changed;
        switch (b) {
            case 0: {
                Composer $composer = (Composer) p0;
                // Bit 1 is set before the flags are adjusted, so the restarted default layout is
                // forced rather than skipped.
                AppRateContentKt.DefaultAppRateActions(this.$title, this.$message, this.$buttonText, this.$requestingReview, this.$reviewAvailable, this.$onPrimaryClick, this.$onSecondaryClick, this.$onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p0;
                // Arguments match the default branch exactly; only the composable being called
                // differs.
                AppRateContentKt.CompactAppRateActions(this.$title, this.$message, this.$buttonText, this.$requestingReview, this.$reviewAvailable, this.$onPrimaryClick, this.$onSecondaryClick, this.$onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
