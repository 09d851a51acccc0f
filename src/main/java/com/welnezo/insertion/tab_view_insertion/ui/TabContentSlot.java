package com.welnezo.insertion.tab_view_insertion.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Compose content lambda that shows one of two slots by index. The kind only picks which screen's
 * group keys and trace label are used.
 */
public final class TabContentSlot implements Function4 {
    // 0: animated tab content, otherwise: pager page content.
    public final byte kind;
    public final Function2 firstContent;
    public final Function2 secondContent;

    public TabContentSlot(Function2 function2, Function2 function22, byte kind) {
        this.kind = kind;
        this.firstContent = function2;
        this.secondContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        // obj2 is the tab or page index. Index 0 shows firstContent, 1 shows secondContent, and
        // any other value produces an empty group.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.secondContent;
        Function2 function22 = this.firstContent;
        switch (this.kind) {
            case 0:
                // If the caller left bits 16-32 clear, the composer is asked whether the index
                // changed: 32 means changed, 16 means same. For example, flags 0 with a changed
                // index give i = 32.
                if ((intValue2 & 48) == 0) {
                    i = (composer.changed(intValue) ? 32 : 16) | intValue2;
                } else {
                    i = intValue2;
                }
                // The body is skipped only when the masked flags equal 144 (bits 16 and 128 set,
                // bit 1 clear). Otherwise it runs. When skipped, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((i & 145) != 144, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-809548665, i, -1, "com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionScreen.<anonymous>.<anonymous>.<anonymous> (TabViewInsertionScreen.kt:102)");
                    }
                    // Each branch gets its own replace group with a distinct key. Changing the
                    // index therefore replaces the slot's content instead of reusing the other
                    // slot's state, so the keys must stay distinct.
                    if (intValue == 0) {
                        composer.startReplaceGroup(-587184141);
                        function22.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else if (intValue != 1) {
                        composer.startReplaceGroup(-1022770117);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-587182923);
                        function2.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    // traceEventEnd runs only while tracing is on, pairing it with traceEventStart
                    // above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Same logic as case 0, with different group keys and trace label.
            default:
                if ((intValue2 & 48) == 0) {
                    i = (composer.changed(intValue) ? 32 : 16) | intValue2;
                } else {
                    i = intValue2;
                }
                if (composer.shouldExecute((i & 145) != 144, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2072928147, i, -1, "com.welnezo.recommendations.widget.tabrecommender.RecommendationsPager.<anonymous>.<anonymous> (RecommendationsPager.kt:122)");
                    }
                    if (intValue == 0) {
                        composer.startReplaceGroup(-780874236);
                        function22.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else if (intValue != 1) {
                        composer.startReplaceGroup(1562772367);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-780872987);
                        function2.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
