package com.welnezo.network.services.adac.impl;

import dagger.internal.Binding;

/**
 * A {@code Binder<ADACCreditCalculator>} implementation that invokes the no-arguments
 * constructor of {@link com.welnezo.network.services.adac.impl.ADACCreditCalculator} to create instances.
 */
public final class ADACCreditCalculator$$InjectAdapter extends Binding {
  /**
   * Binds ADACCreditCalculator by its class name with a members key. The false flag marks the
   * binding as not a singleton, so each request builds a new instance.
   */
  public ADACCreditCalculator$$InjectAdapter() {
    super("com.welnezo.network.services.adac.impl.ADACCreditCalculator", "members/com.welnezo.network.services.adac.impl.ADACCreditCalculator", false, ADACCreditCalculator.class);
  }

  /**
   * Return the result of {@code ADACCreditCalculator}'s no-arguments
   * constructor.
   */
  @Override public Object get() {
    // Every get makes a fresh calculator, which matters because it keeps state in fields between
    // the steps.
    return newInstance();
  }

  /**
   * Create a new instance of {@code ADACCreditCalculator} to satisfy a dependency.
   * Returns the result of {@code ADACCreditCalculator}'s no-arguments
   * constructor.
   */
  public ADACCreditCalculator newInstance() {
    // The constructor has no dependencies and no members are injected.
    return new ADACCreditCalculator();
  }

}
