/*
 * Builds StageLinkBehaviourController objects for Dagger. The factory keeps a provider of
 * ClientFlavorProvider. Each get pulls a value from that provider and passes it to the
 * controller's constructor through newInstance.
 */
package com.welnezo.detailpage.delegatetransformers.utilities;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StageLinkBehaviourController_Factory implements Factory<StageLinkBehaviourController> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public StageLinkBehaviourController_Factory(Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public StageLinkBehaviourController get() {
    // Nothing is cached here, so every call returns a new controller.
    return newInstance(clientFlavorProvider.get());
  }

  public static StageLinkBehaviourController_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new StageLinkBehaviourController_Factory(clientFlavorProvider);
  }

  public static StageLinkBehaviourController newInstance(
      ClientFlavorProvider clientFlavorProvider) {
    return new StageLinkBehaviourController(clientFlavorProvider);
  }
}
