/*
 * Assembles ListingSearchDetailLoaderImpl from eleven dependencies. These are transformers, use
 * cases for chat opt-in, other vehicles, top dealer, the Carfax widget and a recommendations
 * experiment, plus a repository, a params provider and delegate helpers. The providers are
 * captured once, through the constructor or `create`. Each `get()` call resolves all eleven and
 * forwards them to `newInstance`, which invokes the loader constructor. The result is the impl
 * that ListingSearchApiModule_ProvideListingDetailLoaderFactory expects from its implProvider.
 */
package com.welnezo.detailpage.listingsearchapi;

import com.welnezo.detailpage.delegatetransformers.VehicleConditionDelegateTransformer;
import com.welnezo.detailpage.listingsearchapi.source.CarfaxWidgetUseCase;
import com.welnezo.detailpage.listingsearchapi.source.OtherVehiclesWidgetItemUseCase;
import com.welnezo.detailpage.listingsearchapi.source.SellerChatOptInUseCase;
import com.welnezo.detailpage.listingsearchapi.source.experiment.RecommendationsExperimentUseCase;
import com.welnezo.detailpage.transformers.ListingDetailTransformer;
import com.welnezo.detailpage.transformers.MainDetailsTransformer;
import com.welnezo.detailpage.trustelements.topdealer.data.IsTopDealerUseCase;
import com.welnezo.dp_listing_source.api.helper.ListingDetailParamsProvider;
import com.welnezo.dp_listing_source.api.repository.ListingDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ListingSearchDetailLoaderImpl_Factory implements Factory<ListingSearchDetailLoaderImpl> {
  /**
   * Yields the whole Set of ListingDetailTransformer in one `get()` call. The loader receives that
   * set object as it comes, and an empty set passes through without any check here.
   */
  public final Provider<Set<ListingDetailTransformer>> transformersProvider;

  public final Provider<MainDetailsTransformer> mainDetailsTransformerProvider;

  /**
   * Despite its name, this field is a Provider wrapping a VehicleDetailsDelegatesProvider. `get()`
   * yields the delegates provider object itself, not delegates.
   */
  public final Provider<VehicleDetailsDelegatesProvider> vehicleDetailsDelegatesProvider;

  public final Provider<SellerChatOptInUseCase> sellerChatOptInUseCaseProvider;

  public final Provider<OtherVehiclesWidgetItemUseCase> otherVehiclesWidgetItemUseCaseProvider;

  public final Provider<IsTopDealerUseCase> isTopDealerUseCaseProvider;

  public final Provider<CarfaxWidgetUseCase> carfaxWidgetUseCaseProvider;

  public final Provider<ListingDetailsRepository> listingDetailsRepositoryProvider;

  /**
   * Has the same doubled shape: a Provider of ListingDetailParamsProvider, unwrapped once in
   * `get()` and handed to the loader still as a provider type.
   */
  public final Provider<ListingDetailParamsProvider> listingDetailParamsProvider;

  public final Provider<RecommendationsExperimentUseCase> recommendationsExperimentUseCaseProvider;

  public final Provider<VehicleConditionDelegateTransformer> vehicleConditionDelegateTransformerProvider;

  public ListingSearchDetailLoaderImpl_Factory(Provider<Set<ListingDetailTransformer>> transformersProvider,
      Provider<MainDetailsTransformer> mainDetailsTransformerProvider,
      Provider<VehicleDetailsDelegatesProvider> vehicleDetailsDelegatesProvider,
      Provider<SellerChatOptInUseCase> sellerChatOptInUseCaseProvider,
      Provider<OtherVehiclesWidgetItemUseCase> otherVehiclesWidgetItemUseCaseProvider,
      Provider<IsTopDealerUseCase> isTopDealerUseCaseProvider,
      Provider<CarfaxWidgetUseCase> carfaxWidgetUseCaseProvider,
      Provider<ListingDetailsRepository> listingDetailsRepositoryProvider,
      Provider<ListingDetailParamsProvider> listingDetailParamsProvider,
      Provider<RecommendationsExperimentUseCase> recommendationsExperimentUseCaseProvider,
      Provider<VehicleConditionDelegateTransformer> vehicleConditionDelegateTransformerProvider) {
    this.transformersProvider = transformersProvider;
    this.mainDetailsTransformerProvider = mainDetailsTransformerProvider;
    this.vehicleDetailsDelegatesProvider = vehicleDetailsDelegatesProvider;
    this.sellerChatOptInUseCaseProvider = sellerChatOptInUseCaseProvider;
    this.otherVehiclesWidgetItemUseCaseProvider = otherVehiclesWidgetItemUseCaseProvider;
    this.isTopDealerUseCaseProvider = isTopDealerUseCaseProvider;
    this.carfaxWidgetUseCaseProvider = carfaxWidgetUseCaseProvider;
    this.listingDetailsRepositoryProvider = listingDetailsRepositoryProvider;
    this.listingDetailParamsProvider = listingDetailParamsProvider;
    this.recommendationsExperimentUseCaseProvider = recommendationsExperimentUseCaseProvider;
    this.vehicleConditionDelegateTransformerProvider = vehicleConditionDelegateTransformerProvider;
  }

  @Override
  public ListingSearchDetailLoaderImpl get() {
    // Each call builds a new loader and resolves every provider again in constructor order, so
    // unscoped dependencies are also rebuilt per call. Any provider that throws stops the build
    // before the loader constructor runs.
    return newInstance(transformersProvider.get(), mainDetailsTransformerProvider.get(), vehicleDetailsDelegatesProvider.get(), sellerChatOptInUseCaseProvider.get(), otherVehiclesWidgetItemUseCaseProvider.get(), isTopDealerUseCaseProvider.get(), carfaxWidgetUseCaseProvider.get(), listingDetailsRepositoryProvider.get(), listingDetailParamsProvider.get(), recommendationsExperimentUseCaseProvider.get(), vehicleConditionDelegateTransformerProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor. The returned factory resolves
   * nothing until `get()` is called on it.
   */
  public static ListingSearchDetailLoaderImpl_Factory create(
      Provider<Set<ListingDetailTransformer>> transformersProvider,
      Provider<MainDetailsTransformer> mainDetailsTransformerProvider,
      Provider<VehicleDetailsDelegatesProvider> vehicleDetailsDelegatesProvider,
      Provider<SellerChatOptInUseCase> sellerChatOptInUseCaseProvider,
      Provider<OtherVehiclesWidgetItemUseCase> otherVehiclesWidgetItemUseCaseProvider,
      Provider<IsTopDealerUseCase> isTopDealerUseCaseProvider,
      Provider<CarfaxWidgetUseCase> carfaxWidgetUseCaseProvider,
      Provider<ListingDetailsRepository> listingDetailsRepositoryProvider,
      Provider<ListingDetailParamsProvider> listingDetailParamsProvider,
      Provider<RecommendationsExperimentUseCase> recommendationsExperimentUseCaseProvider,
      Provider<VehicleConditionDelegateTransformer> vehicleConditionDelegateTransformerProvider) {
    return new ListingSearchDetailLoaderImpl_Factory(transformersProvider, mainDetailsTransformerProvider, vehicleDetailsDelegatesProvider, sellerChatOptInUseCaseProvider, otherVehiclesWidgetItemUseCaseProvider, isTopDealerUseCaseProvider, carfaxWidgetUseCaseProvider, listingDetailsRepositoryProvider, listingDetailParamsProvider, recommendationsExperimentUseCaseProvider, vehicleConditionDelegateTransformerProvider);
  }

  /**
   * Calls the loader constructor directly with already resolved values. `get()` passes its
   * arguments in this same order. Adding or moving a dependency therefore means changing the
   * fields, both parameter lists, `get()` and this method together.
   */
  public static ListingSearchDetailLoaderImpl newInstance(
      Set<ListingDetailTransformer> transformers, MainDetailsTransformer mainDetailsTransformer,
      VehicleDetailsDelegatesProvider vehicleDetailsDelegatesProvider,
      SellerChatOptInUseCase sellerChatOptInUseCase,
      OtherVehiclesWidgetItemUseCase otherVehiclesWidgetItemUseCase,
      IsTopDealerUseCase isTopDealerUseCase, CarfaxWidgetUseCase carfaxWidgetUseCase,
      ListingDetailsRepository listingDetailsRepository,
      ListingDetailParamsProvider listingDetailParamsProvider,
      RecommendationsExperimentUseCase recommendationsExperimentUseCase,
      VehicleConditionDelegateTransformer vehicleConditionDelegateTransformer) {
    // Arguments are positional, so this order must stay in step with the
    // ListingSearchDetailLoaderImpl constructor.
    return new ListingSearchDetailLoaderImpl(transformers, mainDetailsTransformer, vehicleDetailsDelegatesProvider, sellerChatOptInUseCase, otherVehiclesWidgetItemUseCase, isTopDealerUseCase, carfaxWidgetUseCase, listingDetailsRepository, listingDetailParamsProvider, recommendationsExperimentUseCase, vehicleConditionDelegateTransformer);
  }
}
