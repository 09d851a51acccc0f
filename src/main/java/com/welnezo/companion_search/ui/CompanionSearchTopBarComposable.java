/*
 * Re-runs the companion search top bar with its captured arguments. invoke casts the composer and
 * forwards the transition scope, visibility, back and search callbacks, expanded flag, modifier,
 * loading and sticky flags to CompanionSearchTopBarKt.CompanionSearchTopBar. changedFlags gets its
 * lowest bit set and goes through updateChangedFlags, while defaultFlags is passed unchanged.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompanionSearchTopBarComposable implements Function2 {
  public final SharedTransitionScope transitionScope;

  public final boolean visible;

  public final Function0 onBack;

  public final Function0 onSearch;

  public final boolean expanded;

  public final Modifier modifier;

  public final boolean loading;

  public final boolean sticky;

  public final int changedFlags;

  public final int defaultFlags;

  public CompanionSearchTopBarComposable(SharedTransitionScope transitionScope, boolean visible, Function0 onBack,
      Function0 onSearch, boolean expanded, Modifier modifier, boolean loading, boolean sticky, int changedFlags,
      int defaultFlags) {
    this.transitionScope = transitionScope;
    this.visible = visible;
    this.onBack = onBack;
    this.onSearch = onSearch;
    this.expanded = expanded;
    this.modifier = modifier;
    this.loading = loading;
    this.sticky = sticky;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The stored flags are used, not invoke's second argument; e.g. a stored 0x10 becomes 0x11
    // before updateChangedFlags adjusts it.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    CompanionSearchTopBarKt.CompanionSearchTopBar(transitionScope, visible, onBack, onSearch, expanded, modifier,
        loading, sticky, composer, updateChangedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}
