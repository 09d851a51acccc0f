/*
 * Captures the row and column counts, border switch, paddings, border color, cell content and both
 * flag words of one BasicTable call, and replays that call when the runtime invokes this object
 * with a composer. The boxed second argument is unboxed and unused. BasicTable_eABXYJw then
 * receives the stored values in constructor order, the composer, the first flag word with 1 ORed
 * in and run through updateChangedFlags, and the second flag word unchanged.
 */
package com.welnezo.design_system.preview.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Restart lambda that recomposes BasicTable with the arguments it was first called with.
 */
public final class BasicTableLambda implements Function2 {
    public final int rowCount;
    public final int columnCount;
    public final boolean bordered;
    public final float paddingX;
    public final float paddingY;
    public final long borderColor;
    public final Function5 cellContent;
    public final int $changed;
    public final int $changed1;

    public BasicTableLambda(int rowCount, int columnCount, boolean bordered, float paddingX, float paddingY, long borderColor, Function5 cellContent, int i, int i2) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.bordered = bordered;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.borderColor = borderColor;
        this.cellContent = cellContent;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Force the restarted group to recompose
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        // A restart cannot change the table shape, since the counts are final fields.
        BasicTableKt.BasicTable_eABXYJw(rowCount, columnCount, bordered, paddingX, paddingY, borderColor, cellContent, composer, updateChangedFlags, $changed1);
        return Unit.INSTANCE;
    }
}
