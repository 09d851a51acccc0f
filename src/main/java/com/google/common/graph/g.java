/*
 * Supplier that captures a network and one value, and on get() calls AbstractNetwork.b for kind 0
 * or AbstractNetwork.c for any other kind with both.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class g implements Supplier {
  public final byte a;
  public final Object c;
  public final AbstractNetwork b;

  public g(AbstractNetwork network, Object value, byte kind) {
    this.a = kind;
    this.b = network;
    this.c = value;
  }

  @Override
  public final Object get() {
    final Object value = this.c;
    final AbstractNetwork network = this.b;
    // Both branches take the same two arguments in the same order; only the helper differs.
    switch (this.a) {
      case 0:
        return AbstractNetwork.b(network, value);
      default:
        return AbstractNetwork.c(network, value);
    }
  }
}
