/*
 * Supplies OnSurveyDismissedAction objects, which need no dependencies; every caller of create()
 * shares one factory, while get() still builds a new action on each call.
 */
package com.welnezo.list.viewmodel.command.actions;

import dagger.internal.Factory;

public final class OnSurveyDismissedAction_Factory implements Factory<OnSurveyDismissedAction> {
  @Override
  public OnSurveyDismissedAction get() {
    return newInstance();
  }

  public static OnSurveyDismissedAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnSurveyDismissedAction newInstance() {
    return new OnSurveyDismissedAction();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, the first time create() reads it.
   */
  public static final class InstanceHolder {
    public static final OnSurveyDismissedAction_Factory INSTANCE = new OnSurveyDismissedAction_Factory();

    private InstanceHolder() {}
  }
}
