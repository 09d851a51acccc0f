/*
 * Function whose kind byte selects one of six conversions, ranging from FuturesGetChecked and
 * ClosingFuture.Combiner helpers to building a Duration and unwrapping a map entry.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.List;
import java.util.Map;

public final class n implements Function {
  public final byte a;
  public n(byte kind) {
    this.a = kind;
  }

  @Override
  public final Object apply(Object input) {
    switch (a) {
      case 0:
        return FuturesGetChecked.a((List) input);
      case 1:
        return FuturesGetChecked.b((List) input);
      case 2:
        return FuturesGetChecked.c((Constructor<?>) input);
      case 3:
        return ClosingFuture.Combiner.a((ClosingFuture) input);
      case 4:
        // The cast unboxes a Long, so an Integer input throws ClassCastException; for example,
        // 1500L becomes a Duration of 1.5 seconds.
        return Duration.ofMillis((long) input);
      default:
        // The default covers kind 5 and any other value; it returns the entry's value and drops
        // the key.
        return ((Map.Entry) input).getValue();
    }
  }
}
