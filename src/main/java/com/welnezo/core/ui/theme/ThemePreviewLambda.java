/*
 * Calls one of two preview composables again with a stored ColorMode, content lambda and two int
 * arguments. A type of 0 calls ThemeKt.As24ThemePreview, and any other value calls
 * FoundationPreviewKt.FoundationPreview; each call uses the Composer supplied when Compose invokes
 * the lambda.
 */
package com.welnezo.core.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.design_system.api.shared.specifications.ColorMode;
import com.welnezo.design_system.impl.shared.preview.FoundationPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemePreviewLambda implements Function2 {
    public final byte type;
    public final ColorMode colorMode;
    public final Function2 content;
    /**
     * Only this value is transformed before it is passed on: its lowest bit is set and the result
     * goes through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument of either target, unlike changedFlags.
     */
    public final int changedFlags2;

    public ThemePreviewLambda(ColorMode colorMode, Function2 function2, int i, int i2, byte b) {
        this.type = b;
        this.colorMode = colorMode;
        this.content = function2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changedFlags2;
                int i3 = this.changedFlags;
                Function2 function2 = this.content;
                ColorMode colorMode = this.colorMode;
                ProvidableCompositionLocal providableCompositionLocal = ThemeKt.LocalAS24Colors;
                // Argument order is colorMode, content, composer, the transformed flags, then
                // changedFlags2; the int given to invoke is ignored.
                ThemeKt.As24ThemePreview(colorMode, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = this.changedFlags2;
                int i5 = this.changedFlags;
                Function2 function22 = this.content;
                ColorMode colorMode2 = this.colorMode;
                i = RecomposeScopeImplKt.updateChangedFlags(i5 | 1);
                // FoundationPreview receives its arguments in the same order as the type 0 call.
                FoundationPreviewKt.FoundationPreview(colorMode2, function22, composer2, i, i4);
                return Unit.INSTANCE;
        }
    }
}
