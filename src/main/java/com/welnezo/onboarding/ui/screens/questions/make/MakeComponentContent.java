/*
 * Replays one of two grid-item composables with the item, selection flag and modifier it captured
 * whenever it is invoked with a Composer. The type byte picks the composable, and the stored
 * changed and default masks are passed again on every call.
 */
package com.welnezo.onboarding.ui.screens.questions.make;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.gridviewcomponent.GridViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MakeComponentContent
implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $isSelected;
    public final GridViewItem $item;
    public final Modifier $modifier;
    /**
     * Chooses between the two composables. Only 0 is special, so 1, 5 or -1 all take the icon
     * path.
     */
    public final byte type;

    public MakeComponentContent(GridViewItem gridViewItem, boolean isSelected, Modifier modifier, int changed, int defaults, byte type) {
        this.type = type;
        this.$item = gridViewItem;
        this.$isSelected = isSelected;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // type 0 re-invokes MakeComponent, any other value MakeIconComponent
        switch (this.type) {
            default: {
                Composer composer = (Composer) composerArg;
                // Setting bit 0 of the stored changed mask before updateChangedFlags forces the
                // called composable to recompose rather than skip. The incoming changedArg is
                // never read.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MakeIconComponentKt.MakeIconComponent(this.$item, this.$isSelected, this.$modifier, composer, flags, this.$$default);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MakeComponentKt.MakeComponent(this.$item, this.$isSelected, this.$modifier, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
