/*
 * Builds OnboardingPreferenceImpl objects for Dagger: get() takes a SearchParameterSerializer from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.welnezo.onboarding.preference;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingPreferenceImpl_Factory implements Factory<OnboardingPreferenceImpl> {
  public final Provider<SearchParameterSerializer> serializerProvider;

  public OnboardingPreferenceImpl_Factory(Provider<SearchParameterSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public OnboardingPreferenceImpl get() {
    // The provider is asked on every call and newInstance always constructs, so each get() returns
    // a new OnboardingPreferenceImpl.
    return newInstance(serializerProvider.get());
  }

  public static OnboardingPreferenceImpl_Factory create(
      Provider<SearchParameterSerializer> serializerProvider) {
    return new OnboardingPreferenceImpl_Factory(serializerProvider);
  }

  public static OnboardingPreferenceImpl newInstance(SearchParameterSerializer serializer) {
    return new OnboardingPreferenceImpl(serializer);
  }
}
