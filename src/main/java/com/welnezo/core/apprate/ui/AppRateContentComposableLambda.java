/*
 * Compose restart callback that runs AppRateActions again with the arguments captured from the
 * first call. When the composer invokes it, it forwards the stored texts, flags and click
 * callbacks unchanged together with the new composer.
 */
package com.welnezo.core.apprate.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppRateContentComposableLambda implements Function2 {
    public final String $title;
    public final String $message;
    public final String $buttonText;
    public final boolean $requestingReview;
    public final boolean $reviewAvailable;
    public final boolean $dismissible;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onDismiss;
    /**
     * Change flags from the original call, which record which arguments had changed; the same
     * value is reused on every restart.
     */
    public final int $$changed;

    public AppRateContentComposableLambda(String title, String message, String buttonText, boolean requestingReview, boolean reviewAvailable, boolean dismissible, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, int $changed) {
        this.$title = title;
        this.$message = message;
        this.$buttonText = buttonText;
        this.$requestingReview = requestingReview;
        this.$reviewAvailable = reviewAvailable;
        this.$dismissible = dismissible;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onDismiss = onDismiss;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // OR-ing in bit 1 marks the call as forced so the restarted composable is not skipped, and
        // updateChangedFlags then adjusts the flags for the restart; the second argument p1 is not
        // used.
        AppRateContentKt.AppRateActions(this.$title, this.$message, this.$buttonText, this.$requestingReview, this.$reviewAvailable, this.$dismissible, this.$onPrimaryClick, this.$onSecondaryClick, this.$onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
