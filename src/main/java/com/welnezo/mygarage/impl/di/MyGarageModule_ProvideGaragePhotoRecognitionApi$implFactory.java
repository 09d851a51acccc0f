/*
 * Supplies GaragePhotoRecognitionApi for Dagger by delegating to MyGarageModule: get() takes a
 * Retrofit from its provider and passes it, with the module instance, to the static provide
 * method, which calls the module's own provide method and rejects a null result.
 */
package com.welnezo.mygarage.impl.di;

import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MyGarageModule_ProvideGaragePhotoRecognitionApi$implFactory implements Factory<GaragePhotoRecognitionApi> {
  public final MyGarageModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MyGarageModule_ProvideGaragePhotoRecognitionApi$implFactory(MyGarageModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GaragePhotoRecognitionApi get() {
    return provideGaragePhotoRecognitionApi$impl(module, retrofitProvider.get());
  }

  public static MyGarageModule_ProvideGaragePhotoRecognitionApi$implFactory create(
      MyGarageModule module, Provider<Retrofit> retrofitProvider) {
    return new MyGarageModule_ProvideGaragePhotoRecognitionApi$implFactory(module, retrofitProvider);
  }

  public static GaragePhotoRecognitionApi provideGaragePhotoRecognitionApi$impl(
      MyGarageModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails here rather than handing a null API to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGaragePhotoRecognitionApi$impl(retrofit));
  }
}
