/*
 * Compose restart lambda for InactiveFavouriteWidget. When invoked with a Composer, it re-calls
 * that composable with the captured state, content slot, click callback and both flag words. Both
 * switch branches make the same call, so the variant byte does not change the outcome.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InactiveFavouriteWidgetContent implements Function2 {
    public final byte variant;
    public final InactiveFavouriteWidgetState state;
    public final Function2 content;
    public final Function0 onClick;
    public final int changed;
    /**
     * Default-argument mask from the original call. It is passed through unchanged so that
     * parameters that were defaulted are treated as defaults again on restart.
     */
    public final int defaults;

    public InactiveFavouriteWidgetContent(InactiveFavouriteWidgetState inactiveFavouriteWidgetState, Function2 content, Function0 onClick, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.state = inactiveFavouriteWidgetState;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only the change flags receive the force bit and go through
                    // updateChangedFlags. The defaults mask is passed exactly as it was captured.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    InactiveFavouriteWidgetKt.InactiveFavouriteWidget(state, content, onClick, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    InactiveFavouriteWidgetKt.InactiveFavouriteWidget(state, content, onClick, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
