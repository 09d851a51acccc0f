/*
 * Assembles the KryoWrapper from four serializers: the parameter, parameter-option,
 * option-dependency and cache serializers. Each comes from its own provider, and all four are
 * handed together to CoreModule.provideKryoWrapper$core. get() gathers them and delegates to the
 * static helper, which checks the module's result for null. The constructor and create() only keep
 * the module and the four providers for later resolution.
 */
package com.welnezo.core.di;

import com.welnezo.core.persistency.kryo.KryoWrapper;
import com.welnezo.core.persistency.kryo.OptionDependencySerializer;
import com.welnezo.core.persistency.kryo.VehicleSearchParameterCacheSerializer;
import com.welnezo.core.persistency.kryo.VehicleSearchParameterOptionSerializer;
import com.welnezo.core.persistency.kryo.VehicleSearchParameterSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideKryoWrapper$coreFactory implements Factory<KryoWrapper> {
  public final CoreModule module;

  /**
   * Each provider field feeds one argument of the module method, and all four are resolved on
   * every get().
   */
  public final Provider<VehicleSearchParameterSerializer> parameterSerializerProvider;

  public final Provider<VehicleSearchParameterOptionSerializer> parameterOptionSerializerProvider;

  public final Provider<OptionDependencySerializer> optionDependencySerializerProvider;

  public final Provider<VehicleSearchParameterCacheSerializer> cacheSerializerProvider;

  public CoreModule_ProvideKryoWrapper$coreFactory(CoreModule module,
      Provider<VehicleSearchParameterSerializer> parameterSerializerProvider,
      Provider<VehicleSearchParameterOptionSerializer> parameterOptionSerializerProvider,
      Provider<OptionDependencySerializer> optionDependencySerializerProvider,
      Provider<VehicleSearchParameterCacheSerializer> cacheSerializerProvider) {
    this.module = module;
    this.parameterSerializerProvider = parameterSerializerProvider;
    this.parameterOptionSerializerProvider = parameterOptionSerializerProvider;
    this.optionDependencySerializerProvider = optionDependencySerializerProvider;
    this.cacheSerializerProvider = cacheSerializerProvider;
  }

  @Override
  public KryoWrapper get() {
    // Java evaluates arguments left to right, so the serializers are requested in the order
    // parameter, option, dependency, cache. Any side effects of creating them happen in that same
    // order.
    return provideKryoWrapper$core(module, parameterSerializerProvider.get(), parameterOptionSerializerProvider.get(), optionDependencySerializerProvider.get(), cacheSerializerProvider.get());
  }

  public static CoreModule_ProvideKryoWrapper$coreFactory create(CoreModule module,
      Provider<VehicleSearchParameterSerializer> parameterSerializerProvider,
      Provider<VehicleSearchParameterOptionSerializer> parameterOptionSerializerProvider,
      Provider<OptionDependencySerializer> optionDependencySerializerProvider,
      Provider<VehicleSearchParameterCacheSerializer> cacheSerializerProvider) {
    // The providers are stored, not resolved, so no serializer is requested until get() runs.
    return new CoreModule_ProvideKryoWrapper$coreFactory(module, parameterSerializerProvider, parameterOptionSerializerProvider, optionDependencySerializerProvider, cacheSerializerProvider);
  }

  public static KryoWrapper provideKryoWrapper$core(CoreModule instance,
      VehicleSearchParameterSerializer parameterSerializer,
      VehicleSearchParameterOptionSerializer parameterOptionSerializer,
      OptionDependencySerializer optionDependencySerializer,
      VehicleSearchParameterCacheSerializer cacheSerializer) {
    // The four serializers reach the module in the same order as the parameters. A null wrapper
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKryoWrapper$core(parameterSerializer, parameterOptionSerializer, optionDependencySerializer, cacheSerializer));
  }
}
