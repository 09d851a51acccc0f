/*
 * Reads the vehicle search parameter cache with KryoWrapper's Kryo from the stream that
 * StreamProvider opens.
 */
package com.welnezo.core.persistency

import com.welnezo.core.business.searchparameters.VehicleSearchParameterCacheImpl
import com.welnezo.core.persistency.kryo.KryoWrapper
import com.esotericsoftware.kryo.io.Input
import javax.inject.Inject

/**
 * Simple [ParameterCacheLoader] implementation which retrieves a cache from res/raw/
 */
class ResourceCacheLoader @Inject constructor(
    private val kryoWrapper: KryoWrapper,
    private val streamProvider: StreamProvider
) : ParameterCacheLoader {
    /**
     * Each call opens a fresh stream and reads a new cache; use closes the Input and its stream
     * even if reading throws.
     */
    override fun readCache(): VehicleSearchParameterCacheImpl =
        Input(streamProvider.openResourceInput()).use {
            kryoWrapper.kryo.readObject(it, VehicleSearchParameterCacheImpl::class.java)
        }
}
