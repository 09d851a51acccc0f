/*
 * Supplies a DateValueFormatter by handing a VehicleDataFormatter from its provider to the
 * module's provideDateValueFormatter method. get() resolves the formatter on every call and
 * forwards it to the static helper, which also accepts a formatter the caller already holds.
 */
package com.welnezo.core_compose;

import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core_compose.textinputformatting.formatting.DateValueFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreComposeModule_ProvideDateValueFormatterFactory implements Factory<DateValueFormatter> {
  public final CoreComposeModule module;

  public final Provider<VehicleDataFormatter> formatterProvider;

  public CoreComposeModule_ProvideDateValueFormatterFactory(CoreComposeModule module,
      Provider<VehicleDataFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DateValueFormatter get() {
    return provideDateValueFormatter(module, formatterProvider.get());
  }

  public static CoreComposeModule_ProvideDateValueFormatterFactory create(CoreComposeModule module,
      Provider<VehicleDataFormatter> formatterProvider) {
    return new CoreComposeModule_ProvideDateValueFormatterFactory(module, formatterProvider);
  }

  public static DateValueFormatter provideDateValueFormatter(CoreComposeModule instance,
      VehicleDataFormatter formatter) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
    // injection sites never see a null DateValueFormatter.
    return Preconditions.checkNotNullFromProvides(instance.provideDateValueFormatter(formatter));
  }
}
