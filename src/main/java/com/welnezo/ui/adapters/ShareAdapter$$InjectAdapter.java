package com.welnezo.ui.adapters;

import com.welnezo.business.manager.TrackingManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding inject adapter for com.welnezo.ui.adapters.ShareAdapter
 */
public final class ShareAdapter$$InjectAdapter extends Binding<ShareAdapter> {
  private Binding<TrackingManager> trackingManager;

  public ShareAdapter$$InjectAdapter() {
    // Registered under the members key only, so this binding injects fields of an existing adapter
    // and does not construct one.
    super(null, "members/com.welnezo.ui.adapters.ShareAdapter", false, com.welnezo.ui.adapters.ShareAdapter.class);
  }

  /**
   * Links injections of specified dependencies.
   *
   * @param linker used for required dependencies.
   */
  @Override
  public void attach(Linker linker) {
    // Resolves the tracking manager binding through the adapter's class loader; it must run before
    // injectMembers, or the field below is still null.
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", com.welnezo.ui.adapters.ShareAdapter.class, getClass().getClassLoader());
  }

  /**
   * Adds injections of specified dependencies.
   *
   * @param getBindings set for provision dependencies.
   * @param injectBindings set for injected dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    // Listed as an injected dependency, not a provided one, matching the field injection done
    // below.
    injectBindings.add(trackingManager);
  }

  /**
   * Injects dependencies of specified object.
   *
   * @param object object holding fields to be injected.
   */
  @Override
  public void injectMembers(ShareAdapter object) {
    injectTrackingManager(object);
  }

  /**
   * Inject this member.
   */
  private void injectTrackingManager(
      com.welnezo.ui.adapters.ShareAdapter object) {
    // Overwrites the field on each call, so repeated injection from getView replaces the previous
    // value.
    object.trackingManager = trackingManager.get();
  }
}
