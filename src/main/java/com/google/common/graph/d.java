/*
 * Function bound to one AbstractBaseGraph$2 instance; apply() passes that instance and the input
 * to one of its three static helpers, chosen by the kind byte.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class d implements Function {
  public final byte a;
  public final AbstractBaseGraph$2 b;

  public d(AbstractBaseGraph$2 source, byte kind) {
    this.a = kind;
    this.b = source;
  }

  @Override
  public final Object apply(Object input) {
    final AbstractBaseGraph$2 source = this.b;
    // Kind 0 maps to c and kind 1 to a, so the helper letter does not follow the kind number; any
    // other kind uses b.
    switch (this.a) {
      case 0:
        return AbstractBaseGraph$2.c(source, input);
      case 1:
        return AbstractBaseGraph$2.a(source, input);
      default:
        return AbstractBaseGraph$2.b(source, input);
    }
  }
}
