/*
 * Replays one of two composables with a modifier, a saved changed mask and one boolean captured at
 * construction. The constructor that takes an int sets kind 0 and reduces that int to the boolean,
 * which is later passed back to AndroidCursorHandle_androidKt.a as 0 or 1. The constructor that
 * takes a boolean sets kind 1 and forwards the boolean to AddOrEditButton.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    public final byte a;
    public final Modifier c;
    public final int d;
    public final boolean b;

    public c(Modifier modifier, int changed, boolean highlighted) {
        this.a = (byte) 1;
        this.b = highlighted;
        this.c = modifier;
        this.d = changed;
    }

    public c(Modifier modifier, int changed, int defaultFlags) {
        this.a = (byte) 0;
        this.c = modifier;
        this.d = changed;
        // Only zero versus nonzero survives here: a default mask of 2 becomes true and is replayed
        // as 1, so any other set bits are lost.
        this.b = defaultFlags != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flag = this.b ? 1 : 0;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.a) {
            case 0:
                float handleConstant = AndroidCursorHandle_androidKt.a;
                AndroidCursorHandle_androidKt.a(this.c, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1), flag);
                return Unit.INSTANCE;
            default:
                float contentHeight = SelectedMakeComponentKt.minContentHeight;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
                SelectedMakeComponentKt.AddOrEditButton(this.c, flag != 0, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
