/*
 * Rebuilds the gallery image composable when Compose recomposes it. The captured bitmap, selection
 * flag, badge flag and description are fed back into GalleryImageViewKt.GalleryImage, along with
 * the composer passed to invoke.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.components;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryImageViewLambda implements Function2 {
    public final Bitmap image;
    public final boolean isSelected;
    public final boolean showBadge;
    public final String contentDescription;
    public final int changed;
    /**
     * Stored as a byte: the constructor narrows its int argument, and invoke widens it back when
     * passing it on.
     */
    public final byte defaults;

    public GalleryImageViewLambda(Bitmap image, boolean isSelected, boolean showBadge, String contentDescription, int changed, int defaults) {
        this.image = image;
        this.isSelected = isSelected;
        this.showBadge = showBadge;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The low bit is set on the stored flags before updateChangedFlags, so 6 becomes 7; the
        // second invoke argument is never read.
        GalleryImageViewKt.GalleryImage(this.image, this.isSelected, this.showBadge, this.contentDescription, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
