/*
 * Holds an As24TextValue, an item index and change bits. When invoked with a Composer it re-runs
 * either the borderless grid item title (variant 0) or CheckBoxText (any other byte), both of
 * which take the same text and index.
 */
package com.welnezo.core_compose.borderlessgridview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.checkbox.CheckBoxComponentKt;
import com.welnezo.core_compose.text.As24TextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderlessGridViewItemComposable implements Function2 {
    // Selects which composable invoke() restarts.
    public final byte variant;
    public final As24TextValue $text;
    public final int $itemIndex;
    public final int $$changedFlags;

    public BorderlessGridViewItemComposable(As24TextValue text, int itemIndex, int changedFlags, byte variant) {
        this.variant = variant;
        this.$text = text;
        this.$itemIndex = itemIndex;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                {
                    float itemSpacing = BorderlessGridViewItemComponentKt.ItemSpacing;
                    // The index is passed through unchanged. Bit 0 of the captured change bits is
                    // set as the force flag before updateChangedFlags adapts them.
                    BorderlessGridViewItemComponentKt.displayableTitle(this.$text, this.$itemIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Every variant except 0, including negative bytes, renders the checkbox text.
            default:
                CheckBoxComponentKt.CheckBoxText(this.$text, this.$itemIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
