/*
 * Spinner-style adapter over a list of search parameter options that shows each option's label in
 * a view inflated from the given layout and reuses views through a tag holder. getDropDownView
 * draws drop-down rows the same way as the closed view.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;

import java.util.List;

public class ParameterOptionAdapter extends ArrayAdapter
{
    /**
     * Used for both the normal and the drop-down rows, and must contain the label view id looked
     * up in getView.
     */
    private final int layoutResId;
    private final Context context;
    private final List<VehicleSearchParameterOption> options;
    private final ThrowableReporter errorReporter;

    public Object getItem(int position)
    {
        return getOption(position);
    }

    public ParameterOptionAdapter(Context context, int layoutResId, List<VehicleSearchParameterOption> options,
                                  ThrowableReporter errorReporter)
    {
        // The same list is also handed to ArrayAdapter, but getItem and getCount here read options
        // directly.
        super(context, layoutResId, options);
        this.layoutResId = layoutResId;
        this.context = context;
        this.options = options;
        this.errorReporter = errorReporter;
    }

    public int getCount()
    {
        return options.size();
    }

    public VehicleSearchParameterOption getOption(int position)
    {
        return options.get(position);
    }

    public long getItemId(int position)
    {
        // Ids are plain positions, so they change whenever the list changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        ParameterOptionViewHolder holder;
        if (convertView == null)
        {
            View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
            holder = new ParameterOptionViewHolder();
            holder.label = (TextView) view.findViewById(R.id.vehicle_search_parameter_option_label);
            convertView = view;
            convertView.setTag(holder);
        }
        else
        {
            holder = (ParameterOptionViewHolder) convertView.getTag();
        }
        // A position past the end of the list reports the whole option list and shows an empty
        // label instead of throwing.
        if (position < options.size())
        {
            holder.label.setText(getOption(position).getLabel());
        }
        else
        {
            errorReporter.report(new HockeyLogException("ParameterOptionAdapter: " + options.toString()));
            holder.label.setText("");
        }
        return convertView;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        return getView(position, convertView, parent);
    }

    static class ParameterOptionViewHolder
    {

        /**
         * The only cached view, filled once when the row is inflated.
         */
        protected TextView label;

        ParameterOptionViewHolder()
        {
        }
    }
}
