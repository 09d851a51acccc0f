/*
 * Re-runs the composer submit button with the arguments captured at construction. invoke casts its
 * first argument to a Composer and hands enabled, loading, onClick, modifier, visible, the
 * adjusted changedFlags and defaultFlags to CompanionSearchInputKt.CompanionComposerSubmitButton,
 * then returns Unit.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompanionComposerSubmitButtonComposable implements Function2 {
  public final boolean enabled;

  public final boolean loading;

  public final Function0 onClick;

  public final Modifier modifier;

  public final boolean visible;

  public final int changedFlags;

  public final int defaultFlags;

  public CompanionComposerSubmitButtonComposable(boolean enabled, boolean loading, Function0 onClick,
      Modifier modifier, boolean visible, int changedFlags, int defaultFlags) {
    this.enabled = enabled;
    this.loading = loading;
    this.onClick = onClick;
    this.modifier = modifier;
    this.visible = visible;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them, e.g. a
    // stored 6 becomes 7; the other composables here pass that same bit to shouldExecute as its
    // second argument.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    CompanionSearchInputKt.CompanionComposerSubmitButton(enabled, loading, onClick, modifier, visible, composer,
        updateChangedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}
