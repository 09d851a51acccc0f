/*
 * Builds EurotaxViewModel objects by resolving a ViewStateLoop from its provider on each get and
 * passing it to the constructor. newInstance builds one directly from a loop already in hand.
 */
package com.welnezo.eurotax;

import com.welnezo.core.viewmodels.ViewStateLoop;
import com.welnezo.eurotax.command.EurotaxCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EurotaxViewModel_Factory implements Factory<EurotaxViewModel> {
  /**
   * Supplies the state loop over Eurotax commands and state. It is resolved on each get, so each
   * view model receives whatever loop the provider returns at that moment.
   */
  public final Provider<ViewStateLoop<EurotaxCommand, EurotaxState>> viewStateLoopProvider;

  public EurotaxViewModel_Factory(
      Provider<ViewStateLoop<EurotaxCommand, EurotaxState>> viewStateLoopProvider) {
    this.viewStateLoopProvider = viewStateLoopProvider;
  }

  @Override
  public EurotaxViewModel get() {
    return newInstance(viewStateLoopProvider.get());
  }

  public static EurotaxViewModel_Factory create(
      Provider<ViewStateLoop<EurotaxCommand, EurotaxState>> viewStateLoopProvider) {
    return new EurotaxViewModel_Factory(viewStateLoopProvider);
  }

  public static EurotaxViewModel newInstance(
      ViewStateLoop<EurotaxCommand, EurotaxState> viewStateLoop) {
    return new EurotaxViewModel(viewStateLoop);
  }
}
