/*
 * Supplies ToolbarViewContainer objects built from one ResourceHelper, which get fetches from the
 * stored Provider and passes to newInstance.
 */
package com.welnezo.recommendations.ui;

import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToolbarViewContainer_Factory implements Factory<ToolbarViewContainer> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public ToolbarViewContainer_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Nothing is cached, so each call asks the Provider again and makes a new ToolbarViewContainer.
   */
  @Override
  public ToolbarViewContainer get() {
    return newInstance(resourceHelperProvider.get());
  }

  public static ToolbarViewContainer_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ToolbarViewContainer_Factory(resourceHelperProvider);
  }

  public static ToolbarViewContainer newInstance(ResourceHelper resourceHelper) {
    return new ToolbarViewContainer(resourceHelper);
  }
}
