/*
 * Supplies CompanionSearchTeaserBuilder instances for Dagger: the dev-toggle provider is stored by
 * create and resolved by get on each call, then passed to newInstance, which calls the builder
 * constructor.
 */
package com.welnezo.list.adapter.companionsearch;

import com.welnezo.companion_search.toggle.CompanionSearchDevToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchTeaserBuilder_Factory implements Factory<CompanionSearchTeaserBuilder> {
  public final Provider<CompanionSearchDevToggle> companionSearchDevToggleProvider;

  public CompanionSearchTeaserBuilder_Factory(Provider<CompanionSearchDevToggle> provider) {
    this.companionSearchDevToggleProvider = provider;
  }

  @Override
  public CompanionSearchTeaserBuilder get() {
    // A new builder is created on each call from whatever toggle the provider returns.
    return newInstance(this.companionSearchDevToggleProvider.get());
  }

  public static CompanionSearchTeaserBuilder_Factory create(
      Provider<CompanionSearchDevToggle> provider) {
    return new CompanionSearchTeaserBuilder_Factory(provider);
  }

  public static CompanionSearchTeaserBuilder newInstance(
      CompanionSearchDevToggle companionSearchDevToggle) {
    return new CompanionSearchTeaserBuilder(companionSearchDevToggle);
  }
}
