/*
 * Writes a VehicleSearchParameterOption as an int id, four strings (key, label, unit, value), the
 * nested VehicleSearchParameter and the int parentId, and reads them back in that same order. The
 * nested parameter goes through kryo.writeObject and readObject, so its layout comes from whatever
 * serializer Kryo holds for that class.
 */
package com.welnezo.core.persistency.kryo;

import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import javax.inject.Inject;

public class VehicleSearchParameterOptionSerializer extends Serializer<VehicleSearchParameterOption> {


    @Inject
    public VehicleSearchParameterOptionSerializer() {
        super();
    }

    @Override
    public VehicleSearchParameterOption read(Kryo kryo, Input input, Class<VehicleSearchParameterOption> type) {
        int id = input.readInt();
        String key = input.readString();
        String label = input.readString();
        String unit = input.readString();
        String value = input.readString();
        // No class tag is written for the nested object, so read and write must both name
        // VehicleSearchParameter.
        VehicleSearchParameter vehicleSearchParameter = kryo.readObject(input, VehicleSearchParameter.class);
        int parentId = input.readInt();

        VehicleSearchParameterOption toReturn = new VehicleSearchParameterOption(id, key, label, unit, value, vehicleSearchParameter);
        // parentId is not a constructor argument and is applied through its setter after
        // construction.
        toReturn.setParentId(parentId);

        return toReturn;
    }

    @Override
    public void write(Kryo kryo, Output output, VehicleSearchParameterOption object) {
        output.writeInt(object.getId());
        output.writeString(object.getKey());
        output.writeString(object.getLabel());
        output.writeString(object.getUnit());
        output.writeString(object.getValue());
        kryo.writeObject(output, object.getVehicleSearchParameter());
        output.writeInt(object.getParentId());
    }
}
