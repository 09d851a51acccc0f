/*
 * Assembles the KryoWrapper binding from four serializers. get takes a
 * VehicleSearchParameterSerializer, a VehicleSearchParameterOptionSerializer, an
 * OptionDependencySerializer and a VehicleSearchParameterCacheSerializer from their providers and
 * hands them, in that fixed order, to the module method with the $core_zenvadexRelease suffix. The
 * static method of the same name makes the module call and the null check, so the create/get route
 * and direct static calls share one path. The Singleton scope metadata declares one wrapper, while
 * this class holds only the module and the four providers.
 */
package com.welnezo.core;

import com.welnezo.core.persistency.kryo.KryoWrapper;
import com.welnezo.core.persistency.kryo.OptionDependencySerializer;
import com.welnezo.core.persistency.kryo.VehicleSearchParameterCacheSerializer;
import com.welnezo.core.persistency.kryo.VehicleSearchParameterOptionSerializer;
import com.welnezo.core.persistency.kryo.VehicleSearchParameterSerializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CoreModule_ProvideKryoWrapper$core_zenvadexReleaseFactory
    implements Factory<KryoWrapper> {
  private final CoreModule module;

  /**
   * Like the other three providers, this one is read only inside get, so the serializer is
   * resolved when a wrapper is built, not when the factory is created.
   */
  private final Provider<VehicleSearchParameterSerializer>
      vehicleSearchParameterSerializerProvider;

  private final Provider<VehicleSearchParameterOptionSerializer>
      vehicleSearchParameterOptionSerializerProvider;

  private final Provider<OptionDependencySerializer> optionDependencySerializerProvider;

  private final Provider<VehicleSearchParameterCacheSerializer>
      vehicleSearchParameterCacheSerializerProvider;

  /**
   * The constructor only stores references. No provider is called and nothing is null-checked
   * here, so a null provider first shows up as a NullPointerException in get.
   */
  public CoreModule_ProvideKryoWrapper$core_zenvadexReleaseFactory(
      CoreModule module,
      Provider<VehicleSearchParameterSerializer> vehicleSearchParameterSerializerProvider,
      Provider<VehicleSearchParameterOptionSerializer>
          vehicleSearchParameterOptionSerializerProvider,
      Provider<OptionDependencySerializer> optionDependencySerializerProvider,
      Provider<VehicleSearchParameterCacheSerializer>
          vehicleSearchParameterCacheSerializerProvider) {
    this.module = module;
    this.vehicleSearchParameterSerializerProvider = vehicleSearchParameterSerializerProvider;
    this.vehicleSearchParameterOptionSerializerProvider =
        vehicleSearchParameterOptionSerializerProvider;
    this.optionDependencySerializerProvider = optionDependencySerializerProvider;
    this.vehicleSearchParameterCacheSerializerProvider =
        vehicleSearchParameterCacheSerializerProvider;
  }

  @Override
  public KryoWrapper get() {
    // Java evaluates these arguments left to right, so the serializers are resolved in the listed
    // order. If a provider throws, the build stops before the later ones are touched.
    return provideKryoWrapper$core_zenvadexRelease(
        module,
        vehicleSearchParameterSerializerProvider.get(),
        vehicleSearchParameterOptionSerializerProvider.get(),
        optionDependencySerializerProvider.get(),
        vehicleSearchParameterCacheSerializerProvider.get());
  }

  /**
   * create is a plain constructor call with the same parameter order. The four serializer
   * providers have distinct types, so swapping two of them fails to compile rather than
   * misrouting.
   */
  public static CoreModule_ProvideKryoWrapper$core_zenvadexReleaseFactory create(
      CoreModule module,
      Provider<VehicleSearchParameterSerializer> vehicleSearchParameterSerializerProvider,
      Provider<VehicleSearchParameterOptionSerializer>
          vehicleSearchParameterOptionSerializerProvider,
      Provider<OptionDependencySerializer> optionDependencySerializerProvider,
      Provider<VehicleSearchParameterCacheSerializer>
          vehicleSearchParameterCacheSerializerProvider) {
    return new CoreModule_ProvideKryoWrapper$core_zenvadexReleaseFactory(
        module,
        vehicleSearchParameterSerializerProvider,
        vehicleSearchParameterOptionSerializerProvider,
        optionDependencySerializerProvider,
        vehicleSearchParameterCacheSerializerProvider);
  }

  public static KryoWrapper provideKryoWrapper$core_zenvadexRelease(
      CoreModule instance,
      VehicleSearchParameterSerializer vehicleSearchParameterSerializer,
      VehicleSearchParameterOptionSerializer vehicleSearchParameterOptionSerializer,
      OptionDependencySerializer optionDependencySerializer,
      VehicleSearchParameterCacheSerializer vehicleSearchParameterCacheSerializer) {
    // The module's result goes through checkNotNullFromProvides, which throws NullPointerException
    // on null, so this path never returns a null KryoWrapper.
    return Preconditions.checkNotNullFromProvides(
        instance.provideKryoWrapper$core_zenvadexRelease(
            vehicleSearchParameterSerializer,
            vehicleSearchParameterOptionSerializer,
            optionDependencySerializer,
            vehicleSearchParameterCacheSerializer));
  }
}
