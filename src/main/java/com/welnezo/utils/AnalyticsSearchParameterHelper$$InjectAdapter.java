package com.welnezo.utils;

import dagger.internal.Binding;

/**
 * A {@code Binder} of contributed bindings and a
 * {@code MembersInjector} of requested injections.
 */
public final class AnalyticsSearchParameterHelper$$InjectAdapter
  extends Binding<AnalyticsSearchParameterHelper> {

  /**
   * Creates a new binding to the AnalyticsSearchParameterHelper constructor,
   * and injectable members.
   */
  public AnalyticsSearchParameterHelper$$InjectAdapter() {
    // The false flag marks this binding as not singleton, so each get() returns a new instance.
    super(
        "com.welnezo.utils.AnalyticsSearchParameterHelper",
        "members/com.welnezo.utils.AnalyticsSearchParameterHelper",
        false,
        AnalyticsSearchParameterHelper.class);
  }

  /**
   * Returns an AnalyticsSearchParameterHelper instance according to the binding configuration.
   *
   * @return a fully injected AnalyticsSearchParameterHelper instance.
   */
  @Override
  public AnalyticsSearchParameterHelper get(){
    // No member fields to inject; the constructor result is returned as is.
    AnalyticsSearchParameterHelper result = provideAnalyticsSearchParameterHelper();
    return result;
  }

  public AnalyticsSearchParameterHelper provideAnalyticsSearchParameterHelper(){
    return new AnalyticsSearchParameterHelper();
  }
}
