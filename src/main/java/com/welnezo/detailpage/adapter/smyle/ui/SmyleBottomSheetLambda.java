/*
 * Renders the bottom sheet through two nested composable lambdas built from one class. Kind 0 runs
 * the app theme and gives it a kind-1 instance with the same view as its content. Kind 1 draws the
 * sheet content and passes it the view's check-out callback. Both bodies use the same skip check
 * and run only when the changed flags or the composer's state call for it. Each body is wrapped in
 * trace events that fire only while tracing is on.
 */
package com.welnezo.detailpage.adapter.smyle.ui;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmyleBottomSheetLambda implements Function2 {
    // 0: wraps the bottom sheet in the app theme; otherwise: renders the sheet content
    public final byte kind;
    public final SmyleWidgetBottomSheetView view;

    public SmyleBottomSheetLambda(SmyleWidgetBottomSheetView smyleWidgetBottomSheetView, byte kind) {
        this.kind = kind;
        this.view = smyleWidgetBottomSheetView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Parcelable.Creator<SmyleWidgetBottomSheetView> creator = SmyleWidgetBottomSheetView.CREATOR;
                // The body is skipped only when changed & 3 equals 2 and the composer is skipping.
                // Values such as 0 or 3 run it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(824479976, changed, -1, "com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetBottomSheetView.bind.<anonymous> (SmyleWidgetBottomSheetView.kt:26)");
                    }
                    // The remembered lambda key here equals the trace id logged by the kind-1
                    // branch. Default mask 1 leaves the theme's first argument at the theme's own
                    // default.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1539641392, true, new SmyleBottomSheetLambda(this.view, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the earlier themed output as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Parcelable.Creator<SmyleWidgetBottomSheetView> creator2 = SmyleWidgetBottomSheetView.CREATOR;
                // Same skip rule as the outer body, applied to this level's own changed flags.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1539641392, changed2, -1, "com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetBottomSheetView.bind.<anonymous>.<anonymous> (SmyleWidgetBottomSheetView.kt:27)");
                    }
                    // onCheckOutClick is read from the view each time this body runs, so a
                    // replaced callback takes effect on the next execution.
                    SmyleWidgetBottomSheetContentKt.SmyleWidgetBottomSheetContent(this.view.onCheckOutClick, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previously drawn sheet content unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
