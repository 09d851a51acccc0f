/*
 * Shared Filter for two list adapters, selected by kind. performFiltering builds the matching
 * subset on the filter's background thread, and publishResults then replaces the adapter's
 * displayed list on the UI thread and notifies it. For the equipment adapter a match is a
 * case-insensitive substring of the label, and the category index is rebuilt afterwards; for the
 * checkbox option adapter a match is a prefix of a key of optionsByLabel, and an empty or missing
 * result restores the full options list.
 */
package com.welnezo.listings.insertion.equipment;

import android.widget.BaseAdapter;
import android.widget.Filter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.listings.types.OfferEquipmentItem;
import com.welnezo.listings.ui.adapters.CheckboxOptionAdapter;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OptionsFilter extends Filter {
    public final BaseAdapter adapter;
    // 0 filters an OfferEquipmentsAdapter, any other kind a CheckboxOptionAdapter
    public final byte kind;

    public OptionsFilter(BaseAdapter baseAdapter, byte kind) {
        this.kind = kind;
        this.adapter = baseAdapter;
    }

    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        switch (this.kind) {
            case 0:
                List<OfferEquipmentItem> items = ((OfferEquipmentsAdapter) this.adapter).allEquipmentItems;
                Filter.FilterResults filterResultsData = new Filter.FilterResults();
                // An empty or null constraint returns the full list itself, so clearing the search
                // box restores every item.
                if (constraint == null || constraint.length() == 0) {
                    filterResultsData.values = items;
                    filterResultsData.count = items.size();
                } else {
                    List<OfferEquipmentItem> searchResultsData = Lists.newArrayList();
                    for (OfferEquipmentItem p : items) {
                        // Both sides are lower-cased, so typing ALLOY matches a label such as
                        // Alloy wheels.
                        if (p.getLabel().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            searchResultsData.add(p);
                        }
                    }
                    filterResultsData.values = searchResultsData;
                    filterResultsData.count = searchResultsData.size();
                }
                return filterResultsData;
            default:
                HashMap<String, VehicleSearchParameterOption> searchOptionsLabelMap = ((CheckboxOptionAdapter) this.adapter).optionsByLabel;
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // A null constraint leaves values null and count 0, which publishResults treats as
                // no match and answers by restoring all options.
                if (constraint != null) {
                    List<VehicleSearchParameterOption> filteredResults = new ArrayList<>();
                    String constraintString = constraint.toString().toLowerCase();
                    for (String key : searchOptionsLabelMap.keySet()) {
                        // Only the constraint is lower-cased, so a key matches only if its start
                        // is already lower case: ab matches abs but not Abs. Results follow the
                        // map's iteration order, not the option order.
                        if (key.startsWith(constraintString)) {
                            filteredResults.add(searchOptionsLabelMap.get(key));
                        }
                    }
                    filterResults.values = filteredResults;
                    filterResults.count = filteredResults.size();
                }
                return filterResults;
        }
    }

    public final void publishResults(CharSequence contraint, Filter.FilterResults results) {
        switch (this.kind) {
            case 0:
                OfferEquipmentsAdapter equipmentsAdapter = (OfferEquipmentsAdapter) this.adapter;
                // No match empties the visible list and invalidates the adapter instead of only
                // notifying a change.
                if (results.count == 0) {
                    equipmentsAdapter.visibleItems.clear();
                    equipmentsAdapter.indexCategories(equipmentsAdapter.visibleItems);
                    equipmentsAdapter.notifyDataSetInvalidated();
                    return;
                }
                // results.values may be allEquipmentItems itself, a different list from
                // visibleItems, so clearing visibleItems before addAll does not lose the source.
                equipmentsAdapter.visibleItems.clear();
                equipmentsAdapter.visibleItems.addAll((List) results.values);
                // Categories are re-indexed against the filtered list so headers and section
                // positions line up with the new positions.
                equipmentsAdapter.indexCategories(equipmentsAdapter.visibleItems);
                equipmentsAdapter.notifyDataSetChanged();
                return;
            default:
                List<VehicleSearchParameterOption> allOptions = ((CheckboxOptionAdapter) this.adapter).options;
                // A null results object restores the full options list.
                if (results == null) {
                    ((CheckboxOptionAdapter) this.adapter).clear();
                    ((CheckboxOptionAdapter) this.adapter).addAll(allOptions);
                    ((CheckboxOptionAdapter) this.adapter).notifyDataSetChanged();
                    return;
                }
                boolean sucess = false;
                if (results.count > 0) {
                    sucess = true;
                }
                List<VehicleSearchParameterOption> options = (ArrayList) results.values;
                // Zero matches or null values also fall back to all options, so a search that
                // finds nothing here shows the whole list, unlike kind 0, which shows an empty
                // one.
                if (!sucess || options == null) {
                    ((CheckboxOptionAdapter) this.adapter).clear();
                    ((CheckboxOptionAdapter) this.adapter).addAll(allOptions);
                    ((CheckboxOptionAdapter) this.adapter).notifyDataSetChanged();
                    return;
                }
                ((CheckboxOptionAdapter) this.adapter).clear();
                // Matches are added one at a time, with a single notify after the loop.
                for (VehicleSearchParameterOption item : options) {
                    ((CheckboxOptionAdapter) this.adapter).add(item);
                }
                ((CheckboxOptionAdapter) this.adapter).notifyDataSetChanged();
                return;
        }
    }
}
