/*
 * Acts as a Kotlin one-argument callback that receives the kotlin.Result of consent start-up. On
 * failure it wraps the error in CMPStartUpException, reports it through the binder's throwable
 * reporter and notifies the ConsentStateHandler. A successful result causes no action. The variant
 * byte picks a switch branch, but both branches perform identical steps.
 */
package com.welnezo.consent.cmp;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CmpStartUpCallback implements Function1 {
  public final byte variant;

  public final ConsentActivityBinderImpl binder;

  public final ConsentStateHandler stateHandler;

  public CmpStartUpCallback(ConsentActivityBinderImpl binder, ConsentStateHandler stateHandler,
      byte variant) {
    this.variant = variant;
    this.binder = binder;
    this.stateHandler = stateHandler;
  }

  @Override
  public final Object invoke(Object o) {
    byte variant = this.variant;
    ConsentStateHandler stateHandler = this.stateHandler;
    ConsentActivityBinderImpl binder = this.binder;
    Result result = (Result) o;
    // On a failed start-up the error is reported and the handler is told that consent is processed.
    switch (variant) {
      case 0: {
        // exceptionOrNull_impl returns null for a success value, so only failures enter the block
        // below.
        Throwable error = Result.exceptionOrNull_impl(result.unbox_impl());
        if (error != null) {
          binder.throwableReporter.report(new CMPStartUpException(error));
          // The state handler is optional. With a null handler, the error is still reported but no
          // notification is sent.
          if (stateHandler != null) {
            stateHandler.onConsentProcessed();
          }
        }
        // Unit is returned because callers of a Kotlin Function1 expect a Unit result.
        return Unit.INSTANCE;
      }
      default: {
        Throwable error = Result.exceptionOrNull_impl(result.unbox_impl());
        if (error != null) {
          binder.throwableReporter.report(new CMPStartUpException(error));
          if (stateHandler != null) {
            stateHandler.onConsentProcessed();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
