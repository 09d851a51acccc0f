/*
 * Function that pairs a stored value with each input and routes both to a helper chosen by kind;
 * the type the stored value is cast to differs per kind.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class e implements Function {
  public final byte a;
  public final Object b;

  public e(Object value, byte kind) {
    this.a = kind;
    this.b = value;
  }

  @Override
  public final Object apply(Object input) {
    final Object value = this.b;
    // Kind 2 and the default also cast the input to EndpointPair, so they fail with
    // ClassCastException on other inputs; kinds 0 and 1 pass the input uncast.
    switch (this.a) {
      case 0:
        return AbstractBaseGraph$3$1.a((AbstractBaseGraph$3$1) value, input);
      case 1:
        return AbstractBaseGraph$3$2.a((AbstractBaseGraph$3$2) value, input);
      case 2:
        return Graphs$TransposedGraph$1.a((Graphs$TransposedGraph$1) value, (EndpointPair) input);
      default:
        return AbstractValueGraph.e((ValueGraph) value, (EndpointPair) input);
    }
  }
}
