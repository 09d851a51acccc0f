/*
 * Serializes an OptionDependency as four ints in a fixed order: parentId, depth, optionId,
 * additionalParentId. read must consume them in exactly the order write emits them, since the
 * stream carries no field names.
 */
package com.welnezo.core.persistency.kryo;

import com.welnezo.core.business.searchparameters.OptionDependency;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.Serializer;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import javax.inject.Inject;

public class OptionDependencySerializer extends Serializer<OptionDependency> {


    @Inject
    public OptionDependencySerializer() {
        super();
    }

    @Override
    public OptionDependency read(Kryo kryo, Input input, Class<OptionDependency> type) {
        int parentId = input.readInt();
        int depth = input.readInt();
        int optionId = input.readInt();
        int additionalParentId = input.readInt();

        // The constructor takes optionId first, so the values read in stream order are reordered
        // here; swapping arguments would mix up the ids without any error.
        return new OptionDependency(optionId, parentId, depth, additionalParentId);
    }

    @Override
    public void write(Kryo kryo, Output output, OptionDependency object) {
        output.writeInt(object.getParentId());
        output.writeInt(object.getDepth());
        output.writeInt(object.getOptionId());
        output.writeInt(object.getAdditionalParentId());
    }
}
