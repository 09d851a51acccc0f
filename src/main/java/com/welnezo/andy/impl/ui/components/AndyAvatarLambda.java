/*
 * Re-runs the avatar composable when its recompose scope restarts. The size, changed flags and
 * default flags captured at construction are passed again to AndyAvatarKt.AndyAvatar_kHDZbjc,
 * together with the composer that arrives as the first argument.
 */
package com.welnezo.andy.impl.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AndyAvatarLambda implements Function2 {
    public AndyAvatarLambda(float size, int changed, int defaultFlags) {
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in so that the replayed call counts as forced. The incoming int argument
        // is only cast and is otherwise ignored.
        int changedFlags = changed | 1;
        AndyAvatarKt.AndyAvatar_kHDZbjc(size, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), defaultFlags);
        return Unit.INSTANCE;
    }

    public final float size;
    public final int changed;
    public final int defaultFlags;
}
