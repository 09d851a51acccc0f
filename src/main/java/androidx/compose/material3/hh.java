/*
 * Composable three-argument lambda whose body is chosen by the kind byte. Kind 0 draws the
 * expanded docked search bar by passing the stored state, modifier, shape, colors, two floats and
 * content to SearchBarKt.c. Its input field is wrapped as a remembered composable that gets the
 * focus requester. Kind 1 shows an amount input field driven by a remembered AmountInputHandler.
 * Each constructor fixes the kind and fills the shared slots d through i with different objects,
 * so the casts in invoke only hold for the constructor that set that kind.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import com.welnezo.finance.widgets.dynamic.views.financingcalculator.AmountInputHandler;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class hh implements Function3 {
    // Selects the body: 0 is the expanded docked search bar, 1 is the down payment slider content.
    public final byte a;
    /**
     * The generic slots d, e, f, g, h and i hold different types per kind, so a value's meaning
     * depends on which constructor ran.
     */
    public final Object d;
    /**
     * Kind 0 passes b and c straight through to SearchBarKt.c. Kind 1 uses them both in the change
     * check and in the AmountInputHandler.
     */
    public final float b;
    public final float c;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public hh(SearchBarState searchBarState, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float firstValue, float secondValue, Function3 content, Function2 inputField) {
        this.a = (byte) 0;
        this.d = searchBarState;
        this.e = modifier;
        this.f = shape;
        this.g = searchBarColors;
        this.b = firstValue;
        this.c = secondValue;
        this.h = content;
        this.i = inputField;
    }

    public hh(float firstValue, float secondValue, MutableFloatState floatState, MutableState textState, MutableState flagState, MutableState extraState, Function1 onChange, CoroutineScope coroutineScope) {
        this.a = (byte) 1;
        this.d = textState;
        this.b = firstValue;
        this.c = secondValue;
        this.e = coroutineScope;
        this.f = floatState;
        this.g = onChange;
        this.h = flagState;
        this.i = extraState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0: {
                SearchBarState searchBarState = (SearchBarState) this.d;
                Modifier modifier = (Modifier) this.e;
                Shape shape = (Shape) this.f;
                SearchBarColors searchBarColors = (SearchBarColors) this.g;
                Function3 content = (Function3) this.h;
                Function2 inputField = (Function2) this.i;
                FocusRequester focusRequester = (FocusRequester) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                TextFieldColors textFieldColors = SearchBarKt.a;
                // If the caller left the focus requester's bits 1-2 as zero, it is compared with
                // the previous composition. The code records 4 if it changed or 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(focusRequester) ? 4 : 2;
                }
                // Example: intValue 18 (requester unchanged, bit 4 set, force bit clear) gives 18
                // & 19 = 18, so shouldExecute receives false and 0 and the group is skipped.
                // Example: intValue 4 gives 4 != 18, so the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1363493521, intValue, -1, "androidx.compose.material3.ExpandedDockedSearchBar.<anonymous> (SearchBar.kt:805)");
                    }
                    // rememberComposableLambda keeps one lambda instance under its fixed key
                    // across recompositions. Here bh wraps the current focus requester and input
                    // field.
                    SearchBarKt.c(searchBarState, ComposableLambdaKt.rememberComposableLambda(-1496620198, true, new bh(focusRequester, inputField, (byte) 2), composer, 54), modifier, shape, null, null, searchBarColors, this.b, this.c, content, composer, 221232);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState textState = (MutableState) this.d;
                CoroutineScope coroutineScope = (CoroutineScope) this.e;
                MutableFloatState floatState = (MutableFloatState) this.f;
                Function1 onChange = (Function1) this.g;
                MutableState flagState = (MutableState) this.h;
                MutableState extraState = (MutableState) this.i;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                float defaultSize = FinancingCalculatorSlidersViewKt.DefaultSize;
                // The scope argument is unused in this branch, so only bit 4 and the force bit are
                // tested. A value of 16 with bit 0 clear skips the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2110977433, intValue, -1, "com.welnezo.finance.widgets.dynamic.views.financingcalculator.DownPaymentSlider.<anonymous> (FinancingCalculatorSlidersView.kt:300)");
                    }
                    String str = (String) textState.getValue();
                    boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
                    boolean changed = composer.changed(textState);
                    float firstValue = this.b;
                    boolean changedWithFirst = changed | composer.changed(firstValue);
                    float secondValue = this.c;
                    // The handler is rebuilt if the text state, either float, the scope, the float
                    // state or the callback differs from the last composition. It is also built
                    // when this slot still holds the empty marker.
                    boolean anyChanged = changedWithFirst | composer.changed(secondValue) | composer.changedInstance(coroutineScope)
                            | composer.changed(floatState) | composer.changed(onChange);
                    Object rememberedValue = composer.rememberedValue();
                    if (anyChanged || rememberedValue == Composer.Companion_2.getEmpty()) {
                        AmountInputHandler amountInputHandler = new AmountInputHandler(firstValue, secondValue, floatState, extraState, textState, flagState, onChange, coroutineScope);
                        composer.updateRememberedValue(amountInputHandler);
                        rememberedValue = amountInputHandler;
                    }
                    // The field shows the current text and flag and forwards edits to the
                    // remembered handler.
                    FinancingCalculatorSlidersViewKt.AmountInputField(str, booleanValue, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
