/*
 * Replays a ProjectionValueRow call with the title, title resource, subtitle, colors, unit, unit
 * resource, highlight flag and value color it captured, so the Compose runtime can restart that
 * row. invoke forwards the stored changed flags with the force bit set and the stored default
 * mask. The changed value passed in is only checked for null.
 */
package com.welnezo.mygarage.impl.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.mygarage.impl.ui.components.GarageColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GarageProjectionLambda implements Function2 {
    public final String $title;
    /**
     * Nullable Integer, so a missing resource id can be passed as null next to the plain String
     * title.
     */
    public final Integer $titleResId;
    public final String $subtitle;
    public final GarageColors $colors;
    public final String $unit;
    public final Integer $unitResId;
    public final boolean $highlighted;
    /**
     * Stored as a raw long and forwarded as is; the row receives it in that packed form.
     */
    public final long $valueColor;
    public final int $$changed;
    public final short $$default;

    public GarageProjectionLambda(String title, Integer titleResId, String subtitle, GarageColors colors, String unit, Integer unitResId, boolean highlighted, long valueColor, int changed, int defaults) {
        this.$title = title;
        this.$titleResId = titleResId;
        this.$subtitle = subtitle;
        this.$colors = colors;
        this.$unit = unit;
        this.$unitResId = unitResId;
        this.$highlighted = highlighted;
        this.$valueColor = valueColor;
        this.$$changed = changed;
        // The default mask is narrowed to a short, so only its low 16 bits survive. For example,
        // 0x10003 would be stored as 3. It is widened back to int when passed to
        // ProjectionValueRow.
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        GarageProjectionUiKt.ProjectionValueRow(this.$title, this.$titleResId, this.$subtitle, this.$colors, this.$unit, this.$unitResId, this.$highlighted, this.$valueColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
