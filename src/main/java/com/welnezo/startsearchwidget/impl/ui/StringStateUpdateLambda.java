/*
 * One-argument callback that takes a string and, depending on the variant, combines a call to a
 * wrapped callback with a write to a Compose mutable state.
 */
package com.welnezo.startsearchwidget.impl.ui;

import androidx.compose.runtime.MutableState;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** String callback that also updates a state holder; the body is selected by {@code variant}. */
public final class StringStateUpdateLambda implements Function1 {
  public final byte variant;
  public final Function1 callback;
  public final MutableState state;

  public StringStateUpdateLambda(Function1 callback, MutableState state, byte variant) {
    this.variant = variant;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object invoke(Object argument) {
    // The cast runs before the switch, so every variant, including the default that ignores the
    // text, rejects a non-null argument that is not a string.
    String text = (String) argument;
    switch (variant) {
      case 0:
        // Variant 0 sets the state to false before forwarding the text.
        state.setValue(Boolean.FALSE);
        callback.invoke(text);
        return Unit.INSTANCE;
      case 1:
        // Variant 1 sends a filter-by-label event and then stores the text; variant 2 stores the
        // text first and then forwards it.
        callback.invoke(new ModelScreenContract.Event.FilterModelsByLabel(text));
        state.setValue(text);
        return Unit.INSTANCE;
      case 2:
        state.setValue(text);
        callback.invoke(text);
        return Unit.INSTANCE;
      default:
        // The default ignores the argument and forwards the current state value, cast to a string.
        callback.invoke((String) state.getValue());
        return Unit.INSTANCE;
    }
  }
}
