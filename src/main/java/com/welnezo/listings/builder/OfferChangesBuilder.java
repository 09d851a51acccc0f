/*
 * Declares a builder that turns one VehicleInsertionItem into lists of label/value rows, grouped
 * as main, environment, maintenance and Envkv details, plus a switch that sets whether the Envkv
 * group is shown on its own.
 */
package com.welnezo.listings.builder;

import com.welnezo.core.types.InsertionDetailLabelValue;
import com.welnezo.listings.types.VehicleInsertionItem;

import java.util.ArrayList;

public interface OfferChangesBuilder {

    void showEnvkvSeparately(boolean showSeparately);
    ArrayList<InsertionDetailLabelValue> buildMainDetails(final VehicleInsertionItem insertionItem);

    ArrayList<InsertionDetailLabelValue> buildEnvironmentDetails(final VehicleInsertionItem insertionItem);

    ArrayList<InsertionDetailLabelValue> buildMaintenanceDetails(final VehicleInsertionItem insertionItem);

    ArrayList<InsertionDetailLabelValue> buildEnvkvDetails(final VehicleInsertionItem insertionItem);
}
