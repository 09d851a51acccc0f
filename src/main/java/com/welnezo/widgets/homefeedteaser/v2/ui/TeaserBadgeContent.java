/*
 * Re-runs TeaserWidgetEntryKt.TeaserBadge with the number, icon, selected and highlighted values
 * captured at construction whenever Compose invokes this block with a Composer.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeaserBadgeContent implements Function2 {
    public final int number;
    public final Integer iconResId;
    public final boolean selected;
    public final boolean highlighted;
    public final int changed;

    public TeaserBadgeContent(int number, Integer iconResId, boolean selected, boolean highlighted, int changed) {
        this.number = number;
        this.iconResId = iconResId;
        this.selected = selected;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set before updateChangedFlags, for example changed 0 becomes 1, so Compose
        // treats the re-run as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TeaserWidgetEntryKt.TeaserBadge(number, iconResId, selected, highlighted, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
