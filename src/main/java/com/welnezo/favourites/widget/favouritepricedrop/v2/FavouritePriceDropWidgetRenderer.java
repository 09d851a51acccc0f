/*
 * Re-runs the widget's content rendering on the captured entry, passing the captured host, padding
 * and change flags; kind picks between the entry's two render methods. The Integer argument is
 * never read, and each branch uses the composer it is given.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposição do conteúdo do widget: {@code kind} 0 desenha o conteúdo normal, os outros o de depuração.
 */
public final class FavouritePriceDropWidgetRenderer implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final FavouritePriceDropWidgetEntry entry;
    public final WidgetHost host;
    public final WidgetPaddingValues paddingValues;
    /**
     * Holds the flags from the original call; they are reused on every invoke.
     */
    public final int changed;

    public FavouritePriceDropWidgetRenderer(FavouritePriceDropWidgetEntry entry, WidgetHost host, WidgetPaddingValues paddingValues, int changed, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.host = host;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }


    @Override
    public Unit invoke(Composer p1, Integer p2) {
        switch (kind) {
            case 0: {
                final Composer composer = p1;
                int changedFlags;
                // Sets the lowest bit of the captured flags before updateChangedFlags adjusts the
                // value. Both branches derive the flags the same way, so only the render method
                // differs.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags((changed) | 1);
                entry.RenderWidgetContent(host, paddingValues, composer, changedFlags);
                return Unit.INSTANCE;
            }

            // Any kind other than 0, including negative bytes, takes this path.
            default: {
                final Composer composer = p1;
                int changedFlags;
                changedFlags = RecomposeScopeImplKt.updateChangedFlags((changed) | 1);
                entry.RenderDebugWidgetContent(host, paddingValues, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
