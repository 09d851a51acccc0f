/*
 * Produces the set of WidgetEntry objects that the feedback feature contributes, leaving the
 * actual set construction to FeedbackModule.bindsFeedbackWidgetEntry. The factory holds the module
 * instance plus Providers for CalreLorOMFeature and ClientFlavorProvider. On each get() it
 * resolves both Providers and hands the values to the module method.
 */
package com.welnezo.feedback.impl;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FeedbackModule_BindsFeedbackWidgetEntryFactory implements Factory<Set<WidgetEntry>> {
  public final FeedbackModule module;

  public final Provider<CalreLorOMFeature> calreLorOMFeatureProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public FeedbackModule_BindsFeedbackWidgetEntryFactory(FeedbackModule module,
      Provider<CalreLorOMFeature> calreLorOMFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.module = module;
    this.calreLorOMFeatureProvider = calreLorOMFeatureProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public Set<WidgetEntry> get() {
    return bindsFeedbackWidgetEntry(module, calreLorOMFeatureProvider.get(), clientFlavorProvider.get());
  }

  public static FeedbackModule_BindsFeedbackWidgetEntryFactory create(FeedbackModule module,
      Provider<CalreLorOMFeature> calreLorOMFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new FeedbackModule_BindsFeedbackWidgetEntryFactory(module, calreLorOMFeatureProvider, clientFlavorProvider);
  }

  public static Set<WidgetEntry> bindsFeedbackWidgetEntry(FeedbackModule instance,
      CalreLorOMFeature calreLorOMFeature, ClientFlavorProvider clientFlavorProvider) {
    // checkNotNullFromProvides rejects a null set from the module method with a
    // NullPointerException, so consumers never receive null. An empty set passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.bindsFeedbackWidgetEntry(calreLorOMFeature, clientFlavorProvider));
  }
}
