/*
 * Injects a FullScreenGalleryFragment. Base fragment fields come first, with the child injector
 * from the main activity component. The gallery fields follow, drawn from app component bindings.
 * The gallery adapter is assembled in place from an image view holder, a 360 view factory, an ad
 * layout, the ad manager, a favourite state renderer and a favourite view factory.
 * createFavouriteStateRenderer builds a new renderer on each call, and inject calls it twice.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.contact.tracker.GalleryCallTracker;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.corepresenter.customviews.FavoriteFullscreenGalleryViewFactory;
import com.welnezo.detailpage.DetailPageFragmentBindingsModule_ProvideFullScreenGalleryFragment;
import com.welnezo.detailpage.DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory;
import com.welnezo.detailpage.gallery.AdLayout;
import com.welnezo.detailpage.gallery.FullscreenGalleryAdapter_Factory;
import com.welnezo.detailpage.gallery.GalleryImageViewHolder_Factory;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment_MembersInjector;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryViewModel_Factory;
import com.welnezo.detailpage.gallery.fullscreengallery.tracking.FullScreenGalleryTracker;
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer;
import com.squareup.otto.Bus;

public final class FullScreenGalleryFragmentSubcomponentImpl implements DetailPageFragmentBindingsModule_ProvideFullScreenGalleryFragment.FullScreenGalleryFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl activityComponent;

  public FullScreenGalleryFragmentSubcomponentImpl(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(FullScreenGalleryFragment arg0) {
    FullScreenGalleryFragment instance = (FullScreenGalleryFragment) arg0;
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, activityComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // The adapter is built per injection; its view holder takes the application Context from
    // contextProvider2, and its ad layout reports errors through the throwable reporter.
    FullScreenGalleryFragment_MembersInjector.injectAdapter(instance, FullscreenGalleryAdapter_Factory.newInstance(GalleryImageViewHolder_Factory.newInstance((Context) appComponent.contextProvider2.get()), DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory.provideGalleryThreesixtyViewFactory$detailpage(appComponent.detailPageModule2, (As24Translations) appComponent.translationsProvider.get()), new AdLayout((ThrowableReporter) appComponent.throwableReporterProvider.get()), (AdManager) appComponent.adManagerProvider.get(), createFavouriteStateRenderer(), new FavoriteFullscreenGalleryViewFactory()));
    FullScreenGalleryFragment_MembersInjector.injectEventDispatcher(instance, (EventDispatcher) appComponent.eventDispatcherProvider.get());
    FullScreenGalleryFragment_MembersInjector.injectNavigator(instance, (Navigator) appComponent.navigatorProvider.get());
    // This is a second call, so the fragment's renderer is a separate instance from the one inside
    // the adapter, though both draw on the same providers.
    FullScreenGalleryFragment_MembersInjector.injectFavouriteStateRenderer(instance, createFavouriteStateRenderer());
    FullScreenGalleryFragment_MembersInjector.injectShareNavigator(instance, appComponent.createShareNavigator());
    // The view model factory is created with no arguments, so the VmInjectionFactory wrapper and
    // the factory are the only objects made for this field.
    FullScreenGalleryFragment_MembersInjector.injectViewModelFactory(instance, new VmInjectionFactory<>(FullScreenGalleryViewModel_Factory.create()));
    // The call tracker and the screen tracker each get their own instance, but both post to the
    // event dispatcher taken from the same provider.
    FullScreenGalleryFragment_MembersInjector.injectGalleryCallTracker(instance, new GalleryCallTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()));
    FullScreenGalleryFragment_MembersInjector.injectToCallNavigator(instance, appComponent.createCallNavigator());
    FullScreenGalleryFragment_MembersInjector.injectFullScreenGalleryTracker(instance, new FullScreenGalleryTracker((EventDispatcher) appComponent.eventDispatcherProvider.get()));
  }

  /**
   * Returns a new renderer on every call, combining the favourite state provider, the favourites
   * repository, the throwable reporter and the app component's renderer dependency; nothing is
   * cached.
   */
  public final FavouriteStateRenderer createFavouriteStateRenderer() {
    return new FavouriteStateRenderer((FavouriteStateProvider) appComponent.dependencyProvider2.get(), (FavouritesRepository) appComponent.favouritesRepositoryProvider.get(), (ThrowableReporter) appComponent.throwableReporterProvider.get(), appComponent.favouriteStateRendererDependency());
  }
}
