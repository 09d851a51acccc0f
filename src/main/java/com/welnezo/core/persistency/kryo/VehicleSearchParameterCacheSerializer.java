/*
 * Rebuilds a VehicleSearchParameterCacheImpl from three objects read through Kryo in sequence: an
 * ImmutableMap of parameters, an ArrayListMultimap keyed by dependency parent id, and an ArrayList
 * of dependencies. Each is read with readObject, so no class tag precedes it and the stream must
 * hold them in this order with matching types.
 */
package com.welnezo.core.persistency.kryo;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterCacheImpl;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

import javax.inject.Inject;

public class VehicleSearchParameterCacheSerializer extends Serializer<VehicleSearchParameterCacheImpl> {


    @Inject
    public VehicleSearchParameterCacheSerializer() {
        super();
    }

    @Override
    public VehicleSearchParameterCacheImpl read(Kryo kryo, Input input, Class<VehicleSearchParameterCacheImpl> type) {
        ImmutableMap parameters = kryo.readObject(input, ImmutableMap.class);
        ArrayListMultimap dependencyParentIdMap = kryo.readObject(input, ArrayListMultimap.class);
        // Kryo picks the serializer for each read from the class named here, not from the stream,
        // so each of the three classes needs one it can use.
        ArrayList immutableDependencies = kryo.readObject(input, ArrayList.class);

        return new VehicleSearchParameterCacheImpl(parameters, dependencyParentIdMap, immutableDependencies);
    }

    @Override
    public void write(Kryo kryo, Output output, VehicleSearchParameterCacheImpl object) {
        // Intentionally writes nothing.
    }
}
