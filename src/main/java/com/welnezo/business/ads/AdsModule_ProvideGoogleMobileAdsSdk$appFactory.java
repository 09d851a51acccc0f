/*
 * Exposes the GoogleMobileAdsSdk interface by handing a resolved GoogleMobileAdsSdkImpl to
 * AdsModule's provideGoogleMobileAdsSdk$app. Consumers of the interface therefore never depend on
 * the implementation class directly. create stores the module and the implementation provider, and
 * get resolves the implementation on each call and delegates to the static helper, which enforces
 * a non-null result.
 */
package com.welnezo.business.ads;

import com.welnezo.business.ads.google.GoogleMobileAdsSdk;
import com.welnezo.business.ads.google.GoogleMobileAdsSdkImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideGoogleMobileAdsSdk$appFactory implements Factory<GoogleMobileAdsSdk> {
  public final AdsModule module;

  public final Provider<GoogleMobileAdsSdkImpl> googleMobileAdsSdkImplProvider;

  public AdsModule_ProvideGoogleMobileAdsSdk$appFactory(AdsModule module,
      Provider<GoogleMobileAdsSdkImpl> googleMobileAdsSdkImplProvider) {
    this.module = module;
    this.googleMobileAdsSdkImplProvider = googleMobileAdsSdkImplProvider;
  }

  @Override
  public GoogleMobileAdsSdk get() {
    // The implementation provider is asked every time get runs, and the module decides what is
    // returned for it.
    return provideGoogleMobileAdsSdk$app(module, googleMobileAdsSdkImplProvider.get());
  }

  public static AdsModule_ProvideGoogleMobileAdsSdk$appFactory create(AdsModule module,
      Provider<GoogleMobileAdsSdkImpl> googleMobileAdsSdkImplProvider) {
    return new AdsModule_ProvideGoogleMobileAdsSdk$appFactory(module, googleMobileAdsSdkImplProvider);
  }

  public static GoogleMobileAdsSdk provideGoogleMobileAdsSdk$app(AdsModule instance,
      GoogleMobileAdsSdkImpl googleMobileAdsSdkImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMobileAdsSdk$app(googleMobileAdsSdkImpl));
  }
}
