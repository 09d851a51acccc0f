/*
 * Runs a click action that pairs a callback with a MutableState update, chosen by variant.
 * Variants differ in the value written and in whether the state changes before or after the
 * callback, which decides what the callback reads from the state.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompanionSearchStateAction implements Function0 {
  public final byte variant;

  public final Function0 callback;

  public final MutableState state;

  public CompanionSearchStateAction(Function0 callback, MutableState state, byte variant) {
    this.variant = variant;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0: {
        state.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
      }
      // The callback runs before the state is cleared to an empty string, so anything it reads
      // from the state is still the old text.
      case 1: {
        callback.invoke();
        state.setValue("");
        return Unit.INSTANCE;
      }
      case 2: {
        // Toggles a Boolean, e.g. true becomes false, before the callback runs; the state must
        // hold a non-null Boolean.
        state.setValue(!(Boolean) state.getValue());
        callback.invoke();
        return Unit.INSTANCE;
      }
      case 3: {
        state.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
      }
      case 4: {
        state.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
      }
      case 5: {
        callback.invoke();
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      default:
        // a selected field is cleared first; only with none selected does the callback run
        if (state.getValue() != null)
          state.setValue(null);
        else
          callback.invoke();
        return Unit.INSTANCE;
    }
  }
}
