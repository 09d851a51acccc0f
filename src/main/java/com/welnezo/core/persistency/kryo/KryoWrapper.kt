/*
 * Builds one Kryo instance, configured on first use, that reads and writes the search parameter
 * cache with the injected serializers and the Guava collection serializers.
 */
package com.welnezo.core.persistency.kryo

import com.welnezo.core.business.searchparameters.*
import com.welnezo.core.business.searchparameters.VehicleSearchParameterCacheImpl
import com.welnezo.core.types.ServiceType
import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.serializers.DefaultSerializers.EnumSerializer
import de.javakaffee.kryoserializers.guava.ArrayListMultimapSerializer
import de.javakaffee.kryoserializers.guava.ImmutableMapSerializer

class KryoWrapper(
    private val parameterSerializer: VehicleSearchParameterSerializer,
    private val optionSerializer: VehicleSearchParameterOptionSerializer,
    private val dependencySerializer: OptionDependencySerializer,
    private val cacheSerializer: VehicleSearchParameterCacheSerializer
) {
    /**
     * lazy defers building Kryo until kryo is first read, and later reads get the same instance.
     */
    private val kryoLazy = lazy {
        Kryo().apply {
            // With registration required, reading or writing a class not registered below throws
            // instead of writing its class name.
            this.setRegistrationRequired(true)
            // Kryo gives classes ids in registration order, so the order here must match the order
            // used when the raw cache was written.
            this.register(VehicleSearchParameterCacheImpl::class.java, cacheSerializer)
            this.register(ServiceType::class.java, EnumSerializer(ServiceType::class.java))
            this.register(VehicleSearchParameter::class.java, parameterSerializer)
            this.register(VehicleSearchParameterOption::class.java, optionSerializer)
            this.register(OptionDependency::class.java, dependencySerializer)
            // The three parts VehicleSearchParameterCacheSerializer reads: the parameters by key
            // (an ImmutableMap, which its serializer writes as a HashMap), the options by parameter
            // id and the option dependencies.
            ImmutableMapSerializer.registerSerializers(this)
            this.register(HashMap::class.java)
            ArrayListMultimapSerializer.registerSerializers(this)
            this.register(ArrayList::class.java)
        }
    }

    val kryo: Kryo
        get() = kryoLazy.value
}
