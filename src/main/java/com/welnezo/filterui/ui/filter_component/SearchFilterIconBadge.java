package com.welnezo.filterui.ui.filter_component;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.ui.theme.SpacingKt;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.design_system.api.foundation.FoundationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a small Material3 badge inside a composable slot when hasBadge is true and badgeCount is
 * positive. Otherwise it emits an empty replace group. It follows the composer protocol: it asks
 * shouldExecute before drawing, skips to the group end when told to, and pairs traceEventStart
 * with traceEventEnd only while tracing is active. The receiver argument is not used.
 */
public final class SearchFilterIconBadge implements Function3 {
    public final boolean hasBadge;
    public final int badgeCount;

    public SearchFilterIconBadge(boolean hasBadge, int badgeCount) {
        this.hasBadge = hasBadge;
        this.badgeCount = badgeCount;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, nothing is drawn and the composer keeps the previous
        // output for this group.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1130851263, intValue, -1, "com.welnezo.filterui.ui.filter_component.SearchFilterIcon.<anonymous>.<anonymous> (FilterComponent.kt:112)");
            }
            int count = this.badgeCount;
            // Both conditions are needed. For example, hasBadge true with badgeCount 0 still takes
            // the empty branch. Each branch uses its own group key so the composer can tell the
            // two shapes apart.
            if (!this.hasBadge || count <= 0) {
                composer.startReplaceGroup(533952097);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(533568658);
                // Padding of spacingXS is applied first, then the size is fixed to the space16
                // spacing. The total footprint therefore includes the padding.
                Modifier badgeModifier = SizeKt.size_3ABfNKs(PaddingKt.padding_3ABfNKs(Modifier.Companion, SpacingKt.spacingXS(composer, 0)), FoundationKt.getSpacings(composer, 0).getSpace16_D9Ej5fM());
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                // The info background color fills the badge and the inverted info color is its
                // content color. The content lambda is null, so the count value itself is not
                // drawn.
                BadgeKt.Badge_eopBjH0(badgeModifier, ThemeKt.getAs24Colors(materialTheme, composer, 6).getBackgroundColors().getInfo_0d7_KjU(), ThemeKt.getAs24Colors(materialTheme, composer, 6).getBackgroundColors().getInfoInverted_0d7_KjU(), null, composer, 0, 8);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
