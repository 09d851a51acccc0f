/*
 * Shows the companion-search teaser inside a RecyclerView row through Compose, keeping the click
 * handler and translations passed in at construction. bind and the Object overload of ViewHolder
 * both cast the incoming item to CompanionSearchTeaserItem, and the typed ViewHolder compares the
 * item and this holder against the previous composition to decide whether to redraw. When it does
 * redraw, it wraps a remembered lambda built from the item and holder in the app theme.
 */
package com.welnezo.list.adapter.companionsearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder;
import com.welnezo.corepresenter.recyclerview.DisplayableItem;
import com.welnezo.detailpage.adapter.dealbuilder.ComposeScreenLambda;
import com.welnezo.finance.financing_additional_details.compose.ComposeScreenInvoker;
import com.welnezo.list.adapter.data.CompanionSearchTeaserItem;
import com.welnezo.list.translations.Translations;

import kotlin.jvm.functions.Function2;

public final class CompanionSearchTeaserViewHolder extends ComposeViewHolder {
    public final CompanionSearchTeaserClickHandler clickHandler;
    public final Translations translations;

    public CompanionSearchTeaserViewHolder(ComposeView composeView,
            CompanionSearchTeaserClickHandler clickHandler, Translations translations) {
        super(composeView);
        this.clickHandler = clickHandler;
        this.translations = translations;
    }

    @Override
    public final void ViewHolder(Object displayableItem, Composer composer, int changed) {
        // Any item that is not a CompanionSearchTeaserItem fails here with a ClassCastException.
        ViewHolder((CompanionSearchTeaserItem) displayableItem, composer, changed);
    }

    public final void ViewHolder(CompanionSearchTeaserItem item, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1577974986);
        // Compose change flags: bits for the item and for this holder
        int dirty;
        // When bits 2 and 4 of changed say nothing about the item, the composer compares it: 4
        // marks it changed, 2 marks it unchanged, and bit 8 selects instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The holder gets the same treatment one field higher: 32 means changed and 16 means
        // unchanged, with bit 0x40 selecting instance comparison.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(this) : restartComposer.changedInstance(this)) ? 32 : 16;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. If the item and holder are both unchanged and
        // bit 1 is clear, dirty & 0x13 is 2 + 16 = 18, so false is passed and the composer may
        // skip the body.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1577974986, dirty, -1,
                        "com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserViewHolder.ViewHolder (CompanionSearchTeaserAdapterDelegate.kt:44)");
            }
            ThemeKt.As24BaseTheme(false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1360601934, true,
                    new ComposeScreenLambda(item, this, (byte) 18), restartComposer, 54),
                    restartComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the group's previous output is kept.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition
            scope.updateScope(new ComposeScreenInvoker(this, item, changed, (byte) 11));
        }
    }

    @Override
    public final void bind(DisplayableItem item) {
        // Applies the same cast as the Compose entry point and then hands the typed item to
        // bindViewHolder.
        bindViewHolder((CompanionSearchTeaserItem) item);
    }
}
