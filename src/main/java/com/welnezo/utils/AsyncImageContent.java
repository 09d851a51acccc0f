/*
 * Holds every argument of one AS24AsyncImage call so that the call can be replayed when Compose
 * recomposes that scope. invoke receives the Composer as its first argument and ignores the
 * second. It rebuilds the changed flags, calls AS24AsyncImage again with the captured values and
 * returns Unit.
 */
package com.welnezo.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AS24AsyncImage with the captured arguments. */
public final class AsyncImageContent implements Function2 {
    public final String model;
    public final Modifier modifier;
    public final Painter placeholder;
    public final Painter error;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final Function1 onState;
    /**
     * Changed-flag bitmask from the original call; invoke adjusts it before reuse, while defaults
     * is passed on unchanged.
     */
    public final int changed;
    public final int defaults;

    public AsyncImageContent(String model, Modifier modifier, Painter placeholder, Painter error,
            String contentDescription, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Function1 onState, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.error = error;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.onState = onState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them; for
        // example, changed = 6 becomes 7 before that call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeImageLoadExtensionsKt.AS24AsyncImage(model, modifier, placeholder, error, contentDescription,
                alignment, contentScale, alpha, colorFilter, onState, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
