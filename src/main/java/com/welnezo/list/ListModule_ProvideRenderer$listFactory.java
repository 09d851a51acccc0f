/*
 * Builds a ResultListDynamicWidgetRendererImpl for Dagger from a presenter and a financing
 * calculator view model, passing both to ListModule.provideRenderer$list. The instance get()
 * resolves the two providers and delegates to the static provideRenderer$list, which callers
 * already holding both arguments can call directly.
 */
package com.welnezo.list;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel;
import com.welnezo.list.finance.ResultListDynamicWidgetRendererImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListModule_ProvideRenderer$listFactory implements Factory<ResultListDynamicWidgetRendererImpl> {
  public final ListModule module;

  public final Provider<DynamicWidgetContract.Presenter> presenterProvider;

  public final Provider<FinancingCalculatorViewModel> modelProvider;

  public ListModule_ProvideRenderer$listFactory(ListModule module,
      Provider<DynamicWidgetContract.Presenter> presenterProvider,
      Provider<FinancingCalculatorViewModel> modelProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResultListDynamicWidgetRendererImpl get() {
    // Each call asks the presenter provider first, then the model provider, and keeps nothing, so
    // whether renderers share inputs depends on how those providers are bound.
    return provideRenderer$list(module, presenterProvider.get(), modelProvider.get());
  }

  public static ListModule_ProvideRenderer$listFactory create(ListModule module,
      Provider<DynamicWidgetContract.Presenter> presenterProvider,
      Provider<FinancingCalculatorViewModel> modelProvider) {
    return new ListModule_ProvideRenderer$listFactory(module, presenterProvider, modelProvider);
  }

  public static ResultListDynamicWidgetRendererImpl provideRenderer$list(ListModule instance,
      DynamicWidgetContract.Presenter presenter, FinancingCalculatorViewModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing renderer fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRenderer$list(presenter, model));
  }
}
