package com.welnezo.eurotax.utils;

import static com.welnezo.core.utils.ViewUtils.setAccessibilityName;
import static com.google.common.base.Preconditions.checkNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.KeyValuePair;
import com.welnezo.eurotax.R;
import com.welnezo.eurotax.types.EurotaxParameterItem;
import com.welnezo.eurotax.types.EurotaxParameterItem.Type;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper/utility class for Eurotax view items
 */
public final class EurotaxParameterViewHelper {

    /**
     * Does nothing until a view is attached. The heading is enabled when the item is set, is
     * enable-always, or is MODEL_MANUALLY. The row needs that too, plus a data size other than
     * exactly one. For example, a set item with one entry gets an enabled heading and a disabled
     * row. Visibility depends only on set or show-always.
     */
    public static void updateItemView(EurotaxParameterItem item) {
        if (item.getView() != null) {
            boolean itemViewEnabledState = false;

            if ((item.isSet() || item.getEnableAlways() || item.getType() == Type.MODEL_MANUALLY) && item.getData().size() != 1) {
                itemViewEnabledState = true;
            }
            boolean headerEnableState = false;
            if (item.isSet() || item.getEnableAlways() || item.getType() == Type.MODEL_MANUALLY) {
                headerEnableState = true;
            }

            setViewEnabled(item.getView(), itemViewEnabledState, headerEnableState);
            item.getView().setVisibility(item.isSet() || item.getShowAlways() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Set the enable state of the parameterItem view
     *
     * @param view             The parameterItem view
     * @param enableState      Enable state
     * @param labelEnableState Enable state of the item header
     */
    public static void setViewEnabled(View view, boolean enableState, boolean labelEnableState) {
        view.setEnabled(enableState);
        // The inflated layout must contain this heading, or the call fails with
        // NullPointerException.
        TextView headingText = (TextView) view.findViewById(R.id.eurotax_parameter_item_heading);
        headingText.setEnabled(labelEnableState);
    }

    /**
     * Selector item view
     *
     * @param item             EurotaxParameterItem
     * @param layoutInflater   Inflater for View creation
     * @param parentViewGroup  Parent Viewgroup
     * @param translations     Translations for the item heading
     * @return New View
     */
    public static View createItemView(EurotaxParameterItem item, LayoutInflater layoutInflater, ViewGroup parentViewGroup, As24Translations translations) {
        checkNotNull(item);
        checkNotNull(layoutInflater);
        checkNotNull(parentViewGroup);
        checkNotNull(translations);

        // The view is not attached to the parent here. It is added only after its texts and state
        // have been set.
        View view = layoutInflater.inflate(R.layout.eurotax_parameter_item, parentViewGroup, false);

        ((TextView) view.findViewById(R.id.eurotax_parameter_item_heading)).setText(translations.getTranslation(item.getLabelTranslationKey()));
        item.setView(view);
        setAccessibilityName(view, Button.class.getName());

        // A preset label is pushed into the subtitle; passing null keeps the stored value.
        // setLabel already calls updateItemView, so each branch updates the state exactly once.
        if (!Strings.isNullOrEmpty(item.getLabel())) {
            setLabel(item, null);
        } else {
            updateItemView(item);
        }

        parentViewGroup.addView(view);

        return view;
    }

    public static void resetItem(EurotaxParameterItem item) {
        checkNotNull(item);
        item.getData().clear();
        item.setId("");
        // An empty string, not null, so the old label is overwritten and the subtitle cleared.
        setLabel(item, "");
        updateItemView(item);
    }

    /**
     * Sets the data for selection of the given item from a list of KeyValuePair
     *
     * @param item EurotaxParameterItem
     * @param data Data
     */
    public static void setDataAsKeyValueList(EurotaxParameterItem item, List<KeyValuePair> data) {
        checkNotNull(item);
        item.getData().clear();
        item.getData().addAll(data);

        // A single entry leaves nothing to choose, so it becomes the label at once. updateItemView
        // then disables the row.
        if (item.getData().size() == 1) {
            setLabel(item, item.getData().get(0).getValue());
        }
        updateItemView(item);
    }

    /**
     * Sets the data for selection of the given item from a list of String
     *
     * @param item EurotaxParameterItem
     * @param data Data
     */
    public static void setDataAsStringList(EurotaxParameterItem item, List<String> data) {
        checkNotNull(item);
        // Null or empty input clears the data without touching the label.
        if (data != null && data.size() > 0) {
            List<KeyValuePair> tempData = new ArrayList<>();
            for (String s : data) {
                tempData.add(new KeyValuePair(s));
            }
            item.getData().clear();
            setDataAsKeyValueList(item, tempData);
        } else {
            item.getData().clear();
            updateItemView(item);
        }
    }


    /**
     * Set the label of the given item
     *
     * @param item  EurotaxParameterItem
     * @param label Label
     */
    public static void setLabel(EurotaxParameterItem item, String label) {
        checkNotNull(item);
        // A null label keeps the current one but still refreshes the subtitle and the enabled
        // state.
        if (label != null) {
            item.setLabel(label);
        }
        if (item.getView() != null) {
            ((TextView) item.getView().findViewById(R.id.eurotax_parameter_item_subtitle)).setText(item.getLabel());
        }
        updateItemView(item);
    }
}
