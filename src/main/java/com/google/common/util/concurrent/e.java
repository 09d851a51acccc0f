/*
 * Runnable bound to an AbstractIdleService.DelegateService; run() calls its static helper b for
 * kind 0, or a for any other kind.
 */
package com.google.common.util.concurrent;

public final class e implements Runnable {

    public final byte a;
    public final AbstractIdleService.DelegateService b;
    public e(AbstractIdleService.DelegateService service, byte kind) {
      this.a = kind;
      this.b = service;
    }

    @Override
    public final void run() {
      final AbstractIdleService.DelegateService service = this.b;
      // Kind 0 goes to b, not a, so kind numbers and helper letters are reversed here.
      switch (a) {
        case 0:
          AbstractIdleService.DelegateService.b(service);
          return;
        default:
          AbstractIdleService.DelegateService.a(service);
          return;
      }
    }
  }
