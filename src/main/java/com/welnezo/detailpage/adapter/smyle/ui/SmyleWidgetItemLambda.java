/*
 * Shows a Smyle widget item inside the app theme using two nested composable lambdas from one
 * class. Kind 0 places a kind-1 instance, carrying the same view and item, in the theme. Kind 1
 * remembers two click actions tied to the view and item and passes them to the widget content. The
 * remembered actions are rebuilt only when the view or item object changes or the slot is new, so
 * the content sees the same callback objects across recompositions.
 */
package com.welnezo.detailpage.adapter.smyle.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.detailpage.ui.model.SmyleWidgetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SmyleWidgetItemLambda implements Function2 {
    // 0: wraps the widget in the app theme; otherwise: renders the widget content
    public final byte kind;
    public final SmyleWidgetItemView view;
    public final SmyleWidgetItem item;

    public SmyleWidgetItemLambda(SmyleWidgetItemView view, SmyleWidgetItem item, byte kind) {
        this.kind = kind;
        this.view = view;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int stable = SmyleWidgetItemView.$stable;
                // The body is skipped only when changed & 3 equals 2 and the composer is skipping;
                // for example, changed = 2 can skip, while 0 or 3 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2016312101, changed, -1, "com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetItemView.setItem.<anonymous>.<anonymous> (SmyleWidgetItemView.kt:34)");
                    }
                    // This key equals the trace id the kind-1 branch logs. Default mask 1 lets the
                    // theme use its own first-argument default instead of the false passed here.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(2115073475, true, new SmyleWidgetItemLambda(this.view, this.item, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps this group's earlier output instead of rebuilding the theme wrapper.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                int stable2 = SmyleWidgetItemView.$stable;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2115073475, changed2, -1, "com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetItemView.setItem.<anonymous>.<anonymous>.<anonymous> (SmyleWidgetItemView.kt:35)");
                    }
                    // changedInstance checks reference identity, so binding a new item object
                    // rebuilds the action even if its contents match.
                    boolean invalid = composer2.changedInstance(this.view) | composer2.changedInstance(this.item);
                    Object remembered = composer2.rememberedValue();
                    // On first composition the slot holds the empty sentinel, which forces the
                    // action to be created.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SmyleWidgetClickAction(this.view, this.item, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 
                      function0 = (Function0) remembered;
                    // The second slot is read after the first. Remembered slots are matched by
                    // position, so these two reads must keep their order on every execution.
                    boolean invalid2 = composer2.changedInstance(this.view) | composer2.changedInstance(this.item);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new SmyleWidgetClickAction(this.view, this.item, (byte) 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The content receives action kind 0 as its first callback and kind 1 as its
                    // second.
                    SmyleWidgetContentKt.SmyleWidgetContent(function0, (Function0) remembered2, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previously drawn widget content in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
