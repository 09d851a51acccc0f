/*
 * Supplies DefaultTagProvider instances to Dagger from three providers: a SearchTagBlackList, a
 * Set of TagBuilder and a Set of PairedTagBuilder. get resolves all three providers on each call
 * and passes them to newInstance in the constructor's order. No instance is cached, so each get
 * builds a new provider from whatever sets the bindings supply at that moment.
 */
package com.welnezo.filterui.ui.tags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultTagProvider_Factory implements Factory<DefaultTagProvider> {
  private final Provider<SearchTagBlackList> blackListProvider;

  /**
   * The set is passed on as the provider returns it, with no copying or filtering here.
   */
  private final Provider<Set<TagBuilder>> tagBuildersProvider;

  private final Provider<Set<PairedTagBuilder>> pairedTagBuildersProvider;

  public DefaultTagProvider_Factory(Provider<SearchTagBlackList> blackListProvider,
      Provider<Set<TagBuilder>> tagBuildersProvider,
      Provider<Set<PairedTagBuilder>> pairedTagBuildersProvider) {
    this.blackListProvider = blackListProvider;
    this.tagBuildersProvider = tagBuildersProvider;
    this.pairedTagBuildersProvider = pairedTagBuildersProvider;
  }

  @Override
  public DefaultTagProvider get() {
    // The providers are resolved in a fixed order: blacklist, tag builders, paired tag builders.
    return newInstance(blackListProvider.get(), tagBuildersProvider.get(), pairedTagBuildersProvider.get());
  }

  public static DefaultTagProvider_Factory create(Provider<SearchTagBlackList> blackListProvider,
      Provider<Set<TagBuilder>> tagBuildersProvider,
      Provider<Set<PairedTagBuilder>> pairedTagBuildersProvider) {
    return new DefaultTagProvider_Factory(blackListProvider, tagBuildersProvider, pairedTagBuildersProvider);
  }

  public static DefaultTagProvider newInstance(SearchTagBlackList blackList,
      Set<TagBuilder> tagBuilders, Set<PairedTagBuilder> pairedTagBuilders) {
    return new DefaultTagProvider(blackList, tagBuilders, pairedTagBuilders);
  }
}
