/*
 * Builds a PromptsCoordinatorImpl for Dagger from two providers, one for a PushPromptDecider and
 * one for a FavouriteLeadSheetDecider. The graph calls create once to store the providers, then
 * calls get whenever a coordinator is needed. Each get asks both providers for a value and hands
 * them to newInstance, which runs the constructor.
 */
package com.welnezo.prompts_coordinator;

import com.welnezo.core.pushnotificationprompt.PushPromptDecider;
import com.welnezo.favourite_lead.api.FavouriteLeadSheetDecider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromptsCoordinatorImpl_Factory implements Factory<PromptsCoordinatorImpl> {
  public final Provider<PushPromptDecider> pushPromptDeciderProvider;

  public final Provider<FavouriteLeadSheetDecider> favouriteLeadSheetDeciderProvider;

  public PromptsCoordinatorImpl_Factory(Provider<PushPromptDecider> pushPromptDeciderProvider,
      Provider<FavouriteLeadSheetDecider> favouriteLeadSheetDeciderProvider) {
    this.pushPromptDeciderProvider = pushPromptDeciderProvider;
    this.favouriteLeadSheetDeciderProvider = favouriteLeadSheetDeciderProvider;
  }

  @Override
  public PromptsCoordinatorImpl get() {
    // The push decider is read first and passed first, and the lead sheet decider second, matching
    // the order of the constructor's parameters.
    return newInstance(pushPromptDeciderProvider.get(), favouriteLeadSheetDeciderProvider.get());
  }

  public static PromptsCoordinatorImpl_Factory create(
      Provider<PushPromptDecider> pushPromptDeciderProvider,
      Provider<FavouriteLeadSheetDecider> favouriteLeadSheetDeciderProvider) {
    return new PromptsCoordinatorImpl_Factory(pushPromptDeciderProvider, favouriteLeadSheetDeciderProvider);
  }

  public static PromptsCoordinatorImpl newInstance(PushPromptDecider pushPromptDecider,
      FavouriteLeadSheetDecider favouriteLeadSheetDecider) {
    return new PromptsCoordinatorImpl(pushPromptDecider, favouriteLeadSheetDecider);
  }
}
