/*
 * Supplies the ResultListDynamicWidgetRenderer interface by passing a
 * ResultListDynamicWidgetRendererImpl to ListModule.bindFinanceRenderer$list, so code asking for
 * the interface gets whatever the module returns for the implementation. get() resolves the
 * implementation on each call and goes through the static method, which null-checks the result.
 */
package com.welnezo.list;

import com.welnezo.list.finance.ResultListDynamicWidgetRenderer;
import com.welnezo.list.finance.ResultListDynamicWidgetRendererImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListModule_BindFinanceRenderer$listFactory implements Factory<ResultListDynamicWidgetRenderer> {
  public final ListModule module;

  public final Provider<ResultListDynamicWidgetRendererImpl> implProvider;

  public ListModule_BindFinanceRenderer$listFactory(ListModule module,
      Provider<ResultListDynamicWidgetRendererImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResultListDynamicWidgetRenderer get() {
    return bindFinanceRenderer$list(module, implProvider.get());
  }

  public static ListModule_BindFinanceRenderer$listFactory create(ListModule module,
      Provider<ResultListDynamicWidgetRendererImpl> implProvider) {
    return new ListModule_BindFinanceRenderer$listFactory(module, implProvider);
  }

  public static ResultListDynamicWidgetRenderer bindFinanceRenderer$list(ListModule instance,
      ResultListDynamicWidgetRendererImpl impl) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindFinanceRenderer$list(impl));
  }
}
