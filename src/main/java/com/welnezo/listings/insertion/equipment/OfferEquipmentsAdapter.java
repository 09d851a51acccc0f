/*
 * Backs a sectioned, filterable checkbox list of offer equipment items. The full list stays in
 * allEquipmentItems, while visibleItems holds the rows shown; OptionsFilter refills visibleItems
 * and calls indexCategories again, so the category tables describe the visible positions. getView
 * shows a category header on the first row of each category and a divider on the others, and gives
 * the item with equipment id 15 an extra wheel-size subrow that opens a radio dialog. The
 * suppressCallbacks flag is shared with OfferEquipmentCheckedListener so that checkbox changes the
 * adapter makes itself are not written back into items.
 */
package com.welnezo.listings.insertion.equipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.listings.R;
import com.welnezo.listings.dialogs.VSPORadioDialog;
import com.welnezo.listings.types.OfferEquipmentItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfferEquipmentsAdapter extends BaseAdapter implements SectionIndexer, Filterable {
    public static final int defaultIndex = 0;
    public final List<OfferEquipmentItem> allEquipmentItems;
    public final FragmentActivity activity;
    /**
     * Distinct categories in first-appearance order; the index of a category here is its section
     * number.
     */
    public final ArrayList<String> categories = new ArrayList<>();
    /**
     * Maps each category to the visible position of its first item, used by getView for headers
     * and by getPositionForSection.
     */
    public final HashMap<String, Integer> categoryIndex = new HashMap<>();
    public final DialogOpenHelper dialogOpenHelper;
    public final VSPORadioDialog.Listener listener;
    public final List<VehicleSearchParameterOption> searchOptions;
    /**
     * True while the adapter itself changes a checkbox, so OfferEquipmentCheckedListener skips
     * those events.
     */
    public boolean suppressCallbacks = false;
    public final As24Translations translations;
    public final ArrayList<OfferEquipmentItem> visibleItems;
    /**
     * Wheel size shown in the wheel subrow; 0 shows the no-information label instead of a number.
     */
    public int wheelsSize;

    public OfferEquipmentsAdapter(As24Translations translations2, FragmentActivity activity2, List<OfferEquipmentItem> equipmentItems, DialogOpenHelper dialogOpenHelper2, List<VehicleSearchParameterOption> searchOptions2, int wheelsSize2, VSPORadioDialog.Listener listener2) {
        this.translations = translations2;
        Preconditions.checkNotNull(activity2);
        Preconditions.checkNotNull(equipmentItems);
        Preconditions.checkNotNull(dialogOpenHelper2);
        Preconditions.checkNotNull(searchOptions2);
        this.dialogOpenHelper = dialogOpenHelper2;
        this.searchOptions = searchOptions2;
        this.wheelsSize = wheelsSize2;
        this.activity = activity2;
        this.allEquipmentItems = equipmentItems;
        // visibleItems starts as a separate copy of the full list, so filtering can clear and
        // refill it without touching allEquipmentItems.
        this.visibleItems = Lists.newArrayList(this.allEquipmentItems);
        this.listener = listener2;
        indexCategories(equipmentItems);
    }

    /**
     * Rebuilds both category tables from the given list in one pass, recording only the first item
     * of each category. For categories A, A, B the result is categories [A, B] with A at 0 and B
     * at 2. A category that reappears after another one gets no second entry, so its later rows
     * get no header.
     */
    public final void indexCategories(List<OfferEquipmentItem> equipments) {
        this.categories.clear();
        this.categoryIndex.clear();
        for (int i = 0; i < equipments.size(); i++) {
            OfferEquipmentItem item = equipments.get(i);
            if (!this.categories.contains(item.getCategory())) {
                this.categoryIndex.put(item.getCategory(), Integer.valueOf(i));
                this.categories.add(item.getCategory());
            }
        }
    }

    public int getCount() {
        return this.visibleItems.size();
    }

    public Object getItem(int position) {
        return this.visibleItems.get(position);
    }

    public long getItemId(int position) {
        // The id comes from the label's hash, so two items with the same label share an id.
        return (long) this.visibleItems.get(position).getLabel().hashCode();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        boolean isWheel;
        final OfferEquipmentItem item = this.visibleItems.get(position);
        // Inflates the row and caches its views in a ViewHolder tag on first use; a recycled view
        // without a tag is inflated again.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.fragment_offer_equipment_item, parent, false);
            holder = new ViewHolder();
            holder.categoryHeader = (TextView) convertView.findViewById(R.id.fragment_offer_equipment_category_header);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.fragment_offer_equipment_checkbox);
            holder.divider = convertView.findViewById(R.id.fragment_offer_equipment_divider);
            holder.subtext = (TextView) convertView.findViewById(R.id.fragment_offer_equipment_category_subtext);
            holder.subtextLayout = (RelativeLayout) convertView.findViewById(R.id.fragment_offer_equipment_category_subtext_layout);
            holder.subtextValue = (TextView) convertView.findViewById(R.id.fragment_offer_equipment_category_subtext_value);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String requiredCategory = item.getCategory();
        // The header appears only on the row recorded as the first of its category; categoryIndex
        // must have been built from visibleItems, or the lookup returns null and unboxing throws.
        if (position == this.categoryIndex.get(requiredCategory).intValue()) {
            holder.categoryHeader.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.GONE);
            holder.categoryHeader.setText(requiredCategory);
        } else {
            holder.categoryHeader.setVisibility(View.GONE);
            holder.divider.setVisibility(View.VISIBLE);
        }
        CheckBox checkBox = holder.checkBox;
        final RelativeLayout subtextLayout = holder.subtextLayout;
        checkBox.setText(item.getLabel());
        boolean valueEnabled = false;
        // keeps the checked listener from reacting while the view is bound
        this.suppressCallbacks = true;
        checkBox.setChecked(item.isChecked().getValue().booleanValue());
        this.suppressCallbacks = false;
        // Equipment id 15 marks the alloy wheels row, which gets the wheel-size subrow and a
        // listener that recolours it.
        if (item.getEquipmentId() == 15) {
            isWheel = true;
        } else {
            isWheel = false;
        }
        // The new listener is attached only after setChecked; during setChecked the recycled view
        // still carries the previous row's listener, which the flag silences so the previous item
        // is not overwritten.
        checkBox.setOnCheckedChangeListener(new OfferEquipmentCheckedListener(this, item, isWheel, holder));
        if (isWheel) {
            holder.subtext.setText(this.translations.getTranslation(ConstantsTranslationKeys.INSERTION_ALLOYWHEELSIZE_LABEL));
            applyEnabledState(holder, item.isChecked().getValue().booleanValue());
            subtextLayout.setVisibility(View.VISIBLE);
            // A size of 0 shows the no-information label; any other size shows the number with an
            // inch mark, e.g. 17 becomes 17".
            if (this.wheelsSize == 0) {
                holder.subtextValue.setText(this.translations.getTranslation(ConstantsTranslationKeys.INSERTION_NOINFORMATION_LABEL));
            } else {
                TextView textView = holder.subtextValue;
                StringBuilder sb = new StringBuilder();
                sb.append(String.valueOf(this.wheelsSize));
                sb.append("\"");
                textView.setText(sb.toString());
            }
            TextView textView2 = holder.subtextValue;
            if (item.isChecked().getValue().booleanValue()) {
                valueEnabled = true;
            }
            // The value text is enabled only while the wheels item is checked.
            textView2.setEnabled(valueEnabled);
            // The dialog receives the options, the current size as a string and both labels; the
            // chosen value goes to the bound listener, not to this adapter.
            subtextLayout.setOnClickListener(v -> {
                String alloyWheelSizeLabel = this.translations.getTranslation(ConstantsTranslationKeys.INSERTION_ALLOYWHEELSIZE_LABEL);
                String noInformationLabel = this.translations.getTranslation(ConstantsTranslationKeys.INSERTION_NOINFORMATION_LABEL);
                VSPORadioDialog dialog = VSPORadioDialog.newInstance(this.searchOptions, String.valueOf(this.wheelsSize), alloyWheelSizeLabel, noInformationLabel);
                dialog.bindListener(this.listener);
                this.dialogOpenHelper.showDialogFragment(this.activity.getSupportFragmentManager(), VSPORadioDialog.TAG, dialog);
            });
        } else {
            // Hiding is needed because a recycled view may come from the wheels row and still show
            // its subrow.
            subtextLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Switches the wheel-size subrow between full and faded text colours and sets the click area's
     * enabled state to match, so the size dialog follows the wheels checkbox.
     */
    public final void applyEnabledState(ViewHolder holder, boolean enabled) {
        if (enabled) {
            holder.subtext.setTextColor(this.activity.getResources().getColor(R.color.black100));
            holder.subtextValue.setTextColor(this.activity.getResources().getColor(R.color.black100));
        } else {
            holder.subtext.setTextColor(this.activity.getResources().getColor(R.color.black50));
            holder.subtextValue.setTextColor(this.activity.getResources().getColor(R.color.black50));
        }
        holder.subtextLayout.setEnabled(enabled);
    }

    public Filter getFilter() {
        // Each call builds a new OptionsFilter with kind 0, the branch that filters this adapter's
        // items by label.
        return new OptionsFilter(this, (byte) 0);
    }

    public List<OfferEquipmentItem> getAllEquipmentItems() {
        return this.allEquipmentItems;
    }

    /**
     * Notifying redraws every row, so the wheel subrow picks up the new size text.
     */
    public void setWheelsSize(int wheels) {
        this.wheelsSize = wheels;
        notifyDataSetChanged();
    }

    public Object[] getSections() {
        return this.categories.toArray();
    }

    /**
     * Returns -1 for an out-of-range section; otherwise the visible position of that category's
     * first item.
     */
    public int getPositionForSection(int sectionIndex) {
        if (sectionIndex < 0 || sectionIndex >= this.categories.size()) {
            return -1;
        }
        return this.categoryIndex.get(this.categories.get(sectionIndex)).intValue();
    }

    /**
     * Returns -1 past the end of the visible list; otherwise the section of the row's category,
     * e.g. position 2 in A, A, B gives 1.
     */
    public int getSectionForPosition(int groupIndex) {
        if (groupIndex >= this.visibleItems.size()) {
            return -1;
        }
        return this.categories.indexOf(this.visibleItems.get(groupIndex).getCategory());
    }

    /**
     * Row views looked up once at inflation and reused through the view tag, so binding does no
     * findViewById calls.
     */
    public static class ViewHolder {
        public TextView categoryHeader;
        public CheckBox checkBox;
        public View divider;
        public TextView subtext;
        public RelativeLayout subtextLayout;
        public TextView subtextValue;
    }
}
