/*
 * Injects GridViewGalleryFragment with the base fragment members, two navigators, a view-model
 * factory, a favourite-state renderer, a share navigator and a tracker. The constructor builds one
 * GridViewGalleryViewModel_Factory from the component's image loader provider, and each inject
 * call wraps it in a new VmInjectionFactory. The Android injector comes from the activity-level
 * holder; all other values come from the app component.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.DetailPageFragmentBindingsModule_ProvideGridViewGalleryFragment;
import com.welnezo.detailpage.DetailPageModule_ProvideGalleryNavigator$detailpageFactory;
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer;
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment;
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment_MembersInjector;
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryViewModel_Factory;
import com.welnezo.detailpage.gallery.gridviewgallery.tracking.GridViewGalleryTracker;
import com.squareup.otto.Bus;

public final class GridViewGalleryFragmentSubcomponentImpl implements
    DetailPageFragmentBindingsModule_ProvideGridViewGalleryFragment.GridViewGalleryFragmentSubcomponent {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  /**
   * Created once in the constructor and reused by every inject call on this subcomponent.
   */
  public final GridViewGalleryViewModel_Factory gridViewGalleryViewModelFactory;

  public GridViewGalleryFragmentSubcomponentImpl(AppComponentImpl component,
      MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
    this.gridViewGalleryViewModelFactory = GridViewGalleryViewModel_Factory.create(component.mainGridViewImageLoaderProvider);
  }

  @Override
  public void inject(GridViewGalleryFragment instance) {
    GridViewGalleryFragment fragment = (GridViewGalleryFragment) instance;
    // The injector is built by the main-activity holder, not the app component.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fragment, holder.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(fragment, (Bus) component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fragment, (ThrowableReporter) component.throwableReporterProvider.get());
    // The gallery navigator is derived through the detail-page module from a navigator fetched
    // here. navigatorProvider.get is called again on the next line for the plain navigator member.
    GridViewGalleryFragment_MembersInjector.injectGalleryNavigator(fragment, DetailPageModule_ProvideGalleryNavigator$detailpageFactory.provideGalleryNavigator$detailpage(component.detailPageModule2, (Navigator) component.navigatorProvider.get()));
    GridViewGalleryFragment_MembersInjector.injectNavigator(fragment, (Navigator) component.navigatorProvider.get());
    // A new VmInjectionFactory wraps the shared view-model factory for each fragment.
    GridViewGalleryFragment_MembersInjector.injectViewModelFactory(fragment, new VmInjectionFactory<>(gridViewGalleryViewModelFactory));
    // A new renderer is built per injection from the favourite-state provider
    // (dependencyProvider2), the favourites repository, the throwable reporter and the component's
    // favourite-state tracker.
    GridViewGalleryFragment_MembersInjector.injectFavouriteStateRenderer(fragment, new FavouriteStateRenderer((FavouriteStateProvider) component.dependencyProvider2.get(), (FavouritesRepository) component.favouritesRepositoryProvider.get(), (ThrowableReporter) component.throwableReporterProvider.get(), component.favouriteStateTracker()));
    GridViewGalleryFragment_MembersInjector.injectShareNavigator(fragment, component.createShareNavigator());
    // The tracker is created per injection around the component's event dispatcher.
    GridViewGalleryFragment_MembersInjector.injectGridViewGalleryTracker(fragment, new GridViewGalleryTracker((EventDispatcher) component.eventDispatcherProvider.get()));
  }
}
