/*
 * Binds search parameter options to check box rows and keeps each row's check state in step with a
 * separate list of selected options. The constructor loads the options into the ArrayAdapter and
 * indexes them by lower-cased label. getView reuses or inflates a CheckBox and checks it when
 * checkedOptions contains its option. updateCheckedStates swaps that list and makes the visible
 * rows rebind, and filtering is handed to an OptionsFilter built around this adapter.
 */
package com.welnezo.listings.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.ui.LockableOnCheckChangedListener;
import com.welnezo.listings.R;
import com.welnezo.listings.insertion.equipment.OptionsFilter;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.List;

public class CheckboxOptionAdapter extends ArrayAdapter<VehicleSearchParameterOption> implements Filterable {

    public static final int DEFAULT_LAYOUT = R.layout.dialog_checkbox_item;
    public final List options;
    /**
     * Keyed by label lower-cased with the default locale. When two options share a label in that
     * form, only the last one is kept, and null options are left out.
     */
    public final HashMap optionsByLabel;
    public final Context context;
    public final int layoutId;

    public final LockableOnCheckChangedListener listener;
    public List checkedOptions;

    public CheckboxOptionAdapter(final Context context,
                                  final List<VehicleSearchParameterOption> options,
                                  final List<VehicleSearchParameterOption> selectedOptions,
                                  final LockableOnCheckChangedListener checkedChangeListener) {
        super(context, DEFAULT_LAYOUT);
        this.options = Preconditions.checkNotNull(options);
        this.checkedOptions = Preconditions.checkNotNull(selectedOptions);
        this.context = context;
        this.listener = checkedChangeListener;
        this.layoutId = DEFAULT_LAYOUT;

        optionsByLabel = new HashMap(this.options.size());

        // Null options are still added here, so getItem can return null and getView then skips
        // binding for that row.
        addAll(this.options);

        for (final VehicleSearchParameterOption option : (List<VehicleSearchParameterOption>) this.options) {
            if (option != null) {
                optionsByLabel.put(option.getLabel().toLowerCase(), option);
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new OptionsFilter(this, (byte) 1);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final LockableOnCheckChangedListener lockableCheckedChangeListener = listener;
        // Locking brackets the whole binding. A recycled view already has this same listener
        // attached, so the setChecked call below reaches it while it is locked.
        lockableCheckedChangeListener.lockListener();
        CheckBox uiCheckBox;

        if (convertView == null) {
            uiCheckBox = (CheckBox) LayoutInflater.from(context).inflate(layoutId, parent, false);
        } else {
            uiCheckBox = (CheckBox) convertView;
        }

        final VehicleSearchParameterOption item = getItem(position);
        if (item != null) {
            uiCheckBox.setTag(item);
            uiCheckBox.setText(item.getLabel());
            uiCheckBox.setContentDescription(item.getValue());

            // Membership goes through the option's equals. A null list leaves the recycled view's
            // previous check state in place.
            if(checkedOptions != null) {
                uiCheckBox.setChecked(checkedOptions.contains(item));
            }
        }

        uiCheckBox.setOnCheckedChangeListener(lockableCheckedChangeListener);
        lockableCheckedChangeListener.unlockListener();

        return uiCheckBox;
    }

    /**
     * Replaces the reference without copying it, then notifyDataSetChanged makes the list call
     * getView again so every row reads the new list.
     */
    public void updateCheckedStates(final List<VehicleSearchParameterOption> newCheckedOptions) {
        checkedOptions = newCheckedOptions;
        notifyDataSetChanged();
    }
}
