/*
 * Supplier that holds two values and a kind byte, and on get() forwards them to a static helper of
 * AbstractBaseGraph or AbstractNetwork chosen by kind.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class b implements Supplier {
  public final byte a;
  public final Object b;
  public final Object c;

  public b(Object first, Object second, byte kind) {
    this.a = kind;
    this.b = first;
    this.c = second;
  }

  /**
   * Fixes kind 2, so get() takes the default branch, which casts c back to AbstractBaseGraph and
   * passes it first, with b second.
   */
  public b(AbstractBaseGraph second, Object first) {
    this.a = 2;
    this.c = second;
    this.b = first;
  }

  @Override
  public final Object get() {
    final Object param = this.b;
    final Object self = this.c;
    switch (this.a) {
      case 0:
        return AbstractBaseGraph.a(param, self);
      case 1:
        return AbstractNetwork.d(param, self);
      default:
        return AbstractBaseGraph.b((AbstractBaseGraph) self, param);
    }
  }
}
