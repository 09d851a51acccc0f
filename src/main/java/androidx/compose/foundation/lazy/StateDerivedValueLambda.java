/*
 * Wraps a Compose State and a one-byte selector, and on each call reads the state's current value
 * and turns it into one of thirty branch results chosen by that selector. The selector is fixed at
 * construction, so one instance always performs the same conversion on the same State. Some
 * branches wrap the value in a new interval-content or scope object, some run a stored lambda, and
 * the rest cast, compare or clamp a number. The value is read inside invoke rather than captured,
 * so repeated calls reflect later changes to the state.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.AppBarScopeImpl;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.material3.q0;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.HorizontalRuler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateDerivedValueLambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Every other byte value,
     * including 29 to 127 and all negative values, runs the default branch.
     */
    public final byte a;
    /**
     * Source of every result. Its value type must match what the chosen branch casts to, otherwise
     * invoke throws ClassCastException. A null value makes the numeric and boolean branches throw
     * NullPointerException when unboxing.
     */
    public final State b;

    /**
     * Parameters come as state then selector, the reverse of the field declaration order.
     */
    public StateDerivedValueLambda(State state, byte selector) {
        this.a = selector;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Exactly one branch runs per call and nothing is cached. Each call repeats its work,
        // including building new objects in the branches that construct one.
        switch (this.a) {
            case 0:
                // A new interval-content object is built around the state's current Function1 on
                // every call. Two calls therefore return distinct instances even when the state
                // has not changed.
                return new LazyListIntervalContent((Function1) this.b.getValue());
            case 1:
                return new LazyGridIntervalContent((Function1) this.b.getValue());
            case 2:
                // Here the state holds a Function0, and the branch calls it. The product is
                // returned cast to LazyLayoutItemProvider instead of being wrapped.
                return (LazyLayoutItemProvider) ((Function0) this.b.getValue()).invoke();
            case 3:
                return new LazyStaggeredGridIntervalContent((Function1) this.b.getValue());
            case 4:
                // Passes the State itself, not its value, so the helper decides what to read from
                // it.
                return CoreTextFieldKt._access$CoreTextField$lambda$14(this.b);
            case 5:
                AnimationVector2D animationVector2D = SelectionMagnifierKt.a;
                // Unboxes the stored Offset to its packed value and boxes it again. The result is
                // a new Offset object equal to the stored one.
                return Offset.box_impl(((Offset) this.b.getValue()).unbox_impl());
            case 6:
                // The helper receives the whole State, as in case 4, and returns a packed value
                // that is boxed here as an Offset.
                return Offset.box_impl(SelectionMagnifierKt._access$rememberAnimatedMagnifierPosition$lambda$1(this.b));
            case 7:
                return (RippleAlpha) this.b.getValue();
            case 8:
                // Each call makes a fresh scope around a fresh AppBarScopeImpl and runs the stored
                // Function1 against it. Whatever that lambda adds lands only in this new scope,
                // and nothing carries over from earlier calls.
                androidx.compose.material3.AppBarScopeDelegate appBarScopeDelegate = new androidx.compose.material3.AppBarScopeDelegate(new AppBarScopeImpl());
                ((Function1) this.b.getValue()).invoke(appBarScopeDelegate);
                return appBarScopeDelegate;
            case 9:
                // Follows the same pattern as case 8 but wraps the implementation in q0. The
                // lambda is applied before the scope is returned.
                q0 appBarScope = new q0(new AppBarScopeImpl());
                ((Function1) this.b.getValue()).invoke(appBarScope);
                return appBarScope;
            case 10:
                DefaultModalWideNavigationRailOverride railOverride = DefaultModalWideNavigationRailOverride.INSTANCE;
                // True only when the number equals zero. For example, 0.0 and -0.0 both give true
                // because float equality treats them alike, while 0.01 and NaN give false.
                return Boolean.valueOf(((Number) this.b.getValue()).floatValue() == 0.0f);
            case 11:
                DefaultModalWideNavigationRailOverride railOverride2 = DefaultModalWideNavigationRailOverride.INSTANCE;
                // Converts any Number to a Float, so an Integer 3 becomes 3.0. The same plain
                // conversion repeats in cases 13 to 16, 20, 21 and 26 onward.
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            case 12:
                DefaultModalWideNavigationRailOverride railOverride3 = DefaultModalWideNavigationRailOverride.INSTANCE;
                // Threshold test with an inclusive bound: 0.3 yields true and 0.29 yields false.
                return Boolean.valueOf(((Number) this.b.getValue()).floatValue() >= 0.3f);
            case 13:
                HorizontalRuler horizontalRuler = FloatingActionButtonMenuKt.a;
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            case 14:
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            case 15:
                float navigationBarValue = NavigationBarKt.a;
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            case 16:
                float navigationBarValue2 = NavigationBarKt.a;
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            case 17:
                float navigationItemValue = NavigationItemKt.a;
                // Clamps negatives up to zero, so -4.5 becomes 0.0 while 2.0 stays 2.0. Cases 18
                // and 19 do the same.
                return Float.valueOf(kotlin.ranges.RangesKt.coerceAtLeast(((Number) this.b.getValue()).floatValue(), 0.0f));
            case 18:
                float navigationItemValue2 = NavigationItemKt.a;
                return Float.valueOf(kotlin.ranges.RangesKt.coerceAtLeast(((Number) this.b.getValue()).floatValue(), 0.0f));
            case 19:
                float navigationItemValue3 = NavigationItemKt.a;
                return Float.valueOf(kotlin.ranges.RangesKt.coerceAtLeast(((Number) this.b.getValue()).floatValue(), 0.0f));
            case 20:
                float navigationRailValue = NavigationRailKt.a;
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            case 21:
                float navigationRailValue2 = NavigationRailKt.a;
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            case 22:
                TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                // The primitive boolean is boxed back into a Boolean because invoke returns
                // Object. Cases 23 to 25 are identical.
                return ((Boolean) this.b.getValue()).booleanValue();
            case 23:
                TopAppBarDefaults topAppBarDefaults2 = TopAppBarDefaults.INSTANCE;
                return ((Boolean) this.b.getValue()).booleanValue();
            case 24:
                TopAppBarDefaults topAppBarDefaults3 = TopAppBarDefaults.INSTANCE;
                return ((Boolean) this.b.getValue()).booleanValue();
            case 25:
                TopAppBarDefaults topAppBarDefaults4 = TopAppBarDefaults.INSTANCE;
                return ((Boolean) this.b.getValue()).booleanValue();
            case 26:
                TweenSpec tweenSpec = WavyProgressIndicatorKt.a;
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            case 27:
                TweenSpec tweenSpec2 = WavyProgressIndicatorKt.a;
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            case 28:
                TweenSpec tweenSpec3 = WavyProgressIndicatorKt.a;
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
            default:
                // Besides selector 29, this branch catches any selector without its own case. An
                // out-of-range selector therefore still returns a Float, provided the state holds
                // a Number.
                TweenSpec tweenSpec4 = WavyProgressIndicatorKt.a;
                return Float.valueOf(((Number) this.b.getValue()).floatValue());
        }
    }
}
