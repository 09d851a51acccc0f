/*
 * Builds InlineGalleryViewContainer objects from six providers. The providers are stored when the
 * factory is made and are asked for values only inside get(). get() fetches one object from each
 * provider and passes them in order to newInstance, which calls the container constructor. Callers
 * that already hold the six objects can call newInstance directly and skip the providers.
 */
package com.welnezo.detailpage.viewcontainers.gallery;

import android.content.Context;

import com.welnezo.contact.tracker.GalleryCallTracker;
import com.welnezo.corepresenter.customviews.GalleryDependencies;
import com.welnezo.crossmodule.ToCallNavigator;
import com.welnezo.detailpage.gallery.DetailGallerySwipeTracker;
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InlineGalleryViewContainer_Factory implements Factory<InlineGalleryViewContainer> {
  public final Provider<Context> contextProvider;

  public final Provider<DetailGallerySwipeTracker> swipeTrackerProvider;

  public final Provider<GalleryDependencies> dependenciesProvider;

  public final Provider<ToCallNavigator> navigatorProvider;

  public final Provider<GalleryCallTracker> callTrackerProvider;

  public final Provider<FavouriteStateRenderer> rendererProvider;

  /**
   * Stores the providers only and fetches nothing here. Provider generics are invariant, so
   * swapping two of these arguments fails to compile.
   */
  public InlineGalleryViewContainer_Factory(Provider<Context> contextProvider,
      Provider<DetailGallerySwipeTracker> swipeTrackerProvider,
      Provider<GalleryDependencies> dependenciesProvider,
      Provider<ToCallNavigator> navigatorProvider,
      Provider<GalleryCallTracker> callTrackerProvider,
      Provider<FavouriteStateRenderer> rendererProvider) {
    this.contextProvider = contextProvider;
    this.swipeTrackerProvider = swipeTrackerProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.navigatorProvider = navigatorProvider;
    this.callTrackerProvider = callTrackerProvider;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public InlineGalleryViewContainer get() {
    // Java evaluates arguments left to right, so the context provider is asked first and the
    // renderer provider last. If one of them throws, the later ones are not queried and no
    // container is made.
    return newInstance(contextProvider.get(), swipeTrackerProvider.get(), dependenciesProvider.get(), navigatorProvider.get(), callTrackerProvider.get(), rendererProvider.get());
  }

  public static InlineGalleryViewContainer_Factory create(Provider<Context> contextProvider,
      Provider<DetailGallerySwipeTracker> swipeTrackerProvider,
      Provider<GalleryDependencies> dependenciesProvider,
      Provider<ToCallNavigator> navigatorProvider,
      Provider<GalleryCallTracker> callTrackerProvider,
      Provider<FavouriteStateRenderer> rendererProvider) {
    return new InlineGalleryViewContainer_Factory(contextProvider, swipeTrackerProvider, dependenciesProvider, navigatorProvider, callTrackerProvider, rendererProvider);
  }

  /**
   * Lets a caller that already holds the six objects build a container directly. get() also goes
   * through here, so any change to construction belongs in this method.
   */
  public static InlineGalleryViewContainer newInstance(Context context,
      DetailGallerySwipeTracker swipeTracker, GalleryDependencies dependencies,
      ToCallNavigator navigator, GalleryCallTracker callTracker,
      FavouriteStateRenderer renderer) {
    return new InlineGalleryViewContainer(context, swipeTracker, dependencies, navigator, callTracker, renderer);
  }
}
