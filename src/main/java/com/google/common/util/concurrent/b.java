/*
 * Supplier bound to an AbstractService; get() returns what AbstractExecutionThreadService$1.a
 * yields for kind 0, or AbstractScheduledService.ServiceDelegate.a for other kinds.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class b implements Supplier {
  public final byte a;
  public final AbstractService b;

  public b(AbstractService service, byte kind) {
    this.a = kind;
    this.b = service;
  }

  @Override
  public final Object get() {
    final AbstractService service = this.b;
    // The stored service is downcast per kind, so a mismatched kind fails with ClassCastException
    // on get().
    switch (a) {
      case 0:
        return AbstractExecutionThreadService$1.a((AbstractExecutionThreadService$1) service);
      default:
        return AbstractScheduledService.ServiceDelegate.a((AbstractScheduledService.ServiceDelegate) service);
    }
  }
}
