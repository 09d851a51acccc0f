/*
 * Supplies SellingIngressWidgetABTestFeature to Dagger from its only dependency, an
 * ExperimentManager. create stores the provider, get pulls one manager from it, and newInstance
 * passes that manager to the constructor.
 */
package com.welnezo.selling_ingress_widget.impl.toggle;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellingIngressWidgetABTestFeature_Factory implements Factory<SellingIngressWidgetABTestFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public SellingIngressWidgetABTestFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public SellingIngressWidgetABTestFeature get() {
    // Every call yields a new feature object, built with whatever ExperimentManager the provider
    // returns at that moment.
    return newInstance(experimentManagerProvider.get());
  }

  public static SellingIngressWidgetABTestFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new SellingIngressWidgetABTestFeature_Factory(experimentManagerProvider);
  }

  public static SellingIngressWidgetABTestFeature newInstance(
      ExperimentManager experimentManager) {
    return new SellingIngressWidgetABTestFeature(experimentManager);
  }
}
