/*
 * Renders a recycler view item through Compose in two nested steps driven by one class: an
 * instance with classId 0 wraps a classId 1 instance in the base theme, and the classId 1 instance
 * calls the holder's ViewHolder composable with the item. Both steps use the same pattern: check
 * the changed flags, then run or skip the group, and pair trace start and end calls whenever
 * tracing is on.
 */
package com.welnezo.corepresenter.recyclerview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewHolderContent implements Function2 {
    /**
     * The bound item, passed unchanged into the nested instance and from there to ViewHolder.
     */
    public final Object item;
    // 0 wraps the content in the base theme, any other value renders the item itself
    public final byte classId;
    public final ComposeViewHolder holder;

    public ComposeViewHolderContent(ComposeViewHolder holder, Object item, byte classId) {
        this.classId = classId;
        this.holder = holder;
        this.item = item;
    }

    /**
     * Receives the Composer and the boxed changed flags as untyped arguments, casts them and
     * always returns Unit; a non-Composer or non-Integer argument throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.classId;
        Object item = this.item;
        ComposeViewHolder holder = this.holder;
        boolean shouldRun = true;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip; for example changed 2 gives (2 & 3) == 2, a possible skip,
                // while changed 1 gives 1, so the body runs. A skip must go through skipToGroupEnd
                // so the composer still moves past this group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1223126063, changed, -1, "com.welnezo.corepresenter.recyclerview.ComposeViewHolder.bindViewHolder.<anonymous> (ComposeViewHolder.kt:22)");
                    }
                    // The nested instance reuses holder and item with classId 1, so the content
                    // the theme composes lands in the default branch below.
                    Function2 content = ComposableLambdaKt.rememberComposableLambda(-31157575, true, new ComposeViewHolderContent(holder, item, (byte) 1), composer, 54);
                    int stable = ComposeViewHolder.$stable;
                    ThemeKt.As24BaseTheme(false, content, composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // shouldRun is always true here, so this test matches the one in case 0.
                if (composer.shouldExecute((changed & 3) == 2 ? false : shouldRun, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-31157575, changed, -1, "com.welnezo.corepresenter.recyclerview.ComposeViewHolder.bindViewHolder.<anonymous>.<anonymous> (ComposeViewHolder.kt:23)");
                    }
                    int stable = ComposeViewHolder.$stable;
                    // Changed flags of 0 leave ViewHolder to judge for itself whether item has
                    // changed.
                    holder.ViewHolder(item, composer, 0);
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
