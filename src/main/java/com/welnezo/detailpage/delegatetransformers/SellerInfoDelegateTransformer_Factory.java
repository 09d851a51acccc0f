/*
 * Builds SellerInfoDelegateTransformer objects from nine dependency providers through Dagger's
 * Factory interface. create wraps the providers in a factory, and the factory keeps them in final
 * fields. Each get call pulls one value from every provider and hands them to newInstance, which
 * calls the transformer's constructor. Because newInstance is static, code that already holds the
 * nine dependencies can build a transformer without any providers. Between calls the factory keeps
 * nothing but the stored providers.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.map.DistanceToDealerProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator;
import com.welnezo.detailpage.transformers.ContactDataTransformer;
import com.welnezo.detailpage.transformers.CustomerSinceTransformer;
import com.welnezo.detailpage.transformers.DepartmentInfoTransformer;
import com.welnezo.superbranding.SuperBrandingToggle;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each provider field is set once by the constructor and read only by get. The fields are public,
 * so other code can read a provider but cannot replace it.
 */
public final class SellerInfoDelegateTransformer_Factory implements Factory<SellerInfoDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<ContactDataTransformer> contactDataTransformerProvider;

  public final Provider<DistanceToDealerProvider> distanceToDealerProvider;

  public final Provider<SuperBrandingToggle> superBrandingToggleProvider;

  public final Provider<DepartmentInfoTransformer> departmentInfoTransformerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider;

  public final Provider<CustomerSinceTransformer> customerSinceTransformerProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs. A null
   * provider is accepted here and only fails, with a NullPointerException, when get calls it.
   */
  public SellerInfoDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<DistanceToDealerProvider> distanceToDealerProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider,
      Provider<DepartmentInfoTransformer> departmentInfoTransformerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<CustomerSinceTransformer> customerSinceTransformerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.contactDataTransformerProvider = contactDataTransformerProvider;
    this.distanceToDealerProvider = distanceToDealerProvider;
    this.superBrandingToggleProvider = superBrandingToggleProvider;
    this.departmentInfoTransformerProvider = departmentInfoTransformerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.tradeInListingDetailsValidatorProvider = tradeInListingDetailsValidatorProvider;
    this.customerSinceTransformerProvider = customerSinceTransformerProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public SellerInfoDelegateTransformer get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // sorting order to client flavor. Every call returns a new transformer, but whether its
    // dependencies are shared depends on what each provider returns.
    return newInstance(sortingOrderProvider.get(), contactDataTransformerProvider.get(), distanceToDealerProvider.get(), superBrandingToggleProvider.get(), departmentInfoTransformerProvider.get(), resourceHelperProvider.get(), tradeInListingDetailsValidatorProvider.get(), customerSinceTransformerProvider.get(), clientFlavorProvider.get());
  }

  /**
   * Gives the same result as the constructor. The parameter order here must match the
   * constructor's, and because all nine types differ, a swap fails to compile instead of wiring
   * the wrong dependency.
   */
  public static SellerInfoDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<DistanceToDealerProvider> distanceToDealerProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider,
      Provider<DepartmentInfoTransformer> departmentInfoTransformerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TradeInListingDetailsValidator> tradeInListingDetailsValidatorProvider,
      Provider<CustomerSinceTransformer> customerSinceTransformerProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new SellerInfoDelegateTransformer_Factory(sortingOrderProvider, contactDataTransformerProvider, distanceToDealerProvider, superBrandingToggleProvider, departmentInfoTransformerProvider, resourceHelperProvider, tradeInListingDetailsValidatorProvider, customerSinceTransformerProvider, clientFlavorProvider);
  }

  public static SellerInfoDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      ContactDataTransformer contactDataTransformer, DistanceToDealerProvider distanceToDealerProvider,
      SuperBrandingToggle superBrandingToggle, DepartmentInfoTransformer departmentInfoTransformer,
      ResourceHelper resourceHelper, TradeInListingDetailsValidator tradeInListingDetailsValidator,
      CustomerSinceTransformer customerSinceTransformer, ClientFlavorProvider clientFlavorProvider) {
    // Passes the values in the constructor's order with no null checks, so a null dependency
    // reaches the transformer unchanged.
    return new SellerInfoDelegateTransformer(sortingOrderProvider, contactDataTransformer, distanceToDealerProvider, superBrandingToggle, departmentInfoTransformer, resourceHelper, tradeInListingDetailsValidator, customerSinceTransformer, clientFlavorProvider);
  }
}
