/*
 * Holds the arguments of one of two composables that take a list, a callback and a modifier, and
 * calls that composable again with them when Compose invokes the lambda with a Composer and an
 * int. The type byte set at construction picks the target: 0 calls
 * ShareModelSheetKt.WhiteListedInstalledApps, and any other value calls
 * VKHSelectionBottomSheetContent.
 */
package com.welnezo.core.ui.sharing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.vkh.VKHSelectionBottomSheetContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShareSheetContentLambda2 implements Function2 {
    public final byte type;
    public final List items;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Changed flags captured from the original call; each invoke builds the flags it passes on
     * from this value, not from the int that Compose supplies.
     */
    public final int changedFlags;

    public ShareSheetContentLambda2(List list, Function1 function1, Modifier modifier, int i, byte b) {
        this.type = b;
        this.items = list;
        this.onSelect = function1;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // type selects which composable this shared lambda class re-invokes
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in the lowest bit and passes the result through updateChangedFlags; the
                // incoming int argument is unboxed but never used.
                i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ShareModelSheetKt.WhiteListedInstalledApps(this.items, this.onSelect, this.modifier, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VKHSelectionBottomSheetContentKt.VKHSelectionBottomSheetContent(this.items, this.onSelect, this.modifier, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
