/*
 * Provides a javax.inject.Provider of Task.Background rather than a task itself. get hands the
 * BuyerLeadsDatabaseCleanupAction provider to the module without calling it, so no cleanup action
 * is created while this factory runs. The module returns the provider that consumers later call to
 * obtain a background task, and that returned provider is null-checked.
 */
package com.welnezo.buyer_insights_impl.di;

import com.welnezo.buyer_insights_impl.storage.buyer_lead_history_storage.db.BuyerLeadsDatabaseCleanupAction;
import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerLeadHistoryModule_ProvideBuyerLeadCleanupActionFactory implements Factory<Provider<Task.Background>> {
  public final BuyerLeadHistoryModule module;

  /**
   * Kept unresolved: unlike the other factories, get never calls this provider's get.
   */
  public final dagger.internal.Provider<BuyerLeadsDatabaseCleanupAction> provider;

  public BuyerLeadHistoryModule_ProvideBuyerLeadCleanupActionFactory(BuyerLeadHistoryModule module,
      dagger.internal.Provider<BuyerLeadsDatabaseCleanupAction> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Provider<Task.Background> get() {
    // The provider object itself is passed on; dagger.internal.Provider extends
    // javax.inject.Provider, so it matches the static method's parameter type.
    return provideBuyerLeadCleanupAction(module, provider);
  }

  public static BuyerLeadHistoryModule_ProvideBuyerLeadCleanupActionFactory create(
      BuyerLeadHistoryModule module, dagger.internal.Provider<BuyerLeadsDatabaseCleanupAction> provider) {
    return new BuyerLeadHistoryModule_ProvideBuyerLeadCleanupActionFactory(module, provider);
  }

  public static Provider<Task.Background> provideBuyerLeadCleanupAction(
      BuyerLeadHistoryModule instance,
      Provider<BuyerLeadsDatabaseCleanupAction> provider) {
    // The module's returned provider must not be null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerLeadCleanupAction(provider));
  }
}
