/*
 * Supplies a DateValueFormatter by fetching a VehicleDataFormatter from its provider and passing
 * it to CoreModule's provideDateValueFormatter. get() routes through the static
 * provideDateValueFormatter, which callers can also use directly when they already hold a
 * formatter. The factory keeps no result, so each get() asks the module again.
 */
package com.welnezo.core;

import com.welnezo.core.ui.compose.textinputformatting.formatting.DateValueFormatter;
import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreModule_ProvideDateValueFormatterFactory implements Factory<DateValueFormatter> {
  private final CoreModule module;

  private final Provider<VehicleDataFormatter> formatterProvider;

  public CoreModule_ProvideDateValueFormatterFactory(CoreModule module,
      Provider<VehicleDataFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DateValueFormatter get() {
    // The formatter provider is asked on each call, so whether formatters are shared depends on
    // that provider's own scope.
    return provideDateValueFormatter(module, formatterProvider.get());
  }

  public static CoreModule_ProvideDateValueFormatterFactory create(CoreModule module,
      Provider<VehicleDataFormatter> formatterProvider) {
    return new CoreModule_ProvideDateValueFormatterFactory(module, formatterProvider);
  }

  public static DateValueFormatter provideDateValueFormatter(CoreModule instance,
      VehicleDataFormatter formatter) {
    // A null from the module method becomes a NullPointerException here and never reaches the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideDateValueFormatter(formatter));
  }
}
