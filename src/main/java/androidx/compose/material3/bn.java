/*
 * Wraps one of five composable calls as a two-argument function, so the call can be replayed later
 * with the Composer it receives. A constructor records a byte that picks the call, plus a target
 * object, a float, a function value and an int of flags. invoke switches on that byte and casts
 * the target and the function to the types that call's parameters need. The byte must therefore
 * match what was stored, or a cast throws ClassCastException. The two shorter constructors fix
 * branches 1 and 2. The other branches are only reached through the constructor that takes the
 * byte.
 */
package androidx.compose.material3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.welnezo.directsales.common.DirectSalesTopAppBarKt;
import com.welnezo.onboarding.ui.component.ASOnboardingTopBarKt;
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;
import com.welnezo.utils.ComposeExtensionsKt;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bn implements Function2 {
    public final byte a;
    public final Object d;
    public final float b;
    public final Function e;
    public final int c;

    /**
     * The general constructor stores the branch byte as given. Branches 0, 3 and 4 are reached
     * only through it.
     */
    public bn(Object target, float value, Function callback, int flags, byte caseId) {
        this.a = caseId;
        this.d = target;
        this.b = value;
        this.e = callback;
        this.c = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int flags = this.c;
        Function callback = this.e;
        float value = this.b;
        Object target = this.d;
        // Any byte other than 0 to 3 falls to the default branch, so 4 and, for example, -1 both
        // end up calling VisibleItems.
        switch (this.a) {
            case 0:
                Modifier modifier = (Modifier) target;
                ComposableLambda composableLambda = (ComposableLambda) callback;
                float timePickerConstant = TimePickerKt.a;
                // The lowest bit of the stored flags is set before they go to updateChangedFlags:
                // with flags 6, the value handed over is 7.
                TimePickerKt.a(modifier, value, composableLambda, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                // Every branch returns Unit.INSTANCE, so the caller gets nothing back from the
                // composable itself.
                return Unit.INSTANCE;
            case 1:
                Function0 secondAction = (Function0) callback;
                DirectSalesTopAppBarKt.DirectSalesTopAppBar((Function0) target, secondAction, value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 topBarAction = (Function0) callback;
                ASOnboardingTopBarKt.ASOnboardingTopBar(value, (String) target, topBarAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                ExoPlayer exoPlayer = (ExoPlayer) target;
                Function1 videoCallback = (Function1) callback;
                OnboardingV2ScreensKt.OnboardingHeaderVideo(exoPlayer, value, videoCallback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                LazyListState lazyListState = (LazyListState) target;
                Function1 itemsCallback = (Function1) callback;
                ComposeExtensionsKt.VisibleItems(lazyListState, value, itemsCallback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes branch 1. d and e must both be Function0, because that branch casts them before
     * calling DirectSalesTopAppBar.
     */
    public bn(Function0 firstAction, Function0 secondAction, float value, int flags) {
        this.a = (byte) 1;
        this.d = firstAction;
        this.e = secondAction;
        this.b = value;
        this.c = flags;
    }

    /**
     * Fixes branch 2, whose call reads d back as a String and e as a Function0.
     */
    public bn(float value, String text, Function0 action, int flags) {
        this.a = (byte) 2;
        this.b = value;
        this.d = text;
        this.e = action;
        this.c = flags;
    }
}
