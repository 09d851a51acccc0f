/*
 * Captures every argument of one SearchField call, plus its change and default flag words. When
 * invoked with a Composer and an int, it calls AutoCompleteTextViewKt.SearchField_htLuCmU again
 * with those same values. Because the values are fixed at construction, each re-run repeats the
 * earlier call with identical inputs, apart from the adjusted flags.
 */
package com.welnezo.directsales.dealerpicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldLambda implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final String placeholder;
    public final Function0 onSearchClick;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function0 onDone;
    public final boolean enabled;
    public final String label;
    public final long color;
    public final String testTag;
    public final boolean focused;
    /**
     * Flag words for the captured call. changedFlags gets its lowest bit set before reuse,
     * changedFlags1 does not, and defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public SearchFieldLambda(Modifier modifier, String value, String placeholder, Function0 onSearchClick, Function1 onValueChange, Function1 onFocusChange, Function0 onDone, boolean enabled, String label, long color, String testTag, boolean focused, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.placeholder = placeholder;
        this.onSearchClick = onSearchClick;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.enabled = enabled;
        this.label = label;
        this.color = color;
        this.testTag = testTag;
        this.focused = focused;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. Its value is read and discarded, and a null
        // there throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the first flag word before passing it through updateChangedFlags,
        // while the second word goes through updateChangedFlags as stored. For example, a
        // changedFlags of 6 enters the update as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        Modifier modifier = this.modifier;
        String value = this.value;
        String placeholder = this.placeholder;
        Function0 onSearchClick = this.onSearchClick;
        Function1 onValueChange = this.onValueChange;
        Function1 onFocusChange = this.onFocusChange;
        Function0 onDone = this.onDone;
        boolean enabled = this.enabled;
        String label = this.label;
        long color = this.color;
        String testTag = this.testTag;
        boolean focused = this.focused;
        int defaultFlags = this.defaultFlags;
        // The Composer from the first argument sits between the captured values and the flag
        // words, matching SearchField's parameter order.
        AutoCompleteTextViewKt.SearchField_htLuCmU(modifier, value, placeholder, onSearchClick, onValueChange, onFocusChange, onDone, enabled, label, color, testTag, focused, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
