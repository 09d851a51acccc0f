/*
 * Restarts either a button-group layout or a financing slider during recomposition, re-calling it
 * with the arguments captured at construction and the Composer it receives. The two int slots
 * change role between variants, so code that touches them must know which constructor filled them.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h1 implements Function2 {
    // 0 restarts the button group, 1 the financing slider.
    public final byte variant;
    public final Object first;
    /**
     * Spacing value for the button group, or the slider's amount, depending on the variant.
     */
    public final float amount;
    public final Object second;
    /**
     * For variant 0 this is the changed mask; for variant 1 it is an ordinary int argument to the
     * slider.
     */
    public final int firstNumber;
    public final Function1 callback;
    public final Object third;
    public final Object fourth;
    /**
     * For variant 0 this is the defaults mask, passed unchanged; for variant 1 it is the slider's
     * changed mask.
     */
    public final int secondNumber;

    public h1(Function3 function3, Modifier modifier, float f, Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Function1 function1, int i, int i2) {
        this.variant = 0;
        this.first = function3;
        this.second = modifier;
        this.amount = f;
        this.third = horizontal;
        this.fourth = vertical;
        this.callback = function1;
        this.firstNumber = i;
        this.secondNumber = i2;
    }

    public h1(String str, float f, Pair pair, int i, Function1 function1, Function0 function0, ComposableLambda composableLambda, int i2) {
        this.variant = 1;
        this.first = str;
        this.amount = f;
        this.second = pair;
        this.firstNumber = i;
        this.callback = function1;
        this.third = function0;
        this.fourth = composableLambda;
        this.secondNumber = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here firstNumber is the changed mask with its force bit set, and secondNumber is
                // the defaults mask.
                ButtonGroupKt.ButtonGroup((Function3) this.first, (Modifier) this.second, this.amount, (Arrangement.Horizontal) this.third, (Alignment.Vertical) this.fourth, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstNumber | 1), this.secondNumber);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The roles flip here: firstNumber is a plain argument, and secondNumber is the
                // changed mask that gets the force bit.
                FinancingCalculatorSlidersViewKt.financingSlider((String) this.first, this.amount, (Pair) this.second, this.firstNumber, this.callback, (Function0) this.third, (ComposableLambda) this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1));
                return Unit.INSTANCE;
        }
    }
}
