/*
 * Turns a PurchaseRefreshTask into a Task.Foreground by passing it to PremiumProductModule's
 * providePurchaseRefreshTask$purchase. Each get first obtains a task through taskProvider, whose
 * type PurchaseRefreshTask_Factory assembles from nine dependencies, and then hands it to the
 * module method.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.core.async.Task;
import com.welnezo.purchase.billing.PurchaseRefreshTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumProductModule_ProvidePurchaseRefreshTask$purchaseFactory implements Factory<Task.Foreground> {
  public final PremiumProductModule module;

  public final Provider<PurchaseRefreshTask> taskProvider;

  public PremiumProductModule_ProvidePurchaseRefreshTask$purchaseFactory(
      PremiumProductModule module, Provider<PurchaseRefreshTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Task.Foreground get() {
    return providePurchaseRefreshTask$purchase(module, taskProvider.get());
  }

  public static PremiumProductModule_ProvidePurchaseRefreshTask$purchaseFactory create(
      PremiumProductModule module, Provider<PurchaseRefreshTask> taskProvider) {
    return new PremiumProductModule_ProvidePurchaseRefreshTask$purchaseFactory(module, taskProvider);
  }

  public static Task.Foreground providePurchaseRefreshTask$purchase(PremiumProductModule instance,
      PurchaseRefreshTask task) {
    // A null Task.Foreground from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseRefreshTask$purchase(task));
  }
}
