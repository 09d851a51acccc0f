package com.welnezo.search_vehicle_knowledge_hub.make;

/**
 * Holds a {@link VkhMakeContext} together with a make label.
 */
public final class VkhMakeContextPair {

    public final VkhMakeContext context;

    public final String makeLabel;

    /**
     * Stores both values as given; neither is checked for null.
     */
    public VkhMakeContextPair(VkhMakeContext context, String makeLabel) {
        this.context = context;
        this.makeLabel = makeLabel;
    }
}
