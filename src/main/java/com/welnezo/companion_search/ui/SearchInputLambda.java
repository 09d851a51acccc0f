/*
 * Captures all arguments of CompanionPromptField so that the prompt field can be recomposed later
 * with a fresh Composer. Construction stores seventeen UI values and callbacks plus two changed
 * words. invoke forwards them in declared order, adds the force bit to the first word and returns
 * Unit.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.welnezo.core_compose.dash.DashSelectionNoticeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields mirror the parameter list of CompanionPromptField one to one. Adding a parameter there
 * means adding a field, a constructor argument and its place in the forwarded call, all in the
 * same position.
 */
public final class SearchInputLambda implements Function2 {
    public final String query;
    public final String placeholder;
    public final Function1 onQueryChange;
    public final String label;
    public final String hint;
    public final Function1 onFocusChange;
    public final boolean enabled;
    public final boolean isFocused;
    public final boolean isError;
    public final boolean isSingleLine;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final float alpha;
    public final Function0 onClear;
    public final DashSelectionNoticeContent notice;
    public final Modifier modifier;
    public final int changedBits;
    public final int changedBits1;

    /**
     * Values are stored as given and never reassigned, so the replayed call sees what was captured
     * here rather than later changes made by the caller.
     */
    public SearchInputLambda(String query, String placeholder, Function1 onQueryChange, String label, String hint, Function1 onFocusChange, boolean enabled, boolean isFocused, boolean isError, boolean isSingleLine, TextFieldValue value, Function1 onValueChange, Function1 onSubmit, float alpha, Function0 onClear, DashSelectionNoticeContent notice, Modifier modifier, int changedBits, int changedBits1) {
        this.query = query;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.label = label;
        this.hint = hint;
        this.onFocusChange = onFocusChange;
        this.enabled = enabled;
        this.isFocused = isFocused;
        this.isError = isError;
        this.isSingleLine = isSingleLine;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.alpha = alpha;
        this.onClear = onClear;
        this.notice = notice;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 1 forces the restarted call to run. changedBits1 holds the flags for the later
        // parameters and gets no force bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits1);
        CompanionSearchInputKt.CompanionPromptField(this.query, this.placeholder, this.onQueryChange, this.label, this.hint, this.onFocusChange, this.enabled, this.isFocused, this.isError, this.isSingleLine, this.value, this.onValueChange, this.onSubmit, this.alpha, this.onClear, this.notice, this.modifier, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
