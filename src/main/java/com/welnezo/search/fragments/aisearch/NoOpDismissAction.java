/*
 * Invoking it has no side effect and returns Unit. The single shared INSTANCE is the banner's
 * initial onDismissClicked value, which is never allowed to be null.
 */
package com.welnezo.search.fragments.aisearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default dismiss callback of the banner; does nothing.
final class NoOpDismissAction
  extends Lambda
  implements Function0
{
  public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();
  
  NoOpDismissAction()
  {
    super(0);
  }
  
  @Override
  public Object invoke()
  {
    doNothing();
    return Unit.INSTANCE;
  }
  
  public final void doNothing() {}
}
