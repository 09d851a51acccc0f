/*
 * Recomposes one of two image edit content layouts on behalf of the composition runtime. It keeps
 * the box scope, the success state, both callbacks and the original changed flags, so that the
 * runtime can later call invoke with a fresh Composer. The variant byte decides which layout
 * function receives them.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageEditScreenContentLambda implements Function2 {
    // Selects which content composable is recomposed.
    public final byte variant;
    public final BoxScopeInstance boxScope;
    public final ImageEditScreenContract.State.Success state;
    public final Function0 callback;
    public final Function2 editCallback;
    public final int changed;

    public ImageEditScreenContentLambda(BoxScopeInstance boxScope, ImageEditScreenContract.State.Success state, Function0 callback, Function2 editCallback, int changed, byte variant) {
        this.variant = variant;
        this.boxScope = boxScope;
        this.state = state;
        this.callback = callback;
        this.editCallback = editCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the force bit so the callee does not skip this restart.
        // updateChangedFlags then converts the stored flags into a form the callee can use.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Variant 0 picks the landscape layout, and every other byte value falls through to
        // portrait.
        if (this.variant == 0) {
            ImageEditScreenKt.landscapeContent(this.boxScope, this.state, this.callback, this.editCallback, composer, updatedFlags);
        } else {
            ImageEditScreenKt.portraitContent(this.boxScope, this.state, this.callback, this.editCallback, composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
