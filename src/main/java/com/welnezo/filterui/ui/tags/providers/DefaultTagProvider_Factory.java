/*
 * Builds DefaultTagProvider instances for dependency injection from three providers: the search
 * tag blacklist, a set of single tag builders and a set of paired tag builders. create stores the
 * three providers, and each get call resolves them and hands the results to newInstance, which
 * calls the constructor directly.
 */
package com.welnezo.filterui.ui.tags.providers;

import com.welnezo.filterui.ui.tags.PairedTagBuilder;
import com.welnezo.filterui.ui.tags.SearchTagBlackList;
import com.welnezo.filterui.ui.tags.TagBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class DefaultTagProvider_Factory implements Factory<DefaultTagProvider> {
  public final Provider<SearchTagBlackList> blackListProvider;

  public final Provider<Set<TagBuilder>> tagBuildersProvider;

  public final Provider<Set<PairedTagBuilder>> pairedTagBuildersProvider;

  public DefaultTagProvider_Factory(Provider<SearchTagBlackList> blackListProvider,
      Provider<Set<TagBuilder>> tagBuildersProvider,
      Provider<Set<PairedTagBuilder>> pairedTagBuildersProvider) {
    this.blackListProvider = blackListProvider;
    this.tagBuildersProvider = tagBuildersProvider;
    this.pairedTagBuildersProvider = pairedTagBuildersProvider;
  }

  @Override
  public DefaultTagProvider get() {
    // All three providers are resolved anew on each call, in blacklist, builders, paired builders
    // order, matching the constructor's parameters.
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
