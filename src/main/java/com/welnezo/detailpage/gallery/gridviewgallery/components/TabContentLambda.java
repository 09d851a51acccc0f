/*
 * Renders a tab title inside a composable slot, choosing by kind which screen's title composable
 * to call: the grid gallery top bar for 0, the insertion tab for 1 and the recommendations home
 * tab otherwise. Each branch follows the same pattern. It asks the composer whether to run,
 * brackets the call with trace events when tracing is on, and skips the group when nothing
 * changed.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionScreenKt;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsPagerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final byte kind;
    public final String title;
    public final boolean selected;

    public TabContentLambda(String title, boolean selected, byte kind) {
        this.kind = kind;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Always true; it is the "must execute" answer whenever the change bits do not rule
        // execution out.
        boolean z = true;
        Composer composer = (Composer) p1;
        // Compose change flags for this call; only the low two bits are inspected here.
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                // When the low two bits equal 2, as with changed = 2 or 6, the composer may skip
                // because no input is marked changed. Any other pattern, such as 0, 1 or 3, asks
                // it to execute. The low bit is also passed separately as the flags argument.
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    // Trace events are emitted only while a composition trace is being recorded,
                    // and each start is paired with traceEventEnd after the title call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1637706105, changed, -1,
                                "com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBar.<anonymous>.<anonymous> (GridViewGalleryTopAppBar.kt:44)");
                    }
                    // Passing 0 as the flags leaves the title composable to work out for itself
                    // whether title or selected changed.
                    GridViewGalleryTopAppBarKt.GridViewTabTitle(this.title, this.selected, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previously composed title in place by jumping to the end of the
                    // current group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1527533968, changed, -1,
                                "com.welnezo.insertion.tab_view_insertion.ui.InsertionTab.<anonymous> (TabViewInsertionScreen.kt:121)");
                    }
                    TabViewInsertionScreenKt.InsertionTabTitle(this.title, this.selected, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) == 2 ? false : z, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(18592386, changed, -1,
                                "com.welnezo.recommendations.widget.tabrecommender.HomeTab.<anonymous> (RecommendationsPager.kt:140)");
                    }
                    RecommendationsPagerKt.HomeTabTitle(this.title, this.selected, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
