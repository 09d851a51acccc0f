/*
 * Exposes LastSeenVehicleRepositoryImpl as the LastSeenVehicleRepository interface. get() takes
 * the implementation from its provider and passes it to
 * DetailPageModule.providesLastSeenVehicleRepository$detailpage_release, which returns the
 * repository to bind, and a null return is rejected.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.lastseen.LastSeenVehicleRepositoryImpl;
import com.welnezo.utils.LastSeenVehicleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears only as metadata, and this class itself creates no shared instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DetailPageModule_ProvidesLastSeenVehicleRepository$detailpage_releaseFactory implements Factory<LastSeenVehicleRepository> {
  private final DetailPageModule module;

  /**
   * Supplies the concrete implementation that the module method receives on each call.
   */
  private final Provider<LastSeenVehicleRepositoryImpl> implProvider;

  public DetailPageModule_ProvidesLastSeenVehicleRepository$detailpage_releaseFactory(
      DetailPageModule module, Provider<LastSeenVehicleRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each invocation resolves the implementation again and repeats the module call.
   */
  @Override
  public LastSeenVehicleRepository get() {
    return providesLastSeenVehicleRepository$detailpage_release(module, implProvider.get());
  }

  public static DetailPageModule_ProvidesLastSeenVehicleRepository$detailpage_releaseFactory create(
      DetailPageModule module, Provider<LastSeenVehicleRepositoryImpl> implProvider) {
    return new DetailPageModule_ProvidesLastSeenVehicleRepository$detailpage_releaseFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException when the module returns null instead of a repository.
   */
  public static LastSeenVehicleRepository providesLastSeenVehicleRepository$detailpage_release(
      DetailPageModule instance, LastSeenVehicleRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLastSeenVehicleRepository$detailpage_release(impl));
  }
}
