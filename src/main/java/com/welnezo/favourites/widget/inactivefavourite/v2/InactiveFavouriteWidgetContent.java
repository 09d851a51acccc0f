package com.welnezo.favourites.widget.inactivefavourite.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for InactiveFavouriteWidget. It forwards the captured state, content slot,
 * onClick callback and flags.
 */
public final class InactiveFavouriteWidgetContent implements Function2 {
    public final byte variant;
    public final InactiveFavouriteWidgetState state;
    public final Function2 content;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public InactiveFavouriteWidgetContent(InactiveFavouriteWidgetState inactiveFavouriteWidgetState, Function2 function2, Function0 function0, int i, int i2, byte variant) {
        this.variant = variant;
        this.state = inactiveFavouriteWidgetState;
        this.content = function2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same InactiveFavouriteWidget call, so every variant value renders
        // the same way.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Only changed is modified, by setting bit 0 and passing it through
                    // updateChangedFlags. defaults is passed on unchanged.
                    InactiveFavouriteWidgetKt.InactiveFavouriteWidget(state, content, onClick, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    InactiveFavouriteWidgetKt.InactiveFavouriteWidget(state, content, onClick, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
