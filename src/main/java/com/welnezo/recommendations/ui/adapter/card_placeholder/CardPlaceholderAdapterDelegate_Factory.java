/*
 * Creates CardPlaceholderAdapterDelegate objects, each given the DeclutterListPageToggle that the
 * stored Provider returns at the time get is called.
 */
package com.welnezo.recommendations.ui.adapter.card_placeholder;

import com.welnezo.core.config.features.DeclutterListPageToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardPlaceholderAdapterDelegate_Factory implements Factory<CardPlaceholderAdapterDelegate> {
  public final Provider<DeclutterListPageToggle> declutterListPageToggleProvider;

  public CardPlaceholderAdapterDelegate_Factory(
      Provider<DeclutterListPageToggle> declutterListPageToggleProvider) {
    this.declutterListPageToggleProvider = declutterListPageToggleProvider;
  }

  /**
   * The toggle is fetched on every call rather than once in the constructor, so if the Provider
   * returns different toggle objects over time, each new delegate receives the current one.
   */
  @Override
  public CardPlaceholderAdapterDelegate get() {
    return newInstance(declutterListPageToggleProvider.get());
  }

  public static CardPlaceholderAdapterDelegate_Factory create(
      Provider<DeclutterListPageToggle> declutterListPageToggleProvider) {
    return new CardPlaceholderAdapterDelegate_Factory(declutterListPageToggleProvider);
  }

  public static CardPlaceholderAdapterDelegate newInstance(
      DeclutterListPageToggle declutterListPageToggle) {
    return new CardPlaceholderAdapterDelegate(declutterListPageToggle);
  }
}
