/*
 * Supplies InlineGalleryImageClickedAction objects for Dagger from a GalleryNavigator and an
 * Android Context. Both are resolved from their providers each time get() runs and handed to the
 * action's constructor.
 */
package com.welnezo.detailpage.viewmodel.actions;

import android.content.Context;

import com.welnezo.detailpage.gallery.navigator.GalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class InlineGalleryImageClickedAction_Factory
    implements Factory<InlineGalleryImageClickedAction> {
  public final Provider<GalleryNavigator> navigatorProvider;

  // Which Context is supplied, application or activity, is decided by the binding behind this
  // provider, not by this factory.
  public final Provider<Context> contextProvider;

  public InlineGalleryImageClickedAction_Factory(
      Provider<GalleryNavigator> navigatorProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InlineGalleryImageClickedAction get() {
    // The navigator is resolved before the context, following the constructor's parameter order.
    return newInstance(navigatorProvider.get(), contextProvider.get());
  }

  public static InlineGalleryImageClickedAction_Factory create(
      Provider<GalleryNavigator> navigatorProvider, Provider<Context> contextProvider) {
    return new InlineGalleryImageClickedAction_Factory(navigatorProvider, contextProvider);
  }

  public static InlineGalleryImageClickedAction newInstance(
      GalleryNavigator navigator, Context context) {
    return new InlineGalleryImageClickedAction(navigator, context);
  }
}
