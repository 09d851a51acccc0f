package com.welnezo.tracking.utm;

import java.util.Map;
import java.util.function.UnaryOperator;

import kotlin.collections.MapsKt;

/**
 * Returns a copy of the state that keeps its first parameter map and
 * replaces the second one with an empty map.
 */
public final class UtmParametersMapClearer implements UnaryOperator<UtmState> {
  /**
   * Does not change the state it is given. A null state fails with NullPointerException when its
   * parameters are read.
   */
  @Override
  public final UtmState apply(UtmState state) {
    Map parameters = state.getCurrent();
    return new UtmState(parameters, MapsKt.emptyMap());
  }
}
