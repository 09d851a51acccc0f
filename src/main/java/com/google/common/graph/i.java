/*
 * Function bound to a connections object that forwards each input to DirectedGraphConnections or
 * UndirectedGraphConnections static helpers, chosen by the kind byte.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class i implements Function {
  public final byte a;
  public final Object b;

  public i(Object connections, byte kind) {
    this.a = kind;
    this.b = connections;
  }

  @Override
  public final Object apply(Object input) {
    final Object connections = this.b;
    switch (this.a) {
      case 0:
        return DirectedGraphConnections.a(connections, input);
      case 1:
        return DirectedGraphConnections.c(connections, input);
      case 2:
        // Only kind 2 casts the input, so callers using it must supply NodeConnection elements, or
        // apply() throws ClassCastException.
        return DirectedGraphConnections.b(connections, (DirectedGraphConnections.NodeConnection) input);
      default:
        return UndirectedGraphConnections.a(connections, input);
    }
  }
}
