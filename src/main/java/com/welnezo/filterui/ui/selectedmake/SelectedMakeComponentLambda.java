/*
 * Re-invokes the ActionButton composable with the make name, position, update callback, Modifier,
 * enabled flag and test tag captured at construction, plus the stored changed and default masks.
 */
package com.welnezo.filterui.ui.selectedmake;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectedMakeComponentLambda implements Function2 {
    public final int $$changed;
    public final byte $$default;
    public final boolean $enabled;
    public final String $makeName;
    public final Modifier modifier;
    public final int position;
    public final String testTag;
    public final Function0 updateFilter;

    public SelectedMakeComponentLambda(String str, int i, Function0 function0, Modifier modifier2, boolean z, String str2, int i2, int i3) {
        this.$makeName = str;
        this.position = i;
        this.updateFilter = function0;
        this.modifier = modifier2;
        this.$enabled = z;
        this.testTag = str2;
        this.$$changed = i2;
        // Only the low 8 bits of the default mask are kept, so i3 = 5 stays 5 but i3 = 260 becomes
        // 4; ActionButton receives this byte value.
        this.$$default = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = SelectedMakeComponentKt.minContentHeight;
        // The obj2 mask is discarded, and bit 0 is added to the captured mask instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SelectedMakeComponentKt.ActionButton(this.$makeName, this.position, this.updateFilter, this.modifier, this.$enabled, this.testTag, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
