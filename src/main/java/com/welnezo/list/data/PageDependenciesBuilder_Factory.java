/*
 * Builds PageDependenciesBuilder objects from a provider of a Set of PageDependent values. get()
 * resolves the set and passes it unchanged to the builder's constructor through newInstance.
 */
package com.welnezo.list.data;

import com.welnezo.list.viewmodel.PageDependent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class PageDependenciesBuilder_Factory implements Factory<PageDependenciesBuilder> {
  public final Provider<Set<PageDependent>> pageDependentsProvider;

  public PageDependenciesBuilder_Factory(Provider<Set<PageDependent>> pageDependentsProvider) {
    this.pageDependentsProvider = pageDependentsProvider;
  }

  @Override
  public PageDependenciesBuilder get() {
    // The set is fetched anew on each call, so the builder receives whatever the provider returns
    // at that moment, including an empty set.
    return newInstance(pageDependentsProvider.get());
  }

  public static PageDependenciesBuilder_Factory create(
      Provider<Set<PageDependent>> pageDependentsProvider) {
    return new PageDependenciesBuilder_Factory(pageDependentsProvider);
  }

  public static PageDependenciesBuilder newInstance(Set<PageDependent> pageDependents) {
    return new PageDependenciesBuilder(pageDependents);
  }
}
