/*
 * Recompose lambda that runs one of three label-and-selection composables again with the label,
 * selected flag, click callback and change flags captured when it was built. Compose calls it with
 * a Composer and a second argument that is ignored. Kind 0 calls InsertionTab, kind 1 calls
 * genderItem, and any other kind calls HomeTab.
 */
package com.welnezo.insertion.tab_view_insertion.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.leasing.leadform.LeasingLeadFormScreenKt;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsPagerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    // Selects which composable this instance recomposes.
    public final byte kind;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * These are the change flags from the first call; every re-run reuses them instead of taking
     * new ones.
     */
    public final int changedFlags;

    public ScreenContentWrapper(String str, boolean z, Function0 function0, int i, byte kind) {
        this.kind = kind;
        this.label = str;
        this.selected = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onClick;
        int i = this.changedFlags;
        switch (this.kind) {
            case 0:
                // The lowest bit is set before the flags go through updateChangedFlags, which
                // tells the composable it is being recomposed. For example, changedFlags 6 becomes
                // 7 before adjustment. The other two branches do the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                TabViewInsertionScreenKt.InsertionTab(this.label, this.selected, function0, composer, updateChangedFlags);
                return unit;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                LeasingLeadFormScreenKt.genderItem(this.label, this.selected, function0, composer, updateChangedFlags2);
                return unit;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                RecommendationsPagerKt.HomeTab(this.label, this.selected, function0, composer, updateChangedFlags3);
                return unit;
        }
    }
}
