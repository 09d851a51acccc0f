/*
 * Function over the edges of a captured Network: kinds 0 and 1 return the edge's incident nodes,
 * and other kinds pass the network and input to static ImmutableNetwork helpers.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class h implements Function {
  public final byte a;
  public final Network b;

  public h(Network network, byte kind) {
    this.a = kind;
    this.b = network;
  }

  @Override
  public final Object apply(Object input) {
    final Network network = this.b;
    switch (this.a) {
      case 0:
      case 1:
        return network.incidentNodes(input);
      case 2:
        return ImmutableNetwork.i(network, input);
      default:
        return ImmutableNetwork.j(network, input);
    }
  }
}
