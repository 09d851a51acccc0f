/*
 * Builds SellerInfoModelProvider from three detail-page transformers (contact data, dealer data
 * and department info) and a trade-in listing validator. Each get call resolves the four providers
 * in that order and passes the values through newInstance to the constructor, so every call builds
 * a new object. create wraps the providers into a factory for callers that hold providers rather
 * than values.
 */
package com.welnezo.afterleadpage.impl.usecase;

import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator;
import com.welnezo.detailpage.transformers.ContactDataTransformer;
import com.welnezo.detailpage.transformers.DealerDataTransformer;
import com.welnezo.detailpage.transformers.DepartmentInfoTransformer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellerInfoModelProvider_Factory implements Factory<SellerInfoModelProvider> {
  public final Provider<ContactDataTransformer> contactDataTransformerProvider;

  public final Provider<DealerDataTransformer> dealerDataTransformerProvider;

  public final Provider<DepartmentInfoTransformer> departmentInfoTransformerProvider;

  /**
   * The same TradeInListingDetailsValidator type is also a dependency of FinanceInsuranceUseCase.
   * Whether both receive one shared instance depends on the providers passed in, not on this
   * factory.
   */
  public final Provider<TradeInListingDetailsValidator> validatorProvider;

  public SellerInfoModelProvider_Factory(
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<DealerDataTransformer> dealerDataTransformerProvider,
      Provider<DepartmentInfoTransformer> departmentInfoTransformerProvider,
      Provider<TradeInListingDetailsValidator> validatorProvider) {
    this.contactDataTransformerProvider = contactDataTransformerProvider;
    this.dealerDataTransformerProvider = dealerDataTransformerProvider;
    this.departmentInfoTransformerProvider = departmentInfoTransformerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public SellerInfoModelProvider get() {
    // All four providers are asked on every call, left to right, and nothing is cached between
    // calls.
    return newInstance(contactDataTransformerProvider.get(), dealerDataTransformerProvider.get(), departmentInfoTransformerProvider.get(), validatorProvider.get());
  }

  public static SellerInfoModelProvider_Factory create(
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<DealerDataTransformer> dealerDataTransformerProvider,
      Provider<DepartmentInfoTransformer> departmentInfoTransformerProvider,
      Provider<TradeInListingDetailsValidator> validatorProvider) {
    return new SellerInfoModelProvider_Factory(contactDataTransformerProvider, dealerDataTransformerProvider, departmentInfoTransformerProvider, validatorProvider);
  }

  /**
   * Parameters must stay in the constructor's order. All four types differ, so a mismatch fails to
   * compile.
   */
  public static SellerInfoModelProvider newInstance(
      ContactDataTransformer contactDataTransformer,
      DealerDataTransformer dealerDataTransformer,
      DepartmentInfoTransformer departmentInfoTransformer,
      TradeInListingDetailsValidator validator) {
    return new SellerInfoModelProvider(contactDataTransformer, dealerDataTransformer, departmentInfoTransformer, validator);
  }
}
