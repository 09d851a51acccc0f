/*
 * Iterable over a fixed ImmutableSet of start nodes; each call to iterator() calls Traverser.a, b
 * or c again, chosen by kind, with the captured traverser and node set.
 */
package com.google.common.graph;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class k implements Iterable {
  public final byte a;
  public final Traverser b;
  public final ImmutableSet c;

  public k(Traverser traverser, ImmutableSet nodes, byte kind) {
    this.a = kind;
    this.b = traverser;
    this.c = nodes;
  }

  @Override
  public final Iterator iterator() {
    final ImmutableSet nodes = this.c;
    final Traverser traverser = this.b;
    // Kind 2 and any other value share the last branch.
    switch (this.a) {
      case 0:
        return Traverser.a(traverser, nodes);
      case 1:
        return Traverser.b(traverser, nodes);
      default:
        return Traverser.c(traverser, nodes);
    }
  }
}
