/*
 * Fills a grid gallery fragment's fields from nine providers. Construction and create only keep
 * the providers. injectMembers then calls get on each provider once and assigns the results. The
 * base-class fields (android injector, event bus, throwable reporter) are set first through
 * AbstractAs24Fragment_MembersInjector, then the six grid-specific fields through the static
 * methods below. Those methods write the fragment's fields directly, so the fields must stay
 * visible to this package.
 */
package com.welnezo.detailpage.gallery.gridviewgallery;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.ui.sharing.ShareNavigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.gallery.gridviewgallery.tracking.GridViewGalleryTracker;
import com.welnezo.detailpage.gallery.navigator.GalleryNavigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class GridViewGalleryFragment_MembersInjector implements MembersInjector<GridViewGalleryFragment> {
  /**
   * This and the next two providers are the same three base-class providers the full-screen
   * gallery injector takes, and are passed to AbstractAs24Fragment_MembersInjector.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * The six providers from here on map one to one, in order, onto the static inject methods and
   * the calls in injectMembers.
   */
  public final Provider<GalleryNavigator> galleryNavigatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<VmInjectionFactory<GridViewGalleryViewModel>> viewModelFactoryProvider;

  public final Provider<FavouriteStateRenderer> favouriteStateRendererProvider;

  public final Provider<ShareNavigator> shareNavigatorProvider;

  public final Provider<GridViewGalleryTracker> gridViewGalleryTrackerProvider;

  /**
   * Each parameter type is a distinct Provider parameterisation, so an argument list in the wrong
   * order is rejected at compile time.
   */
  public GridViewGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<GalleryNavigator> galleryNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VmInjectionFactory<GridViewGalleryViewModel>> viewModelFactoryProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<GridViewGalleryTracker> gridViewGalleryTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.galleryNavigatorProvider = galleryNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.favouriteStateRendererProvider = favouriteStateRendererProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.gridViewGalleryTrackerProvider = gridViewGalleryTrackerProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface, which is all that
   * injection needs.
   */
  public static MembersInjector<GridViewGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<GalleryNavigator> galleryNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VmInjectionFactory<GridViewGalleryViewModel>> viewModelFactoryProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<GridViewGalleryTracker> gridViewGalleryTrackerProvider) {
    return new GridViewGalleryFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, galleryNavigatorProvider, navigatorProvider, viewModelFactoryProvider, favouriteStateRendererProvider, shareNavigatorProvider, gridViewGalleryTrackerProvider);
  }

  @Override
  public void injectMembers(GridViewGalleryFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The assignments are unconditional, so a null from any provider reaches the fragment as null.
    injectGalleryNavigator(instance, galleryNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFavouriteStateRenderer(instance, favouriteStateRendererProvider.get());
    injectShareNavigator(instance, shareNavigatorProvider.get());
    injectGridViewGalleryTracker(instance, gridViewGalleryTrackerProvider.get());
  }

  /**
   * Public static setters let a single field be assigned without building this injector or its
   * providers.
   */
  public static void injectGalleryNavigator(GridViewGalleryFragment instance,
      GalleryNavigator galleryNavigator) {
    instance.galleryNavigator = galleryNavigator;
  }

  public static void injectNavigator(GridViewGalleryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(GridViewGalleryFragment instance,
      VmInjectionFactory<GridViewGalleryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Both gallery fragments receive a FavouriteStateRenderer; whether they share one instance
   * depends on the provider's binding, not on these injectors.
   */
  public static void injectFavouriteStateRenderer(GridViewGalleryFragment instance,
      FavouriteStateRenderer favouriteStateRenderer) {
    instance.favouriteStateRenderer = favouriteStateRenderer;
  }

  public static void injectShareNavigator(GridViewGalleryFragment instance,
      ShareNavigator shareNavigator) {
    instance.shareNavigator = shareNavigator;
  }

  /**
   * These setters only assign, so their order among themselves has no effect beyond the
   * base-class-first grouping in injectMembers.
   */
  public static void injectGridViewGalleryTracker(GridViewGalleryFragment instance,
      GridViewGalleryTracker gridViewGalleryTracker) {
    instance.gridViewGalleryTracker = gridViewGalleryTracker;
  }
}
