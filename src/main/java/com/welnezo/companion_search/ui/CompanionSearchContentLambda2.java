/*
 * Holds every argument of CompanionSearchDefaultAskContent so that the call can be run again with
 * a Composer. The constructor only stores values. invoke casts the composer, adjusts the two
 * changed words and forwards all fields in declared order, then returns Unit. No defaults word is
 * carried, unlike the screen-content call in CompanionSearchComposableLambda, so this target is
 * called with its full parameter list.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.companion_search.CompanionSearchScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompanionSearchContentLambda2 implements Function2 {
    public final CompanionSearchScreenContract.State state;
    public final Function1 onAction;
    public final Function1 onNavigate;
    public final Function2 contentLambda;
    public final Function1 onSearchChange;
    public final Function0 onClear;
    public final Function0 onSearch;
    public final Function1 onFilterClick;
    public final boolean isLoading;
    public final Modifier modifier;
    public final SharedTransitionScope transitionScope;
    public final float animationProgress;
    public final boolean showSearch;
    public final int changedBits;
    public final int changedBits1;

    /**
     * Values are stored as given, without checks, so a null callback reaches the composable
     * unchanged, and later reassignments by the caller are not seen.
     */
    public CompanionSearchContentLambda2(CompanionSearchScreenContract.State state, Function1 onAction, Function1 onNavigate, Function2 contentLambda, Function1 onSearchChange, Function0 onClear, Function0 onSearch, Function1 onFilterClick, boolean isLoading, Modifier modifier, SharedTransitionScope transitionScope, float animationProgress, boolean showSearch, int changedBits, int changedBits1) {
        this.state = state;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.contentLambda = contentLambda;
        this.onSearchChange = onSearchChange;
        this.onClear = onClear;
        this.onSearch = onSearch;
        this.onFilterClick = onFilterClick;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.transitionScope = transitionScope;
        this.animationProgress = animationProgress;
        this.showSearch = showSearch;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 1 forces the restarted call to run even when its arguments look unchanged.
        // changedBits1 holds the flags for the later parameters and is passed through
        // updateChangedFlags without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits1);
        CompanionSearchScreenContentKt.CompanionSearchDefaultAskContent(this.state, this.onAction, this.onNavigate, this.contentLambda, this.onSearchChange, this.onClear, this.onSearch, this.onFilterClick, this.isLoading, this.modifier, this.transitionScope, this.animationProgress, this.showSearch, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
