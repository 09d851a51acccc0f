/*
 * Supplier that stores one value and a kind byte, and on get() hands the value to one of three
 * static helpers picked by kind.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class c implements Supplier {
  public final byte a;
  public final Object b;

  public c(Object value, byte kind) {
    this.a = kind;
    this.b = value;
  }

  @Override
  public final Object get() {
    final Object self = this.b;
    // Only kinds 0 and 1 are matched; 2 and every other kind go to AbstractNetwork.g.
    switch (this.a) {
      case 0:
        return AbstractBaseGraph.d(self);
      case 1:
        return AbstractNetwork.e(self);
      default:
        return AbstractNetwork.g(self);
    }
  }
}
