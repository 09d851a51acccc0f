/*
 * Captures every argument of ZipInputFieldKt.ZipCodeSuggestionView_upBTbn8 so the zip-code
 * suggestion field can be composed again later from a two-argument callback. The constructor only
 * stores the values. invoke pairs them with the Composer it receives and returns Unit, so the same
 * instance can run any number of times with identical inputs.
 */
package com.welnezo.directsales.dealerpicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZipCodeSuggestionViewFunction implements Function2 {
    public final Function1 onZipCodeChanged;
    public final List zipCodeSuggestions;
    public final Function1 onSuggestionSelected;
    public final Function1 onDismiss;
    public final float suggestionsDropdownElevation;
    public final boolean expanded;
    public final String zipCodeLabel;
    public final String zipCodeInputFieldText;
    public final String placeholder;
    public final MutableState zipCodeErrorState;
    public final String zipCodeInputFieldTestTag;
    public final String zipCodeError;
    public final boolean isLoading;
    /**
     * These bit masks are handed on in invoke: changed and changed1 are normalized there by
     * updateChangedFlags, while defaults goes through exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are kept in the order the target composable takes them, so invoke can forward them
     * by position. The list and the MutableState are held by reference, so later changes to those
     * objects are visible at the next invoke.
     */
    public ZipCodeSuggestionViewFunction(final Function1 onZipCodeChanged, final List zipCodeSuggestions, final Function1 onSuggestionSelected, final Function1 onDismiss, final float suggestionsDropdownElevation, final boolean expanded, final String zipCodeLabel, final String zipCodeInputFieldText, final String placeholder, final MutableState zipCodeErrorState, final String zipCodeInputFieldTestTag, final String zipCodeError, final boolean isLoading, final int changed, final int changed1, final int defaults) {
        this.onZipCodeChanged = onZipCodeChanged;
        this.zipCodeSuggestions = zipCodeSuggestions;
        this.onSuggestionSelected = onSuggestionSelected;
        this.onDismiss = onDismiss;
        this.suggestionsDropdownElevation = suggestionsDropdownElevation;
        this.expanded = expanded;
        this.zipCodeLabel = zipCodeLabel;
        this.zipCodeInputFieldText = zipCodeInputFieldText;
        this.placeholder = placeholder;
        this.zipCodeErrorState = zipCodeErrorState;
        this.zipCodeInputFieldTestTag = zipCodeInputFieldTestTag;
        this.zipCodeError = zipCodeError;
        this.isLoading = isLoading;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        // The second argument is only unboxed and its value is unused; the captured masks drive
        // the call instead. Only the first mask gets its lowest bit set before updateChangedFlags,
        // changed1 is normalized without it, and defaults passes through untouched. For example,
        // changed 0 is sent as updateChangedFlags(1) and changed1 0 as updateChangedFlags(0).
        ZipInputFieldKt.ZipCodeSuggestionView_upBTbn8(this.onZipCodeChanged, this.zipCodeSuggestions, this.onSuggestionSelected, this.onDismiss, this.suggestionsDropdownElevation, this.expanded, this.zipCodeLabel, this.zipCodeInputFieldText, this.placeholder, this.zipCodeErrorState, this.zipCodeInputFieldTestTag, this.zipCodeError, this.isLoading, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // The composable produces UI rather than a value, so the callback always yields Unit.
        return Unit.INSTANCE;
    }
}
