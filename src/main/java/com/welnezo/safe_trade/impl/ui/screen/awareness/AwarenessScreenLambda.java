/*
 * Renders the Safe Trade awareness screen in Compose as a Function2 that takes a Composer and a
 * changed bitmask. The outer instance applies As24BaseTheme and passes it a remembered copy of
 * itself with kind 1. That inner copy calls SafeTradeAwarenessScreen with the fragment's view
 * model, and both branches return Unit.
 */
package com.welnezo.safe_trade.impl.ui.screen.awareness;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.safe_trade.impl.viewmodels.SafeTradeAwarenessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the awareness fragment: kind 0 wraps the content in the theme,
 * any other kind renders the awareness screen itself.
 */
public final class AwarenessScreenLambda implements Function2 {
  /**
   * Selects the branch in invoke; only 0 is special, so any non-zero value draws the screen.
   */
  public final byte kind;

  public final SafeTradeAwarenessFragment fragment;

  public AwarenessScreenLambda(SafeTradeAwarenessFragment fragment, byte kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    switch (kind) {
      case 0: {
        int stable = SafeTradeAwarenessFragment.$stable;
        // The body runs unless the composer chooses to skip, and a skip is offered only when the
        // low two bits of changed are 2; on a skip, skipToGroupEnd leaves the earlier output in
        // place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1869810151, changed, -1,
                "com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment.onCreateView.<anonymous>.<anonymous> (SafeTradeAwarenessFragment.kt:30)");
          }
          // rememberComposableLambda keeps the kind 1 lambda across recompositions under key
          // -1735219505, the same key the default branch traces with.
          ThemeKt.As24BaseTheme(false,
              (Function2) ComposableLambdaKt.rememberComposableLambda(-1735219505, true,
                  new AwarenessScreenLambda(fragment, (byte) 1), composer, 54), composer, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        int stable = SafeTradeAwarenessFragment.$stable;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1735219505, changed, -1,
                "com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SafeTradeAwarenessFragment.kt:31)");
          }
          // The view model is taken from the fragment's viewModelLazy each time this branch
          // renders.
          SafeTradeAwarenessScreenKt.SafeTradeAwarenessScreen((SafeTradeAwarenessViewModel) fragment.viewModelLazy.getValue(),
              composer, SafeTradeAwarenessViewModel.$stable);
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
