/*
 * Supplies the remove-action state channel from RemoveAccountModule. Both get() and the static
 * providesRemoveActionFlow delegate to the module's method on every call, so each call yields
 * whatever the module returns at that moment.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.profile.removeaccount.view.RemoveActionStateChannel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveAccountModule_ProvidesRemoveActionFlowFactory implements Factory<RemoveActionStateChannel> {
  public final RemoveAccountModule module;

  public RemoveAccountModule_ProvidesRemoveActionFlowFactory(RemoveAccountModule module) {
    this.module = module;
  }

  @Override
  public RemoveActionStateChannel get() {
    return providesRemoveActionFlow(module);
  }

  public static RemoveAccountModule_ProvidesRemoveActionFlowFactory create(RemoveAccountModule module) {
    return new RemoveAccountModule_ProvidesRemoveActionFlowFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException here instead of being handed to the
   * consumer.
   */
  public static RemoveActionStateChannel providesRemoveActionFlow(RemoveAccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveActionFlow());
  }
}
