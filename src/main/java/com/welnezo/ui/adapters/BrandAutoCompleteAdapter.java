/*
 * Suggests vehicle options for an auto-complete field by a case-insensitive prefix match on their
 * labels. The constructor indexes every option by its lower-cased label, and the Filter searches
 * that index rather than the adapter's current contents. That way results can both narrow and
 * widen after earlier runs have replaced the list. publishResults swaps the adapter contents and
 * tells the SuggestionChangeListener whether anything matched.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandAutoCompleteAdapter extends ArrayAdapter<VehicleSearchParameterOption> implements Filterable {
    private final Context context;
    /**
     * Maps each lower-cased label to its option; options whose labels differ only in case keep
     * only the last one.
     */
    final Map<String, VehicleSearchParameterOption> optionsByName;
    final SuggestionChangeListener listener;

    public BrandAutoCompleteAdapter(final Context context, final List<VehicleSearchParameterOption> options,
                                    final SuggestionChangeListener listener) {
        super(context, android.R.layout.simple_dropdown_item_1line, options);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(options);
        Preconditions.checkNotNull(listener);
        this.context = context;
        this.optionsByName = new HashMap<String, VehicleSearchParameterOption>(options.size());
        this.listener = listener;

        for (final VehicleSearchParameterOption option : options) {
            optionsByName.put(option.getLabel().toLowerCase(), option);
        }
    }

    @Override
    public View getView(final int position, View item, final ViewGroup parent) {
        // Each call inflates a new row and ignores the recycled view.
        item = LayoutInflater.from(context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        ((TextView) item.findViewById(android.R.id.text1)).setText(getItem(position).getLabel());
        return item;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                final FilterResults filterResults = new FilterResults();

                // A null constraint leaves count 0 and values null, so the list is left untouched
                // and the listener hears false.
                if (constraint != null) {
                    // Each run builds its own list for results.values, so a later run cannot
                    // change the list that publishResults is copying.
                    final List<VehicleSearchParameterOption> matches =
                            new ArrayList<VehicleSearchParameterOption>();
                    final String filterInput = constraint.toString().toLowerCase();

                    // Match order follows HashMap iteration, not the original order. Example:
                    // input au matches audi and austin but not saab.
                    for (final String name : optionsByName.keySet()) {
                        if (name.startsWith(filterInput)) {
                            matches.add(optionsByName.get(name));
                        }
                    }

                    // Set the Filter Results
                    filterResults.values = matches;
                    filterResults.count = matches.size();
                }

                return filterResults;

            }

            @Override
            protected void publishResults(final CharSequence contraint, final FilterResults results) {
                // With no matches, the previous suggestions stay. Because the ArrayAdapter was
                // built on the passed list, clear and add also change that list, which is why
                // matching reads optionsByName.
                if (results != null && results.count > 0) {
                    clear();

                    if (results.values != null) {
                        for (final VehicleSearchParameterOption option : ImmutableList
                                .copyOf((ArrayList<VehicleSearchParameterOption>) results.values)) {
                            add(option);
                        }
                    }

                    notifyDataSetChanged();
                }

                // The listener hears about every non-null result, even one that left the list
                // unchanged.
                if (results != null && listener != null) {
                    listener.onSuggestionsChanged(results.count > 0);
                }
            }

            @Override
            public CharSequence convertResultToString(final Object value) {
                // The label is the text the field shows once a suggestion is picked; any other
                // value gives an empty string.
                if (value != null && value instanceof VehicleSearchParameterOption) {
                    return ((VehicleSearchParameterOption) value).getLabel();
                }

                return "";
            }

        };
    }

    public interface SuggestionChangeListener {
        /**
         * suggestionsFound is true when the last filter run matched at least one option.
         */
        void onSuggestionsChanged(boolean suggestionsFound);
    }
}
