/*
 * Function that captures a graph and a fixed value and passes both, with each input, to
 * ImmutableNetwork.h for kind 0 or ImmutableValueGraph.f otherwise.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class j implements Function {
  public final byte a;
  public final ArchetypeGraph c;
  public final Object b;

  public j(ArchetypeGraph graph, Object value, byte kind) {
    this.a = kind;
    this.c = graph;
    this.b = value;
  }

  @Override
  public final Object apply(Object input) {
    final ArchetypeGraph graph = this.c;
    final Object value = this.b;
    // The graph is cast to Network for kind 0 and to ValueGraph for all others, so the kind must
    // match the stored graph.
    switch (this.a) {
      case 0:
        return ImmutableNetwork.h((Network) graph, value, input);
      default:
        return ImmutableValueGraph.f((ValueGraph) graph, value, input);
    }
  }
}
