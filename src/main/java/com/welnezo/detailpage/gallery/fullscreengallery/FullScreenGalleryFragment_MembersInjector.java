/*
 * Fills the fields of a full-screen gallery fragment from twelve providers. The constructor and
 * create only store the providers; nothing is fetched until injectMembers runs. injectMembers
 * calls get on every provider once and writes each result into the fragment. The three base-class
 * fields go through AbstractAs24Fragment_MembersInjector first, then the nine fragment-specific
 * fields through the static inject methods below. Those static methods assign the fragment's
 * fields directly, so the fields must not become private.
 */
package com.welnezo.detailpage.gallery.fullscreengallery;

import com.welnezo.contact.tracker.GalleryCallTracker;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.ui.sharing.ShareNavigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.crossmodule.ToCallNavigator;
import com.welnezo.detailpage.gallery.FullscreenGalleryAdapter;
import com.welnezo.detailpage.gallery.fullscreengallery.tracking.FullScreenGalleryTracker;
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FullScreenGalleryFragment_MembersInjector implements MembersInjector<FullScreenGalleryFragment> {
  /**
   * This and the next two providers serve the base-class fields and are handed to
   * AbstractAs24Fragment_MembersInjector rather than to a local inject method.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * The nine fragment-level providers from here on map one to one, in the same order, onto the
   * static inject methods and the calls in injectMembers.
   */
  public final Provider<FullscreenGalleryAdapter> adapterProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FavouriteStateRenderer> favouriteStateRendererProvider;

  public final Provider<ShareNavigator> shareNavigatorProvider;

  public final Provider<VmInjectionFactory<FullScreenGalleryViewModel>> viewModelFactoryProvider;

  public final Provider<GalleryCallTracker> galleryCallTrackerProvider;

  public final Provider<ToCallNavigator> toCallNavigatorProvider;

  public final Provider<FullScreenGalleryTracker> fullScreenGalleryTrackerProvider;

  /**
   * Each parameter is a distinct Provider parameterisation, so an argument list in the wrong order
   * is rejected at compile time instead of wiring the wrong dependency.
   */
  public FullScreenGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FullscreenGalleryAdapter> adapterProvider,
      Provider<EventDispatcher> eventDispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<VmInjectionFactory<FullScreenGalleryViewModel>> viewModelFactoryProvider,
      Provider<GalleryCallTracker> galleryCallTrackerProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<FullScreenGalleryTracker> fullScreenGalleryTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.adapterProvider = adapterProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.favouriteStateRendererProvider = favouriteStateRendererProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryCallTrackerProvider = galleryCallTrackerProvider;
    this.toCallNavigatorProvider = toCallNavigatorProvider;
    this.fullScreenGalleryTrackerProvider = fullScreenGalleryTrackerProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface, which is all that
   * injection needs.
   */
  public static MembersInjector<FullScreenGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FullscreenGalleryAdapter> adapterProvider,
      Provider<EventDispatcher> eventDispatcherProvider, Provider<Navigator> navigatorProvider,
      Provider<FavouriteStateRenderer> favouriteStateRendererProvider,
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<VmInjectionFactory<FullScreenGalleryViewModel>> viewModelFactoryProvider,
      Provider<GalleryCallTracker> galleryCallTrackerProvider,
      Provider<ToCallNavigator> toCallNavigatorProvider,
      Provider<FullScreenGalleryTracker> fullScreenGalleryTrackerProvider) {
    return new FullScreenGalleryFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, adapterProvider, eventDispatcherProvider, navigatorProvider, favouriteStateRendererProvider, shareNavigatorProvider, viewModelFactoryProvider, galleryCallTrackerProvider, toCallNavigatorProvider, fullScreenGalleryTrackerProvider);
  }

  /**
   * Provider.get is called here, at injection time, exactly once per provider for each call;
   * whether two fragments share an instance depends on each provider's binding, not on this class.
   */
  @Override
  public void injectMembers(FullScreenGalleryFragment instance) {
    // Base-class fields are set before any fragment-specific field; calling injectMembers again
    // re-fetches everything and overwrites all twelve fields.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each assignment below is unconditional, so a null from a provider is stored as null.
    injectAdapter(instance, adapterProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFavouriteStateRenderer(instance, favouriteStateRendererProvider.get());
    injectShareNavigator(instance, shareNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGalleryCallTracker(instance, galleryCallTrackerProvider.get());
    injectToCallNavigator(instance, toCallNavigatorProvider.get());
    injectFullScreenGalleryTracker(instance, fullScreenGalleryTrackerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without constructing this injector or any
   * provider.
   */
  public static void injectAdapter(FullScreenGalleryFragment instance,
      FullscreenGalleryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectEventDispatcher(FullScreenGalleryFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  public static void injectNavigator(FullScreenGalleryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFavouriteStateRenderer(FullScreenGalleryFragment instance,
      FavouriteStateRenderer favouriteStateRenderer) {
    instance.favouriteStateRenderer = favouriteStateRenderer;
  }

  public static void injectShareNavigator(FullScreenGalleryFragment instance,
      ShareNavigator shareNavigator) {
    instance.shareNavigator = shareNavigator;
  }

  /**
   * The stored factory is typed to FullScreenGalleryViewModel, matching what
   * FullScreenGalleryViewModel_Factory produces.
   */
  public static void injectViewModelFactory(FullScreenGalleryFragment instance,
      VmInjectionFactory<FullScreenGalleryViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGalleryCallTracker(FullScreenGalleryFragment instance,
      GalleryCallTracker galleryCallTracker) {
    instance.galleryCallTracker = galleryCallTracker;
  }

  public static void injectToCallNavigator(FullScreenGalleryFragment instance,
      ToCallNavigator toCallNavigator) {
    instance.toCallNavigator = toCallNavigator;
  }

  /**
   * These setters only assign, so their order among themselves has no effect.
   */
  public static void injectFullScreenGalleryTracker(FullScreenGalleryFragment instance,
      FullScreenGalleryTracker fullScreenGalleryTracker) {
    instance.fullScreenGalleryTracker = fullScreenGalleryTracker;
  }
}
