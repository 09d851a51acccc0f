/*
 * Holds the arguments of one of two composable calls and replays the chosen one when invoked with
 * a Composer and an Integer. Each constructor fixes the branch byte a: 0 for the icon form and 1
 * for the label-and-content form. The object field h is cast to ImageVector or String to match.
 * Both branches set the lowest bit of the flags, pass them through updateChangedFlags, and append
 * the stored byte g.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.welnezo.startsearchwidget.impl.ui.HomeSearchSelectionFieldsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c4 implements Function2 {
    public final byte a;
    public final Object h;
    public final boolean e;
    public final String b;
    public final Function0 c;
    public final Modifier d;
    public final int f;
    public final byte g;

    public c4(String label, String content, Function0 onClick, Modifier modifier, boolean enabled, int flags, int defaults) {
        this.a = 1;
        this.b = label;
        this.h = content;
        this.c = onClick;
        this.d = modifier;
        this.e = enabled;
        this.f = flags;
        // defaults is narrowed to a byte, so only its low eight bits are kept, and they are
        // sign-extended when passed on. 200 is stored and replayed as -56, and 300 as 44.
        this.g = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Only 0 and 1 are ever stored, so the default branch serves the constructor that takes a
        // String content.
        switch (this.a) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                float datePickerConstant = DatePickerKt.a;
                // This branch passes c before h and b, while the other passes b, h, c. Each
                // constructor stores its arguments in the fields its branch reads in that order.
                DatePickerKt.d(this.c, (ImageVector) this.h, this.b, this.d, this.e, composer, RecomposeScopeImplKt.updateChangedFlags(this.f | 1), this.g);
                return Unit.INSTANCE;
            default:
                Composer fieldComposer = (Composer) obj;
                ((Integer) changed).getClass();
                HomeSearchSelectionFieldsKt.HomeSearchSelectionField(this.b, (String) this.h, this.c, this.d, this.e, fieldComposer, RecomposeScopeImplKt.updateChangedFlags(this.f | 1), this.g);
                return Unit.INSTANCE;
        }
    }

    public c4(Function0 onClick, ImageVector icon, String label, Modifier modifier, boolean enabled, int flags, int defaults) {
        this.a = 0;
        this.c = onClick;
        this.h = icon;
        this.b = label;
        this.d = modifier;
        this.e = enabled;
        this.f = flags;
        this.g = (byte) defaults;
    }
}
