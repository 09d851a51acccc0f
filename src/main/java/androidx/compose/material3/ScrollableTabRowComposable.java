/*
 * Stores the arguments of a scrollable tab row call and replays them as a two-argument function of
 * a Composer and an int. The byte a selects the target: 0 calls
 * TabRowKt.SecondaryScrollableTabRow_qhFBPw4 and any other value calls
 * TabRowKt.PrimaryScrollableTabRow_qhFBPw4. Both get the same stored arguments in constructor
 * order. The int argument is unboxed as Integer, so anything else throws ClassCastException, but
 * its value is not used.
 */
package androidx.compose.material3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollableTabRowComposable implements Function2 {
    /**
     * Set from the last constructor parameter; it is the only field that decides which of the two
     * calls invoke makes.
     */
    public final byte a;
    public final int k;
    public final int l;
    public final Modifier c;
    public final int b;
    public final Function3 h;
    /**
     * e and f carry the container and content colors in their long form and are passed through
     * without conversion.
     */
    public final long e;
    public final long f;
    public final float g;
    public final Function2 i;
    public final Function2 j;
    public final ScrollState d;

    public ScrollableTabRowComposable(int selectedTabIndex, Modifier modifier, ScrollState scrollState, long containerColor, long contentColor, float edgePadding, Function3 tabs, Function2 divider, Function2 content, int changed, int defaultsChanged, byte classId) {
        this.a = classId;
        this.b = selectedTabIndex;
        this.c = modifier;
        this.d = scrollState;
        this.e = containerColor;
        this.f = contentColor;
        this.g = edgePadding;
        this.h = tabs;
        this.i = divider;
        this.j = content;
        this.k = changed;
        this.l = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed word k gets its lowest bit set and goes through
                // updateChangedFlags, while l reaches the call as stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.k | 1);
                TabRowKt.SecondaryScrollableTabRow_qhFBPw4(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, updateChangedFlags, this.l);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.k | 1);
                // Same arguments and flag handling as the 0 case; only the target function
                // differs.
                TabRowKt.PrimaryScrollableTabRow_qhFBPw4(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer2, updateChangedFlags2, this.l);
                return Unit.INSTANCE;
        }
    }
}
