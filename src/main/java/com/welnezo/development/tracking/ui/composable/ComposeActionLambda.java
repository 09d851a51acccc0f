/*
 * Re-invokes one of two composables with arguments captured at construction, in the form Compose
 * uses to restart a composable. The first constructor takes a variant meant to be 0 or 1 and is
 * replayed through FilterHeader; the second fixes variant 2 and is replayed through the date
 * picker call. Several fields are typed Object because each form stores different types in them,
 * and invoke casts them back according to variant.
 */
package com.welnezo.development.tracking.ui.composable;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class ComposeActionLambda implements Function2 {
    // 0 and 1: filter header, 2: date picker item.
    public final byte variant;
    public final String text;
    /**
     * Holds the List in the filter forms and the Modifier in the date picker form.
     */
    public final Object listOrModifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onClick;
    public final boolean thirdFlag;
    /**
     * The select callback in the filter forms; the label String in the date picker form.
     */
    public final Object callbackOrLabel;
    /**
     * The toggle callback in the filter forms; the DatePickerColors in the date picker form.
     */
    public final Object callbackOrColors;
    public final int changed;

    /**
     * The variant passed here must be 0 or 1. With 2, invoke would cast the stored List to
     * Modifier and fail with a ClassCastException.
     */
    public ComposeActionLambda(List list, String str, boolean z, boolean z2, boolean z3, Function1 function1,
            Function0 function0, Function1 function12, int i, byte variant) {
        this.variant = variant;
        this.listOrModifier = list;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.callbackOrLabel = function1;
        this.onClick = function0;
        this.callbackOrColors = function12;
        this.changed = i;
    }

    public ComposeActionLambda(String str, Modifier modifier, boolean z, boolean z2, Function0 function0, boolean z3,
            String str2, DatePickerColors datePickerColors, int i) {
        this.variant = 2;
        this.text = str;
        this.listOrModifier = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onClick = function0;
        this.thirdFlag = z3;
        this.callbackOrLabel = str2;
        this.callbackOrColors = datePickerColors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals before the switch; the second invoke argument is not used in
        // any branch.
        int changed = this.changed;
        Object callbackOrColors = this.callbackOrColors;
        Object callbackOrLabel = this.callbackOrLabel;
        Object listOrModifier = this.listOrModifier;
        switch (variant) {
            case 0:
                {
                    List list = (List) listOrModifier;
                    Function1 onSelect = (Function1) callbackOrLabel;
                    Function1 onToggle = (Function1) callbackOrColors;
                    Composer composer = (Composer) obj;
                    Regex regex = EventLoggingScreenKt.eventRegex;
                    // changed | 1 sets bit 0, which marks the call as a forced recomposition. A
                    // stored 0x6, for example, becomes 0x7 before updateChangedFlags adjusts it
                    // for the restart.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    EventLoggingScreenKt.FilterHeader(list, text, firstFlag, secondFlag, thirdFlag, onSelect, onClick, onToggle, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Same casts and the same call as case 0, so variants 0 and 1 behave the same.
            case 1:
                {
                    List list = (List) listOrModifier;
                    Function1 onSelect = (Function1) callbackOrLabel;
                    Function1 onToggle = (Function1) callbackOrColors;
                    Composer composer = (Composer) obj;
                    Regex regex = EventLoggingScreenKt.eventRegex;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    EventLoggingScreenKt.FilterHeader(list, text, firstFlag, secondFlag, thirdFlag, onSelect, onClick, onToggle, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) listOrModifier;
                    String label = (String) callbackOrLabel;
                    DatePickerColors colors = (DatePickerColors) callbackOrColors;
                    Composer composer = (Composer) obj;
                    float spacing = DatePickerKt.a;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Arguments are passed in the second constructor's parameter order: text,
                    // modifier, the first two flags, the click action, the third flag, the label
                    // and the colors.
                    DatePickerKt.g(text, modifier, firstFlag, secondFlag, onClick, thirdFlag, label, colors, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
