/*
 * Backs a filterable, sectioned list of equipment items, each drawn as a checkbox row whose state
 * is written straight into the item's selected value. allItems keeps the full list and
 * visibleItems the current filter result; every filter publish rebuilds the section tables from
 * visibleItems so that getView and the SectionIndexer methods match it. One item id gets an extra
 * sub-text row showing selectedValue, and tapping that row opens a radio dialog filled from
 * parameterOptions; callers pass the chosen value back through setSelectedValue.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.business.loaders.OfferEquipmentsLoader.OfferEquipmentItem;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.dialogs.VSPORadioDialog;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OfferEquipmentsAdapter extends BaseAdapter implements Filterable, SectionIndexer
{
    // for sections
    private final List<String> sectionTitles = new ArrayList<String>();
    /**
     * Maps each category to the index of its first item in visibleItems; the row at that index
     * draws the category header.
     */
    private final Map<String, Integer> sectionPositions = new HashMap<String, Integer>();
    /**
     * Set while the adapter itself changes a checkbox, so the check listener does not treat that
     * change as a user edit.
     */
    boolean ignoreCheckChanges = false;
    @Inject
    protected As24Translations translations;
    // For Radio Dialog
    private final DialogOpenHelper dialogOpener;
    private final ListMultimap<String, VehicleSearchParameterOption> parameterOptions;
    /**
     * Shown in the sub-text row; 0 is shown as a translated default text instead of a number.
     */
    private int selectedValue;
    private final Context context;
    /**
     * The caller's list, kept by reference and only read here; every filter pass starts from it.
     */
    final List<OfferEquipmentItem> allItems;
    /**
     * The adapter's own copy, cleared and refilled by each filter publish; all position-based
     * methods index into it.
     */
    final List<OfferEquipmentItem> visibleItems;

    public OfferEquipmentsAdapter(final Context context, final List<OfferEquipmentItem> items, final DialogOpenHelper dialogOpener,
                                  final ListMultimap<String, VehicleSearchParameterOption> parameterOptions, final int selectedValue)
    {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(items);
        Preconditions.checkNotNull(dialogOpener);
        Preconditions.checkNotNull(parameterOptions);
        this.dialogOpener = dialogOpener;
        this.parameterOptions = parameterOptions;
        this.selectedValue = selectedValue;
        this.context = context;
        allItems = items;
        visibleItems = Lists.newArrayList(items);
        // Injection happens before any row can be bound, because sub-text rows read translations.
        InjectionHelper.inject(this.context, this);
        rebuildSections(items);
    }

    public int getCount()
    {
        return visibleItems.size();
    }

    public Object getItem(int position)
    {
        return visibleItems.get(position);
    }

    public long getItemId(int position)
    {
        return visibleItems.get(position).getName().hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        final OfferEquipmentItem item = visibleItems.get(position);
        final ViewHolder holder;
        if(convertView == null || convertView.getTag() == null)
        {
            View view = LayoutInflater.from(context).inflate(0x7f0300b9, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
            convertView = view;
        } else
        {
            holder = (ViewHolder)convertView.getTag();
        }

        // A row shows the header only if it is the first visible item of its category. For
        // example, visible categories A, A, B give A=0 and B=2, so rows 0 and 2 show headers and
        // row 1 shows the divider.
        if(position == sectionPositions.get(item.getCategory()).intValue())
        {
            holder.mCategoryHeader.setVisibility(0);
            holder.mDivider.setVisibility(8);
            holder.mCategoryHeader.setText(item.getCategory());
        } else
        {
            holder.mCategoryHeader.setVisibility(8);
            holder.mDivider.setVisibility(0);
        }
        holder.mCheckBox.setText(item.getName());
        // A recycled view still carries the previous row's listener, so without the flag
        // setChecked would write this item's state into the previous item.
        ignoreCheckChanges = true;
        holder.mCheckBox.setChecked((Boolean) item.getSelected().getValue());
        ignoreCheckChanges = false;
        // Only the item with id 15 gets the sub-text row; every other row hides it.
        final boolean hasSubText = item.getId() == Integer.parseInt("15");
        holder.mCheckBox.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if(!ignoreCheckChanges)
                {
                    ignoreCheckChanges = true;
                    // The state is stored in the item itself, so it survives filtering and
                    // rebinding.
                    item.getSelected().setValue(Boolean.valueOf(isChecked));
                    if(hasSubText)
                    {
                        updateSubText(holder, isChecked);
                    }
                    ignoreCheckChanges = false;
                }
            }
        });
        if(hasSubText)
        {
            bindSubText(item, holder);
        } else
        {
            // The layout has to be hidden explicitly because a recycled view may come from the
            // sub-text row.
            holder.mSubTextViewLayout.setVisibility(8);
        }
        return convertView;
    }

    /**
     * Switches both sub-text labels between two colour resources and sets the layout's enabled
     * state, so the row follows the checkbox.
     */
    private void updateSubText(ViewHolder holder, boolean enabled)
    {
        if(enabled)
        {
            holder.mSubTextView.setTextColor(context.getResources().getColor(0x7f0c0011));
            holder.mSubTextViewValue.setTextColor(context.getResources().getColor(0x7f0c0011));
        } else
        {
            holder.mSubTextView.setTextColor(context.getResources().getColor(0x7f0c0016));
            holder.mSubTextViewValue.setTextColor(context.getResources().getColor(0x7f0c0016));
        }
        holder.mSubTextViewLayout.setEnabled(enabled);
    }

    private void bindSubText(final OfferEquipmentItem item, final ViewHolder holder)
    {
        holder.mSubTextView.setText(translations.getTranslation(260));
        updateSubText(holder, ((Boolean)item.getSelected().getValue()).booleanValue());
        holder.mSubTextViewLayout.setVisibility(0);
        // A selectedValue of 0 shows a translated default; any other value is shown with a double
        // quote appended, for example 17 becomes 17".
        if(selectedValue == 0)
        {
            holder.mSubTextViewValue.setText(translations.getTranslation(321));
        } else
        {
            holder.mSubTextViewValue.setText((new StringBuilder()).append(String.valueOf(selectedValue)).append("\"").toString());
        }
        holder.mSubTextViewValue.setEnabled(((Boolean)item.getSelected().getValue()).booleanValue());
        holder.mSubTextViewLayout.setOnClickListener(new android.view.View.OnClickListener()
        {

            public void onClick(View v)
            {
                showRadioDialog();
            }

        });
    }

    /**
     * Copies the options under every key of parameterOptions into one list and passes it, together
     * with the current value, the default text and the header, as the dialog's arguments. The
     * context must be a MainActivity, because its fragment manager shows the dialog.
     */
    final void showRadioDialog()
    {
        VSPORadioDialog dialog = new VSPORadioDialog();
        Bundle b = new Bundle();
        ArrayList<VehicleSearchParameterOption> optionList = new ArrayList<VehicleSearchParameterOption>();
        VehicleSearchParameterOption option;
        for(Iterator<VehicleSearchParameterOption> iterator = parameterOptions.values().iterator(); iterator.hasNext(); optionList.add(option))
        {
            option = iterator.next();
        }

        b.putParcelableArrayList("BUNDLE_VSPO_LIST", optionList);
        b.putString("BUNDLE_SELECTED_VALUE", String.valueOf(selectedValue));
        b.putString("BUNDLE_DEFAULT_VALUE", translations.getTranslation(321));
        b.putString("BUNDLE_HEADER_LABEL", translations.getTranslation(260));
        dialog.setArguments(b);
        dialogOpener.show(((MainActivity)context).getSupportFragmentManager(), "GeneralRadioDialog", dialog);
    }

    public Object[] getSections()
    {
        return sectionTitles.toArray();
    }

    public int getPositionForSection(int sectionIndex)
    {
        return sectionIndex >= 0 && sectionIndex < sectionTitles.size() ? sectionPositions.get(sectionTitles.get(sectionIndex)).intValue() : -1;
    }

    public int getSectionForPosition(int position)
    {
        // Returns the index of the row's category in sectionTitles, or -1 for a position past the
        // visible list.
        return position < visibleItems.size() ? sectionTitles.indexOf(visibleItems.get(position).getCategory()) : -1;
    }

    public Filter getFilter()
    {
        return new Filter()
        {

            protected android.widget.Filter.FilterResults performFiltering(CharSequence constraint)
            {
                android.widget.Filter.FilterResults oReturn = new android.widget.Filter.FilterResults();
                // Matching is a case-insensitive substring test on the name; for example "seat"
                // keeps "Heated seats". A null or empty constraint returns allItems unfiltered.
                if(constraint != null && constraint.length() != 0)
                {
                    List<OfferEquipmentItem> results = Lists.newArrayList();
                    OfferEquipmentItem p;
                    for(Iterator<OfferEquipmentItem> iterator = allItems.iterator(); iterator.hasNext();)
                    {
                        p = iterator.next();
                        if(p.getName().toLowerCase().contains(constraint.toString().toLowerCase()))
                        {
                            results.add(p);
                        }
                    }

                    oReturn.values = results;
                    oReturn.count = results.size();
                } else
                {
                    oReturn.values = allItems;
                    oReturn.count = allItems.size();
                }
                return oReturn;
            }

            protected void publishResults(CharSequence constraint, android.widget.Filter.FilterResults results)
            {
                // With no matches the list is emptied and the sections are cleared, and observers
                // are told the data is invalid rather than merely changed.
                if(results.count == 0)
                {
                    visibleItems.clear();
                    rebuildSections(visibleItems);
                    notifyDataSetInvalidated();
                } else
                {
                    visibleItems.clear();
                    visibleItems.addAll((List)results.values);
                    // Sections are rebuilt before notifying, because getView looks up header
                    // positions against the new list.
                    rebuildSections(visibleItems);
                    notifyDataSetChanged();
                }
            }

        };
    }

    public List<OfferEquipmentItem> getAllItems()
    {
        return allItems;
    }

    /**
     * Records each category the first time it appears, in list order, with its index. Later items
     * of a category already seen add nothing, so a category split into separate runs gets one
     * header, at its first run.
     */
    private void rebuildSections(List<OfferEquipmentItem> items)
    {
        sectionTitles.clear();
        sectionPositions.clear();
        for(int i = 0; i < items.size(); i++)
        {
            OfferEquipmentItem offerDescriptionItem = items.get(i);
            if(!sectionTitles.contains(offerDescriptionItem.getCategory()))
            {
                sectionPositions.put(offerDescriptionItem.getCategory(), Integer.valueOf(i));
                sectionTitles.add(offerDescriptionItem.getCategory());
            }
        }

    }

    /**
     * Notifying forces a rebind, so the sub-text row shows the new value.
     */
    public void setSelectedValue(int newSelectedValue)
    {
        selectedValue = newSelectedValue;
        notifyDataSetChanged();
    }

    public static class ViewHolder
    {

        @BindView(R.id.category_header)
        public TextView mCategoryHeader;
        @BindView(R.id.check_box)
        public CheckBox mCheckBox;
        @BindView(R.id.divider)
        public View mDivider;
        @BindView(R.id.sub_text)
        public TextView mSubTextView;
        @BindView(R.id.sub_text_view_layout)
        public RelativeLayout mSubTextViewLayout;
        @BindView(R.id.sub_text_view_value)
        public TextView mSubTextViewValue;

        public ViewHolder(View view)
        {
            ButterKnife.bind(this, view);
        }
    }

}
