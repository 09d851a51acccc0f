/*
 * Stores a VehicleSearchParameter as its int id followed by five strings in the order label, key,
 * urlParam, unit, default value, and read consumes them in the same order. Since the stream holds
 * only values, adding or moving a field means changing both methods together.
 */
package com.welnezo.core.persistency.kryo;

import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import javax.inject.Inject;

public class VehicleSearchParameterSerializer extends Serializer<VehicleSearchParameter> {


    @Inject
    public VehicleSearchParameterSerializer() {
        super();
    }

    @Override
    public VehicleSearchParameter read(Kryo kryo, Input input, Class<VehicleSearchParameter> type) {
        int id = input.readInt();
        String label = input.readString();
        String key = input.readString();
        String urlparam = input.readString();
        String unit = input.readString();
        String defautlVal = input.readString();

        // The constructor order differs from stream order (key and default value come before
        // label), so each local is passed by position here.
        return new VehicleSearchParameter(id, key, defautlVal, label, urlparam, unit);
    }

    @Override
    public void write(Kryo kryo, Output output, VehicleSearchParameter object) {
        output.writeInt(object.getId());
        output.writeString(object.getLabel());
        output.writeString(object.getKey());
        output.writeString(object.getUrlParam());
        output.writeString(object.getUnit());
        output.writeString(object.getDefaultValue());
    }
}
