/*
 * Renders one grid item. invoke takes the item index and composer, turns the index into a column
 * and row using the stored column count, and emits a box of the stored cell width and height. The
 * box's content is the stored cell lambda, called with that column and row. The incoming flag word
 * decides whether the item runs or is skipped, and the box node is created on first insertion and
 * reused afterwards.
 */
package com.welnezo.design_system.preview.composables;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import unnamed.ComposeNodeHelper;

/**
 * Grid item content: wraps each cell in a fixed-size box and hands its column and row to the cell content.
 */
public final class GridContentLambda implements Function4 {
    public final int columnCount;
    public final float cellWidth;
    public final float cellHeight;
    public final Function5 cellContent;

    public GridContentLambda(int i, float f, float f2, Function5 function5) {
        this.columnCount = i;
        this.cellWidth = f;
        this.cellHeight = f2;
        this.cellContent = function5;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The first argument, the item scope, is not read.
        int index = (Integer) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // Record whether the item index changed since the last composition
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Work may be skipped only when the flags hold both 16 and 128 and not 1. For example,
        // 0x90 skips if the composer allows it, while 0xA0, a changed index, runs.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(501794208, changed, -1,
                        "com.welnezo.design_system.preview.composables.gridContent.<anonymous> (BasicTable.kt:70)");
            }
            int columnCount = this.columnCount;
            // Items are laid out in row-major order: with 3 columns, index 7 gives column 1 and
            // row 2. A column count of 0 throws ArithmeticException here.
            int column = index % columnCount;
            int row = index / columnCount;
            Modifier modifier = SizeKt.size_VpY3zN4(Modifier.Companion, cellWidth, cellHeight);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node already present at this position is reused with useNode; createNode runs only
            // while inserting, and endNode below closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = Updater.constructor_impl(composer);
            ComposeNodeHelper.setMeasurePolicyAndLocals(companion, nodeUpdater, policy, nodeUpdater, currentCompositionLocalMap);
            Updater.set_impl(nodeUpdater, materializedModifier, ComposeNodeHelper.updateCompositeKeyHash(companion, nodeUpdater, hashCode, nodeUpdater));
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            Integer columnValue = column;
            Integer rowValue = row;
            Integer cellChanged = 6;
            // The cell lambda gets the BoxScope receiver first, then the column and row, so it can
            // use Box alignment inside the fixed-size cell.
            cellContent.invoke(instance, columnValue, rowValue, composer, cellChanged);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
