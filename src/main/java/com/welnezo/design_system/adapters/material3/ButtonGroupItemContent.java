/*
 * Renders one cell of a button group: a centred column inside a box. The column holds a tab title,
 * an item label, a spacer and an As24BaseButton. The two int arguments pick the data. The second
 * selects the tab and its row of items, and the first selects the item within that row. The tab
 * supplies the title and the ButtonStates, and the item supplies the label and the Boolean passed
 * to the button. The column node is emitted by hand between startReusableNode and endNode, so
 * those two calls must stay paired.
 */
package com.welnezo.design_system.adapters.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers;
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.ComposableSingletonAccessor;
import com.welnezo.design_system.api.components.ButtonStates;
import com.welnezo.design_system.api.foundation.FoundationKt;
import com.welnezo.design_system.api.shared.specifications.FontSpecs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import unnamed.ComposeNodeUpdates;

public final class ButtonGroupItemContent implements Function5<BoxScope, Integer, Integer, Composer, Integer, Unit> {
    public final List<Pair<String, ButtonStates>> tabs;
    public final ArrayList<List<Pair<String, Boolean>>> items;

    /**
     * The arguments arrive as items first and then tabs, the reverse of the field order. The items
     * list must line up with tabs index for index.
     */
    public ButtonGroupItemContent(ArrayList list, List list2) {
        this.tabs = list2;
        this.items = list;
    }

    @Override
    public Unit invoke(BoxScope boxScope, Integer num, Integer num2, Composer composer, Integer num3) {
        // Unboxing the Integer arguments throws NullPointerException if any of them is null.
        invoke(boxScope, num.intValue(), num2.intValue(), composer, num3.intValue());
        return Unit.INSTANCE;
    }

    private void invoke(BoxScope As24ButtonGroupRow, int i, int i2, Composer composer, int i3) {
        // For each parameter whose flag bits are still zero, a bit is recorded saying whether
        // composer.changed saw a new value. Bits 4, 32 and 256 mean changed, and 2, 16 and 128
        // mean unchanged.
        if ((i3 & 6) == 0) {
            i3 |= composer.changed(As24ButtonGroupRow) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i3 |= composer.changed(i2) ? 256 : 128;
        }
        // If (i3 & 1171) equals 1170, the first argument to shouldExecute is false. When it then
        // returns false, the whole cell is skipped.
        if (!composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-239486799, i3, -1, "com.welnezo.design_system.adapters.material3.ComposableSingletons$As24BaseButtonKt.lambda$54406641.<anonymous>.<anonymous> (As24BaseButton.kt:110)");
        }
        List<Pair<String, ButtonStates>> list = this.tabs;
        // i2 must be a valid index into both tabs and items, and i must be valid within
        // items.get(i2). Otherwise get throws IndexOutOfBoundsException. For example, i2 = 1 and i
        // = 0 show tabs[1]'s title and items[1][0]'s label.
        String str = list.get(i2).getFirst();
        ButtonStates second = list.get(i2).getSecond();
        ArrayList<List<Pair<String, Boolean>>> arrayList = this.items;
        String str2 = arrayList.get(i2).get(i).getFirst();
        boolean booleanValue = arrayList.get(i2).get(i).getSecond().booleanValue();
        // Both texts share one FontSpecs built from the muted text colour and the caption
        // typography of the current theme.
        FontSpecs fontSpecs = new FontSpecs(AfterLeadPageUiHelpers.getMutedTextColor(composer, 0), FoundationKt.getTypographies(composer, 0).getCaptionDefault(), null);
        Modifier align = As24ButtonGroupRow.align(Modifier.Companion, Alignment.Companion.getCenter());
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, align);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition at this position the node is created. On later passes the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        // The measure policy, composition locals, composite key hash and materialized modifier are
        // applied to the node before any children are emitted.
        ComposeNodeUpdates.applyMeasurePolicy(ComposeUiNode.Companion, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
        Updater.set_impl(nodeComposer, materializeModifier, ComposeNodeUpdates.applyCompositeKeyHash(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer));
        As24BaseTextKt.As24BaseText_WfJWWNM(str, null, fontSpecs, null, 0, false, 0, 0, null, null, composer, 0, 1018);
        As24BaseTextKt.As24BaseText_WfJWWNM(str2, null, fontSpecs, null, 0, false, 0, 0, null, null, composer, 0, 1018);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()), composer, 0);
        // The click handler is created once and kept in the slot table, so later recompositions
        // pass the same instance to the button.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ComposableSingletonAccessor((byte) 2);
            composer.updateRememberedValue(rememberedValue);
        }
        As24BaseButtonKt.As24BaseButton((Function0) rememberedValue, null, second, null, booleanValue, null, (Function4) ComposableSingletons$As24BaseButtonKt.buttonContent, composer, 1572870, 42);
        // endNode closes the column node opened above, so the two texts, the spacer and the button
        // become its children.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
