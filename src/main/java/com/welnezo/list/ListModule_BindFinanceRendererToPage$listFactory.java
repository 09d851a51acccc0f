/*
 * Supplies a PageDependent by passing a ResultListDynamicWidgetRendererImpl to
 * ListModule.bindFinanceRendererToPage$list. ListModule_BindFinanceRenderer$listFactory offers the
 * same implementation type as a ResultListDynamicWidgetRenderer.
 */
package com.welnezo.list;

import com.welnezo.list.finance.ResultListDynamicWidgetRendererImpl;
import com.welnezo.list.viewmodel.PageDependent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListModule_BindFinanceRendererToPage$listFactory implements Factory<PageDependent> {
  public final ListModule module;

  public final Provider<ResultListDynamicWidgetRendererImpl> implProvider;

  public ListModule_BindFinanceRendererToPage$listFactory(ListModule module,
      Provider<ResultListDynamicWidgetRendererImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PageDependent get() {
    // Whether this binding and the renderer binding share one implementation object depends on how
    // implProvider is scoped, because this class fetches it anew on each call.
    return bindFinanceRendererToPage$list(module, implProvider.get());
  }

  public static ListModule_BindFinanceRendererToPage$listFactory create(ListModule module,
      Provider<ResultListDynamicWidgetRendererImpl> implProvider) {
    return new ListModule_BindFinanceRendererToPage$listFactory(module, implProvider);
  }

  public static PageDependent bindFinanceRendererToPage$list(ListModule instance,
      ResultListDynamicWidgetRendererImpl impl) {
    // Null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindFinanceRendererToPage$list(impl));
  }
}
