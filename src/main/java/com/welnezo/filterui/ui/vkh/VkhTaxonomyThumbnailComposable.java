/*
 * Serves as the recomposition callback for one of two image composables: kind, set at
 * construction, chooses the taxonomy thumbnail or the garage placeholder image, and invoke casts
 * its arguments to a Composer and an int before dispatching. Both render paths pass the same
 * stored painter, description, modifier and defaults, and differ only in the composable they call.
 */
package com.welnezo.filterui.ui.vkh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.welnezo.mygarage.impl.ui.components.GarageColors;
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VkhTaxonomyThumbnailComposable implements Function2 {
    // 0 renders the taxonomy thumbnail, any other value the garage placeholder image
    public final byte kind;
    public final Painter painter;
    public final String description;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public VkhTaxonomyThumbnailComposable(Painter painter, String str, Modifier modifier, int i, int i2, byte b) {
        this.kind = b;
        this.painter = painter;
        this.description = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    private Unit renderThumbnail(Composer composer, int i) {
        // Bit 0 is ORed into changed before updateChangedFlags, so a changed of 0 goes in as 1;
        // the int handed to invoke is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VkhTaxonomyThumbnailKt.VkhTaxonomyThumbnail(this.painter, this.description, this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }

    private Unit renderPlaceholder(Composer composer, int i) {
        GarageColors garageDarkColors = MyGarageComponentsKt.GARAGE_DARK_COLORS;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Same flag handling as the thumbnail path, so both kinds treat the caller's changed value
        // identically.
        MyGarageComponentsKt.GarageVehiclePlaceholderImage(this.painter, this.description, this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return renderThumbnail((Composer) obj, ((Number) obj2).intValue());
            default:
                return renderPlaceholder((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
