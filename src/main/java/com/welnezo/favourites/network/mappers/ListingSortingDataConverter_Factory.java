/*
 * Dagger factory that pairs the Room GUID repository with a FinanceWidgetConverter to build
 * ListingSortingDataConverter. Each get() reads both providers and creates a new converter through
 * newInstance().
 */
package com.welnezo.favourites.network.mappers;

import com.welnezo.favourites.storage.RoomGuidRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingSortingDataConverter_Factory implements Factory<ListingSortingDataConverter> {
  public final Provider<RoomGuidRepository> roomGuidRepositoryProvider;

  /**
   * Held as a Provider rather than a value, so each get() asks it again. Whether that yields a
   * shared or a new FinanceWidgetConverter depends on its binding.
   */
  public final Provider<FinanceWidgetConverter> financeWidgetConverterProvider;

  public ListingSortingDataConverter_Factory(
      Provider<RoomGuidRepository> roomGuidRepositoryProvider,
      Provider<FinanceWidgetConverter> financeWidgetConverterProvider) {
    this.roomGuidRepositoryProvider = roomGuidRepositoryProvider;
    this.financeWidgetConverterProvider = financeWidgetConverterProvider;
  }

  @Override
  public ListingSortingDataConverter get() {
    return newInstance(roomGuidRepositoryProvider.get(), financeWidgetConverterProvider.get());
  }

  public static ListingSortingDataConverter_Factory create(
      Provider<RoomGuidRepository> roomGuidRepositoryProvider,
      Provider<FinanceWidgetConverter> financeWidgetConverterProvider) {
    return new ListingSortingDataConverter_Factory(roomGuidRepositoryProvider, financeWidgetConverterProvider);
  }

  /**
   * Direct construction path with both dependencies resolved. get() goes through it as well.
   */
  public static ListingSortingDataConverter newInstance(RoomGuidRepository roomGuidRepository,
      FinanceWidgetConverter financeWidgetConverter) {
    return new ListingSortingDataConverter(roomGuidRepository, financeWidgetConverter);
  }
}
