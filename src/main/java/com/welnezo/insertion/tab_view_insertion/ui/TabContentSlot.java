/*
 * Compose content lambda that shows one of two captured composables, chosen by an index, for a tab
 * switcher or a pager. Compose passes a scope (ignored), the index, the Composer and the change
 * flags. Both kinds follow the same steps. They first work out whether the index changed, then let
 * the composer decide whether to skip. If the body runs, it opens a replace group for the chosen
 * branch, runs that content and closes the group. The kinds differ only in group keys and trace
 * labels. Each content function is called as (Composer, Integer).
 */
package com.welnezo.insertion.tab_view_insertion.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TabContentSlot implements Function4 {
    // 0: animated tab content, otherwise: pager page content.
    public final byte kind;
    public final Function2 firstContent;
    public final Function2 secondContent;

    public TabContentSlot(Function2 firstContent, Function2 secondContent, byte kind) {
        this.kind = kind;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        // indexArg is the tab or page index. Index 0 shows firstContent, 1 shows secondContent, and
        // any other value produces an empty group.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        Function2 secondContent = this.secondContent;
        Function2 firstContent = this.firstContent;
        switch (this.kind) {
            case 0:
                // If the caller left bits 16-32 clear, the composer is asked whether the index
                // changed: 32 means changed, 16 means same. For example, flags 0 with a changed
                // index give flags = 32.
                if ((changed & 48) == 0) {
                    flags = (composer.changed(index) ? 32 : 16) | changed;
                } else {
                    flags = changed;
                }
                // The body is skipped only when, among bits 1, 16 and 128, exactly 16 and 128 are
                // set. For example, flags 144 can skip, while 145 (bit 1 set) or 160 (index
                // changed) always run.
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // A trace event is started only on the run path, and traceEventEnd closes it
                    // after the content has been emitted. The skip path starts no event.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-809548665, flags, -1, "com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionScreen.<anonymous>.<anonymous>.<anonymous> (TabViewInsertionScreen.kt:102)");
                    }
                    if (index == 0) {
                        // Each branch uses its own group key, so switching the index replaces the
                        // group that was there before instead of reusing its slots for different
                        // content.
                        composer.startReplaceGroup(-587184141);
                        // Change flags 0 give the content no hint about its inputs, so it checks
                        // them itself.
                        firstContent.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else if (index != 1) {
                        composer.startReplaceGroup(-1022770117);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-587182923);
                        secondContent.invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // When the composer allows skipping, skipToGroupEnd keeps the previous output of
                // this group and neither content is invoked.
                composer.skipToGroupEnd();
                return unit;
            default:
                // The default kind repeats kind 0's logic step for step; only the group keys and
                // the trace label differ.
                if ((changed & 48) == 0) {
                    flags = (composer.changed(index) ? 32 : 16) | changed;
                } else {
                    flags = changed;
                }
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2072928147, flags, -1, "com.welnezo.recommendations.widget.tabrecommender.RecommendationsPager.<anonymous>.<anonymous> (RecommendationsPager.kt:122)");
                    }
                    if (index == 0) {
                        composer.startReplaceGroup(-780874236);
                        firstContent.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else if (index != 1) {
                        composer.startReplaceGroup(1562772367);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-780872987);
                        secondContent.invoke(composer, 0);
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
