/*
 * Creates FinanceBoostDelegateTransformer objects from six dependency providers held as final
 * fields. The fields are set once by the constructor or by create(). On each call, get() resolves
 * all six in the fixed order of the constructor's parameters before newInstance passes them on.
 * Since every get() builds a fresh transformer, whether the dependencies are shared depends only
 * on how their own providers behave.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.detailpage.transformers.FinanceDataTransformer;
import com.welnezo.detailpage.transformers.MainDetailsTransformer;
import com.welnezo.finance.widgetoverlay.translations.FinanceBoostTranslations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinanceBoostDelegateTransformer_Factory implements Factory<FinanceBoostDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<FinanceDataTransformer> financeDataTransformerProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<FinanceBoostTranslations> financeBoostTranslationsProvider;

  /**
   * Holds a provider of another delegate transformer from this package, so building a finance
   * boost transformer also obtains a SellerInfoDelegateTransformer.
   */
  public final Provider<SellerInfoDelegateTransformer> sellerInfoDelegateTransformerProvider;

  public final Provider<MainDetailsTransformer> mainDetailsTransformerProvider;

  /**
   * create() forwards its arguments positionally to this constructor, so adding or reordering a
   * dependency means updating the fields, the constructor, create(), newInstance and get()
   * together.
   */
  public FinanceBoostDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<FinanceBoostTranslations> financeBoostTranslationsProvider,
      Provider<SellerInfoDelegateTransformer> sellerInfoDelegateTransformerProvider,
      Provider<MainDetailsTransformer> mainDetailsTransformerProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.financeDataTransformerProvider = financeDataTransformerProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.financeBoostTranslationsProvider = financeBoostTranslationsProvider;
    this.sellerInfoDelegateTransformerProvider = sellerInfoDelegateTransformerProvider;
    this.mainDetailsTransformerProvider = mainDetailsTransformerProvider;
  }

  public static FinanceBoostDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<FinanceDataTransformer> financeDataTransformerProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<FinanceBoostTranslations> financeBoostTranslationsProvider,
      Provider<SellerInfoDelegateTransformer> sellerInfoDelegateTransformerProvider,
      Provider<MainDetailsTransformer> mainDetailsTransformerProvider) {
    return new FinanceBoostDelegateTransformer_Factory(sortingOrderProvider, financeDataTransformerProvider, as24TranslationsProvider, financeBoostTranslationsProvider, sellerInfoDelegateTransformerProvider, mainDetailsTransformerProvider);
  }

  /**
   * Takes plain instances rather than providers, letting a caller build the transformer directly;
   * the argument order mirrors the transformer's constructor.
   */
  public static FinanceBoostDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider, FinanceDataTransformer financeDataTransformer,
      As24Translations as24Translations, FinanceBoostTranslations financeBoostTranslations,
      SellerInfoDelegateTransformer sellerInfoDelegateTransformer,
      MainDetailsTransformer mainDetailsTransformer) {
    return new FinanceBoostDelegateTransformer(sortingOrderProvider, financeDataTransformer, as24Translations, financeBoostTranslations, sellerInfoDelegateTransformer, mainDetailsTransformer);
  }

  @Override
  public FinanceBoostDelegateTransformer get() {
    // Each provider's get() runs left to right as Java evaluates arguments, so
    // sortingOrderProvider is resolved first and mainDetailsTransformerProvider last. An exception
    // from any of them stops construction before the transformer exists.
    return newInstance(sortingOrderProvider.get(), financeDataTransformerProvider.get(), as24TranslationsProvider.get(), financeBoostTranslationsProvider.get(), sellerInfoDelegateTransformerProvider.get(), mainDetailsTransformerProvider.get());
  }
}
