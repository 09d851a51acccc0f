/*
 * Calls one of two composables that take a boolean and a content lambda again, using arguments
 * stored at construction. A type of 0 calls ThemeKt.UnbrandedBaseTheme, and any other value calls
 * OutlinedInputKt.OutlinedInputContainer; both receive the stored boolean, the content and flags
 * built from the stored changed flags.
 */
package com.welnezo.core.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
    public final byte type;
    public final boolean darkMode;
    public final Function2 content;
    public final int changedFlags;

    public ThemeLambda(boolean z, Function2 function2, int i, byte b) {
        this.type = b;
        this.darkMode = z;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changedFlags;
                Function2 function2 = this.content;
                boolean z = this.darkMode;
                ProvidableCompositionLocal providableCompositionLocal = ThemeKt.LocalAS24Colors;
                // The flags come from changedFlags with the lowest bit set, passed through
                // updateChangedFlags; the int that Compose passes to invoke is not used.
                ThemeKt.UnbrandedBaseTheme(z, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.changedFlags;
                Function2 function22 = this.content;
                boolean z2 = this.darkMode;
                i = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                // The outlined input container gets the same flag handling as the type 0 branch,
                // with the boolean first and the content second.
                OutlinedInputKt.OutlinedInputContainer(z2, function22, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
