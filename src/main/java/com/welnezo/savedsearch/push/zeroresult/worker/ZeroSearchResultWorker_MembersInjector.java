/*
 * Fills the zeroResultPushCreator field of a ZeroSearchResultWorker that was constructed
 * elsewhere, as Dagger members injection. injectMembers resolves the creator from its Provider and
 * assigns it through the static helper. Until injectMembers runs the field stays unset, so worker
 * code that uses it must run after injection.
 */
package com.welnezo.savedsearch.push.zeroresult.worker;

import com.welnezo.savedsearch.push.zeroresult.ZeroResultPushCreator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZeroSearchResultWorker_MembersInjector implements MembersInjector<ZeroSearchResultWorker> {
  private final Provider<ZeroResultPushCreator> zeroResultPushCreatorProvider;

  public ZeroSearchResultWorker_MembersInjector(
      Provider<ZeroResultPushCreator> zeroResultPushCreatorProvider) {
    this.zeroResultPushCreatorProvider = zeroResultPushCreatorProvider;
  }

  public static MembersInjector<ZeroSearchResultWorker> create(
      Provider<ZeroResultPushCreator> zeroResultPushCreatorProvider) {
    return new ZeroSearchResultWorker_MembersInjector(zeroResultPushCreatorProvider);
  }

  @Override
  public void injectMembers(ZeroSearchResultWorker instance) {
    // Calls get() once for each injected worker, so each worker holds whatever instance the
    // provider yields at that call.
    injectZeroResultPushCreator(instance, zeroResultPushCreatorProvider.get());
  }

  // Assigns the field directly from another class, so the field in ZeroSearchResultWorker must not
  // be private; the annotation names that field by its full path.
  @InjectedFieldSignature("com.welnezo.savedsearch.push.zeroresult.worker.ZeroSearchResultWorker.zeroResultPushCreator")
  public static void injectZeroResultPushCreator(ZeroSearchResultWorker instance,
      ZeroResultPushCreator zeroResultPushCreator) {
    instance.zeroResultPushCreator = zeroResultPushCreator;
  }
}
