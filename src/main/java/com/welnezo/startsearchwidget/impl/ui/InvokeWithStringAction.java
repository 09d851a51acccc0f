/*
 * Zero-argument adapter that binds a captured string to a one-argument action and calls the action
 * with that string, returning Unit.
 */
package com.welnezo.startsearchwidget.impl.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithStringAction implements Function0 {
  public final Function1 action;
  public final String value;

  /**
   * The constructor takes value first and action second, the reverse of the field order.
   */
  public InvokeWithStringAction(String value, Function1 action) {
    this.action = action;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    action.invoke(value);
    return Unit.INSTANCE;
  }
}
