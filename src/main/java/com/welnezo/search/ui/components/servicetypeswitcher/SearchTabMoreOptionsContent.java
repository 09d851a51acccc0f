/*
 * Draws three pieces of a service tab dropdown entry for a given SearchTabServiceItem, with the
 * stored kind choosing which one: kind 0 draws the item's title as text, kind 1 the item's own
 * icon, and any other kind a trailing arrow icon. Each branch has the same shape: it decides from
 * the changed flags whether to run, brackets the drawing with optional trace events, and otherwise
 * skips the group. The text and both icons use the default text colour, and both icons use the
 * design system's default icon size.
 */
package com.welnezo.search.ui.components.servicetypeswitcher;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers;
import com.welnezo.core.R;
import com.welnezo.design_system.api.foundation.FoundationKt;
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kotlin lambda wrapper: SearchTabMoreOptionsContent
public final class SearchTabMoreOptionsContent implements Function2 {
    /**
     * Never changes after construction, so one instance always draws the same piece.
     */
    public final byte kind;
    public final SearchTabServiceItem item;

    public SearchTabMoreOptionsContent(SearchTabServiceItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte k = this.kind;
        SearchTabServiceItem it = this.item;
        switch (k) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits equal 2, and the second is
                // bit 0; e.g. changed 2 gives (false, 0) and lets the composer skip, changed 3
                // gives (false, 1), and changed 0 gives (true, 0).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // traceEventStart runs only while tracing is active and pairs with the
                    // traceEventEnd check below, so a return added between them would leave a
                    // trace event open.
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(979128774, changed, -1, "com.welnezo.search.ui.components.servicetypeswitcher.SearchTabMoreOptionsWrapper.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchTabMoreOptionsWrapper.kt:60)");
                    // The title text comes from the string resource id the item supplies, resolved
                    // in the current composition.
                    String title = StringResources_androidKt.stringResource(it.getDropDownTitle(), composer, 0);
                    long textColor = AfterLeadPageUiHelpers.getDefaultTextColor(composer, 0);
                    TextKt.Text_Nvy7gAk(title, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else {
                    // When skipping, skipToGroupEnd moves the composer past this group's stored
                    // content so that later groups still line up with what was stored.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(856262691, changed, -1, "com.welnezo.search.ui.components.servicetypeswitcher.SearchTabMoreOptionsWrapper.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchTabMoreOptionsWrapper.kt:43)");
                    Painter painter = PainterResources_androidKt.painterResource(it.getIconResId(), composer, 0);
                    long textColor = AfterLeadPageUiHelpers.getDefaultTextColor(composer, 0);
                    Modifier size = SizeKt.size_3ABfNKs(Modifier.Companion, FoundationKt.getUnofficialSizes().getIconDefault_D9Ej5fM());
                    // The content description is null, so the icon carries no text of its own for
                    // accessibility services.
                    IconKt.Icon_ww6aTOc_3(painter, (String) null, size, textColor, composer, Painter.$stable | 48, 0);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(815307330, changed, -1, "com.welnezo.search.ui.components.servicetypeswitcher.SearchTabMoreOptionsWrapper.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchTabMoreOptionsWrapper.kt:51)");
                    // An item with a web view URL gets the arrow_out drawable and one without gets
                    // ic_right_arrow; e.g. a null URL yields ic_right_arrow.
                    int iconRes = it.getWebViewUrl() != null ? R.drawable.arrow_out : R.drawable.ic_right_arrow;
                    Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
                    long textColor = AfterLeadPageUiHelpers.getDefaultTextColor(composer, 0);
                    Modifier size = SizeKt.size_3ABfNKs(Modifier.Companion, FoundationKt.getUnofficialSizes().getIconDefault_D9Ej5fM());
                    IconKt.Icon_ww6aTOc_3(painter, (String) null, size, textColor, composer, Painter.$stable | 48, 0);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
