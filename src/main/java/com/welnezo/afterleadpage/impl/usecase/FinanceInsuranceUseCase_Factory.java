/*
 * Assembles FinanceInsuranceUseCase from seven collaborators: a vehicle finance info repository,
 * dynamic widget translation, a view state helper, an integration builder, a contact data
 * transformer, a trade-in validator and a listing metadata provider. Each get call resolves all
 * seven providers and forwards the values through newInstance to the constructor, so each call
 * produces a new use case. create wraps the providers into a factory, and newInstance is the path
 * for values that are already resolved.
 */
package com.welnezo.afterleadpage.impl.usecase;

import com.welnezo.afterleadpage.impl.repository.GetVehicleFinanceInfoRepository;
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer;
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetTranslation;
import com.welnezo.finance.widgets.graphql.IntegrationBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinanceInsuranceUseCase_Factory implements Factory<FinanceInsuranceUseCase> {
  public final Provider<GetVehicleFinanceInfoRepository> repositoryProvider;

  public final Provider<DynamicWidgetTranslation> translationProvider;

  public final Provider<DynamicWidgetContract.ViewStateHelper> helperProvider;

  public final Provider<IntegrationBuilder> builderProvider;

  public final Provider<FinanceContactDataWrapperTransformer> transformerProvider;

  public final Provider<TradeInListingDetailsValidator> validatorProvider;

  /**
   * Holds a Provider wrapping FinanceListingMetaDataProvider. Calling get on it yields the
   * metadata provider object, which newInstance receives as metaData.
   */
  public final Provider<FinanceListingMetaDataProvider> metaDataProvider;

  public FinanceInsuranceUseCase_Factory(
      Provider<GetVehicleFinanceInfoRepository> repositoryProvider,
      Provider<DynamicWidgetTranslation> translationProvider,
      Provider<DynamicWidgetContract.ViewStateHelper> helperProvider,
      Provider<IntegrationBuilder> builderProvider,
      Provider<FinanceContactDataWrapperTransformer> transformerProvider,
      Provider<TradeInListingDetailsValidator> validatorProvider,
      Provider<FinanceListingMetaDataProvider> metaDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.translationProvider = translationProvider;
    this.helperProvider = helperProvider;
    this.builderProvider = builderProvider;
    this.transformerProvider = transformerProvider;
    this.validatorProvider = validatorProvider;
    this.metaDataProvider = metaDataProvider;
  }

  @Override
  public FinanceInsuranceUseCase get() {
    // The seven providers are queried left to right in constructor order. If one throws, the later
    // ones are never asked and no use case is built.
    return newInstance(repositoryProvider.get(), translationProvider.get(), helperProvider.get(), builderProvider.get(), transformerProvider.get(), validatorProvider.get(), metaDataProvider.get());
  }

  public static FinanceInsuranceUseCase_Factory create(
      Provider<GetVehicleFinanceInfoRepository> repositoryProvider,
      Provider<DynamicWidgetTranslation> translationProvider,
      Provider<DynamicWidgetContract.ViewStateHelper> helperProvider,
      Provider<IntegrationBuilder> builderProvider,
      Provider<FinanceContactDataWrapperTransformer> transformerProvider,
      Provider<TradeInListingDetailsValidator> validatorProvider,
      Provider<FinanceListingMetaDataProvider> metaDataProvider) {
    return new FinanceInsuranceUseCase_Factory(repositoryProvider, translationProvider, helperProvider, builderProvider, transformerProvider, validatorProvider, metaDataProvider);
  }

  /**
   * Parameters run in the constructor's order: repository, translation, helper, builder,
   * transformer, validator, metaData. Because all seven types differ, a reordering shows up as a
   * compile error rather than a silent swap.
   */
  public static FinanceInsuranceUseCase newInstance(GetVehicleFinanceInfoRepository repository,
      DynamicWidgetTranslation translation, DynamicWidgetContract.ViewStateHelper helper,
      IntegrationBuilder builder, FinanceContactDataWrapperTransformer transformer,
      TradeInListingDetailsValidator validator, FinanceListingMetaDataProvider metaData) {
    return new FinanceInsuranceUseCase(repository, translation, helper, builder, transformer, validator, metaData);
  }
}
