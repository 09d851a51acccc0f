/*
 * Builds LeasingPremiumSellerInfoDelegateTransformer objects from four providers: sorting order,
 * resource helper, contact data transformer and distance to dealer. Each get() asks every provider
 * for a value in that order and passes the results through newInstance into the constructor, so a
 * new transformer comes back on every call.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.map.DistanceToDealerProvider;
import com.welnezo.detailpage.transformers.ContactDataTransformer;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingPremiumSellerInfoDelegateTransformer_Factory implements Factory<LeasingPremiumSellerInfoDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ContactDataTransformer> contactDataTransformerProvider;

  /**
   * The field name matches the provided type, but the field is itself a Provider of
   * DistanceToDealerProvider, so get() on it yields the distance provider object, not a distance.
   */
  public final Provider<DistanceToDealerProvider> distanceToDealerProvider;

  public LeasingPremiumSellerInfoDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<DistanceToDealerProvider> distanceToDealerProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.contactDataTransformerProvider = contactDataTransformerProvider;
    this.distanceToDealerProvider = distanceToDealerProvider;
  }

  public static LeasingPremiumSellerInfoDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<DistanceToDealerProvider> distanceToDealerProvider) {
    return new LeasingPremiumSellerInfoDelegateTransformer_Factory(sortingOrderProvider, resourceHelperProvider, contactDataTransformerProvider, distanceToDealerProvider);
  }

  /**
   * Plain-instance path; the fourth argument is the DistanceToDealerProvider itself, not a Dagger
   * Provider wrapping it.
   */
  public static LeasingPremiumSellerInfoDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, ResourceHelper resourceHelper,
      ContactDataTransformer contactDataTransformer,
      DistanceToDealerProvider distanceToDealerProvider) {
    return new LeasingPremiumSellerInfoDelegateTransformer(sortingOrderProvider, resourceHelper, contactDataTransformer, distanceToDealerProvider);
  }

  @Override
  public LeasingPremiumSellerInfoDelegateTransformer get() {
    // distanceToDealerProvider.get() is the Dagger resolution step, and the object it returns is
    // what the transformer receives.
    return newInstance(sortingOrderProvider.get(), resourceHelperProvider.get(), contactDataTransformerProvider.get(), distanceToDealerProvider.get());
  }
}
