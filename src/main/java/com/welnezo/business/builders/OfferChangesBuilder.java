/*
 * Declares four operations that each read a vehicle insertion item and return an ArrayList of
 * label-value pairs, one list each for offer details, prices, features and history.
 */
package com.welnezo.business.builders;

import com.welnezo.core.types.InsertionDetailLabelValue;
import com.welnezo.types.insertions.VehicleInsertionItem;

import java.util.ArrayList;

public interface OfferChangesBuilder {

	public ArrayList<InsertionDetailLabelValue> buildOfferDetails (
			VehicleInsertionItem source);

	public ArrayList<InsertionDetailLabelValue> buildOfferPrices (
			VehicleInsertionItem source);

	public ArrayList<InsertionDetailLabelValue> buildOfferFeatures (
			VehicleInsertionItem source);

	public ArrayList<InsertionDetailLabelValue> buildOfferHistory (
			VehicleInsertionItem source);

}
