/*
 * Builds PlaylistWidget objects for Dagger from three inputs: a VmInjectionFactory for
 * PlaylistWidgetViewModel, a PlaylistClickListener and a SchedulingStrategy. Each input is held as
 * a Provider. get() resolves all three in constructor order and passes them to newInstance, which
 * calls the widget constructor. No instance is cached here, so each get() returns a new widget.
 */
package com.welnezo.home.playlist;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.home.playlist.presentation.PlaylistWidgetViewModel;
import com.welnezo.home.playlist.ui.PlaylistClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistWidget_Factory implements Factory<PlaylistWidget> {
  // The widget is given a VmInjectionFactory rather than a PlaylistWidgetViewModel, so this class
  // never creates the view model itself.
  private final Provider<VmInjectionFactory<PlaylistWidgetViewModel>> viewModelFactoryProvider;

  // The listener type matches what PlaylistWidgetModule_ProvideItemListenerFactory produces, which
  // is one way this Provider can be satisfied.
  private final Provider<PlaylistClickListener> playlistClickListenerProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public PlaylistWidget_Factory(
      Provider<VmInjectionFactory<PlaylistWidgetViewModel>> viewModelFactoryProvider,
      Provider<PlaylistClickListener> playlistClickListenerProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playlistClickListenerProvider = playlistClickListenerProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public PlaylistWidget get() {
    return newInstance(viewModelFactoryProvider.get(), playlistClickListenerProvider.get(), schedulingStrategyProvider.get());
  }

  public static PlaylistWidget_Factory create(
      Provider<VmInjectionFactory<PlaylistWidgetViewModel>> viewModelFactoryProvider,
      Provider<PlaylistClickListener> playlistClickListenerProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new PlaylistWidget_Factory(viewModelFactoryProvider, playlistClickListenerProvider, schedulingStrategyProvider);
  }

  public static PlaylistWidget newInstance(
      VmInjectionFactory<PlaylistWidgetViewModel> viewModelFactory,
      PlaylistClickListener playlistClickListener, SchedulingStrategy schedulingStrategy) {
    return new PlaylistWidget(viewModelFactory, playlistClickListener, schedulingStrategy);
  }
}
