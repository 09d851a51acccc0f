/*
 * Supplier that defers a two-argument call on a graph: the constructor stores the graph, two
 * arguments and a kind byte, and get() passes them to a static helper chosen by kind.
 */
package com.google.common.graph;

import com.google.common.base.Supplier;

public final class a_2 implements Supplier {
  public final byte a;
  public final ArchetypeGraph d;
  public final Object b;
  public final Object c;

  public a_2(ArchetypeGraph graph, Object first, Object second, byte kind) {
    this.a = kind;
    this.d = graph;
    this.b = first;
    this.c = second;
  }

  @Override
  public final Object get() {
    final Object first = this.b;
    final Object second = this.c;
    // Kind 0 needs the stored graph to be an AbstractBaseGraph, and any other kind needs an
    // AbstractNetwork; a mismatch fails with ClassCastException only when get() runs.
    switch (this.a) {
      case 0:
        return AbstractBaseGraph.c((AbstractBaseGraph) this.d, first, second);
      default:
        return AbstractNetwork.f((AbstractNetwork) this.d, first, second);
    }
  }
}
