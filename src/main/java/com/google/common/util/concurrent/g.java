/*
 * Runnable bound to a ServiceDelegate of AbstractScheduledService; run() calls ServiceDelegate.b
 * for kind 0 and ServiceDelegate.c for every other kind.
 */
package com.google.common.util.concurrent;

public final class g implements Runnable {

    public final byte a;
    public final AbstractScheduledService.ServiceDelegate b;
    public g(AbstractScheduledService.ServiceDelegate del, byte kind) {
      this.a = kind;
      this.b = del;
    }

    @Override
    public final void run() {
      // Only the delegate is captured, so both branches act on the same object and take no other
      // input.
      final AbstractScheduledService.ServiceDelegate delegate = this.b;
      switch (a) {
        case 0:
          AbstractScheduledService.ServiceDelegate.b(delegate);
          return;
        default:
          AbstractScheduledService.ServiceDelegate.c(delegate);
          return;
      }
    }
  }
