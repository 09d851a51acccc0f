/*
 * Shows the vehicle body-type options as a grid of icon tiles, where clicking an option tile
 * clears the others, and reports the chosen option to the rest of the app through the event bus.
 * onCreateView first restores state through initStateFromCache, then inflates one of two layouts
 * and attaches a global layout listener. Each tile is added through addItemView, which appends it
 * to itemViews. onClick keeps one option selected across itemViews, and submitSelection turns the
 * selected tiles into a SelectedSearchParameters and posts it. saveStateToCache and
 * initStateFromCache carry selection flags across recreation by tile position.
 */
package com.welnezo.listings.dialogs;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.persistency.fragmentdata.FragmentCache;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.utils.DefaultOptionComparator;
import com.welnezo.core.utils.ViewUtils;
import com.welnezo.listings.R;
import com.welnezo.listings.insertion.event.OfferParameterChangedEvent;
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterMapper;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.inject.Inject;

/**
 * Dialog fragment that is itself the click listener for every tile, so onClick receives both the
 * option tiles and the untagged default tile.
 */
public class BodyTypeDialogSingleChoice extends AbstractListingsDialog implements View.OnClickListener {

    /**
     * Every tile view in the order addItemView added it; positions in this list are the indexes
     * that saveStateToCache stores and that are read back as savedSelection.
     */
    public final ArrayList itemViews = new ArrayList<>();
    /**
     * Set while onClick rewrites the selection states, so a call arriving during that work only
     * toggles its own view and skips the group update.
     */
    public boolean clickInProgress = false;

    /**
     * Count of selected tiles: addItemView adds one for each pre-selected option tile, and onClick
     * forces it to 1 or 0.
     */
    public int selectedCount = 0;
    /**
     * True when the insertion item repository returns an item for this dialog; it decides whether
     * tiles are pre-selected by matching currentValue or by matching initialOptions, and whether
     * noSelectionView is touched.
     */
    public boolean hasInsertionItem;

    /**
     * Must hold a usable height before addItemView runs with index 0, since the first row's height
     * is derived from it.
     */
    public int rowHeight;
    public LinearLayout currentRow;
    public View noSelectionView;
    public LinearLayout container;
    public TextView headerTextView;
    /**
     * Options for vehicleParameter from loadOptions, sorted with DefaultOptionComparator in
     * initStateFromCache.
     */
    public ArrayList sortedOptions;
    /**
     * Options already chosen for vehicleParameter in selectedParameters; used for pre-selection
     * only when there is no insertion item.
     */
    public ImmutableList initialOptions;
    public LayoutInflater inflater;
    public OfferUISearchParameter offerParameter;
    public SelectedSearchParameters selectedParameters;
    public VehicleSearchParameter vehicleParameter;
    /**
     * Insertion item value for the offer parameter's first key; assigned only when
     * hasInsertionItem is true, which is also the only case in which addItemView reads it.
     */
    public MonitoredValue currentValue;
    public View buttonsLayout;

    @Inject protected As24Translations mTranslations;

    /**
     * Per-position selection flags restored from the fragment cache, or null when nothing was
     * cached; when non-null it takes precedence over currentValue and initialOptions.
     */
    public boolean[] savedSelection;

    /**
     * Maps an option value string to its tile drawable, and unknown values fall back to the small
     * car placeholder. A null value throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public static int getBodyTypeIcon(String value) {
        switch (value) {
            case "1":
                return R.drawable.search_kleinwagen;
            case "2":
                return R.drawable.search_cabrio;
            case "3":
                return R.drawable.search_coupe;
            case "4":
                return R.drawable.search_suv_gelaendewagen;
            case "5":
                return R.drawable.search_kombi;
            case "6":
                return R.drawable.search_limousine;
            case "7":
                return R.drawable.search_sonstige;
            case "12":
                return R.drawable.search_van_kleinbus;
            case "13":
                return R.drawable.search_transporter;
            default:
                return R.drawable.placeholder_car_small;
        }
    }

    /**
     * Inflates one tile and appends it to the current row, starting a new row when needed. Index 0
     * gets its own row; indexes 1–3, 4–6, 7–9 and so on share rows of three equal-weight tiles, so
     * index 5 lands in the row opened at index 4. A null option produces an untagged placeholder
     * tile, which onClick treats as the clear-selection tile.
     */
    public final void addItemView(int index, VehicleSearchParameterOption option, String label) {
        // start a new row
        if (index == 0) {
            // the first row holds only the default item, at two thirds of the row height
            LinearLayout newRow = new LinearLayout(getActivity());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) (rowHeight * 0.6666667f));
            newRow.setLayoutParams(layoutParams);
            newRow.setOrientation(LinearLayout.HORIZONTAL);
            container.addView(newRow);
            currentRow = newRow;
        } else if (((index - 1) % 3) == 0) {
            LinearLayout newRow = new LinearLayout(getActivity());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            newRow.setLayoutParams(layoutParams);
            newRow.setOrientation(LinearLayout.HORIZONTAL);
            newRow.setWeightSum(3.0f);
            container.addView(newRow);
            currentRow = newRow;
        }

        int layoutID = (index == 0) ? R.layout.dialog_bodytype_default_item : R.layout.dialog_bodytype_item;
        // Inflated against container without attaching, so the view gets layout params from
        // container, a LinearLayout, which makes the cast further down valid.
        View itemLayout = inflater.inflate(layoutID, container, false);
        TextView itemText = itemLayout.findViewById(R.id.dialog_bodytype_item_textview);
        ImageView itemIcon = itemLayout.findViewById(R.id.dialog_bodytype_item_imageview);

        itemLayout.setOnClickListener(this);
        itemText.setText(label);
        Preconditions.checkNotNull(itemIcon);
        Preconditions.checkNotNull(itemLayout);

        if (hasInsertionItem) {
            if (option == null) {
                itemIcon.setImageResource(R.drawable.placeholder_car_small);
            } else {
                // The option is kept as the view tag: submitSelection reads it back, and onClick
                // uses the presence of a tag to tell option tiles from the default tile.
                itemLayout.setTag(option);

                if (savedSelection == null) {
                    // With no cached flags, a tile starts selected when its option value equals
                    // the insertion item's current value as a string.
                    boolean selected = option.getValue().equals(currentValue.getValueAsStringOrEmpty());
                    itemLayout.setSelected(selected);
                } else {
                    // Cached entries are read at the same position here, and indexes outside the
                    // cached array count as unselected instead of throwing.
                    if (index < 0) {
                        itemLayout.setSelected(false);
                    } else {
                        itemLayout.setSelected(index < savedSelection.length && savedSelection[index]);
                    }
                }

                // Only option tiles can add to selectedCount here; the null-option tile never
                // does.
                if (itemLayout.isSelected()) {
                    this.selectedCount++;
                }

                itemIcon.setImageResource(getBodyTypeIcon(option.getValue()));
            }
        } else {
            if (option == null) {
                itemIcon.setImageResource(R.drawable.placeholder_car_small);
            } else {
                itemLayout.setTag(option);

                if (savedSelection == null) {
                    // With no cached flags, a tile starts selected when its option is among those
                    // already in selectedParameters.
                    itemLayout.setSelected(initialOptions.contains(option));
                } else {
                    itemLayout.setSelected(savedSelection[index]);
                }

                if (itemLayout.isSelected()) {
                    this.selectedCount++;
                }

                itemIcon.setImageResource(getBodyTypeIcon(option.getValue()));
            }
        }

        // Tiles are recorded in creation order, which is the order in which saveStateToCache
        // writes their flags.
        itemViews.add(itemLayout);

        LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
        // Zero width with weight 1 splits a row evenly, so each of three tiles takes a third of a
        // weight-3 row.
        buttonLayoutParams.width = 0;
        buttonLayoutParams.weight = 1.0f;
        currentRow.addView(itemLayout, buttonLayoutParams);
    }

    /**
     * Collects every selected tile whose option tag has a non-empty key and groups those options
     * by their search parameter. It then posts an OfferParameterChangedEvent built from the same
     * service type and parameter set plus this grouping. With nothing selected, the event still
     * goes out with an empty grouping, and the dialog then closes.
     */
    public final void submitSelection() {
        ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> selectedOptions = ArrayListMultimap.create();
        Iterator itemIterator = itemViews.iterator();

        while (itemIterator.hasNext()) {
            View current = (View) itemIterator.next();
            if (current.isSelected() && current.getTag() != null) {
                final Object tag = current.getTag();
                VehicleSearchParameterOption tagValue = (VehicleSearchParameterOption) tag;
                if (tagValue != null) {
                    if (!Strings.isNullOrEmpty(tagValue.getKey())) {
                        selectedOptions.put(tagValue.getVehicleSearchParameter(), tagValue);
                    }
                }
            }
        }

        SelectedSearchParameters params = new SelectedSearchParameters(selectedParameters.getServiceType(), selectedParameters.getParameters().toSet(), selectedOptions);
        eventBus.post(new OfferParameterChangedEvent(offerParameter, params));

        // Dismisses in a way that does not throw if the host's state has already been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void initStateFromCache() {
        // The cache must be loaded before savedSelection is read from it.
        ensureCacheLoaded();

        // Null when no flags were saved, which makes addItemView fall back to currentValue or
        // initialOptions.
        savedSelection = cache.getOrDefault("savedinstancestate:selecteditemslist", null);
        offerParameter = getOfferParameter();
        selectedParameters = getSelectedParams();
        final Optional<VehicleInsertionItem> vehicleInsertionItem = mInsertionItemRepository.getInsertionItem(this);
        hasInsertionItem = vehicleInsertionItem.isPresent();
        if (hasInsertionItem) {
            // Only the first parameter key of the offer parameter is used to read the current
            // value.
            currentValue = OfferParameterMapper.getValueForParameterKey(vehicleInsertionItem.get(), offerParameter.getParameterKeys().get(0));
        }
        // Guava Optional.get throws IllegalStateException when the parameter set is empty, so at
        // least one parameter is required.
        vehicleParameter = selectedParameters.getParameters().first().get();
        initialOptions = selectedParameters.getOptionsForParameter(vehicleParameter).toList();
        // Options are looked up by the parameter's key and copied into a mutable list, so they can
        // be sorted in place.
        sortedOptions = Lists.newArrayList(loadOptions().get(vehicleParameter.getKey()));
        Collections.sort(sortedOptions, new DefaultOptionComparator());
    }

    @Override
    public boolean isShowSplitSearchMask() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // The clicked tile is toggled first, outside the guard; the branches below then override
        // states where needed.
        boolean isSelectedBeforeClicked = view.isSelected();
        view.setSelected(!isSelectedBeforeClicked);

        if (!clickInProgress) {
            clickInProgress = true;

            // Selecting an option tile clears every tile, reselects this one and sets the count to
            // 1; with tile A selected and tile B clicked, A ends unselected and B selected.
            if (view.getTag() != null && !isSelectedBeforeClicked) {
                Iterator iterator = itemViews.iterator();

                while (iterator.hasNext()) {
                    View itemView = (View) iterator.next();
                    itemView.setSelected(false);
                }

                view.setSelected(true);
                this.selectedCount = 1;
                if (!hasInsertionItem) {
                    noSelectionView.setSelected(false);
                }
            } else if (view.getTag() == null && !isSelectedBeforeClicked) {
                this.selectedCount = 0;
                Iterator iterator = itemViews.iterator();

                while (iterator.hasNext()) {
                    View itemView = (View) iterator.next();
                    itemView.setSelected(false);
                }

                if (!hasInsertionItem) {
                    noSelectionView.setSelected(true);
                }
            } else if (view.getTag() == null && !hasInsertionItem) {
                noSelectionView.setSelected(true);
            }

            // Every path reaches this line, including a click on an already selected option tile,
            // which the first step simply toggles off.
            clickInProgress = false;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back presses and outside taps may close this dialog.
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        // State must be restored before any tile is built, since addItemView reads savedSelection,
        // currentValue and initialOptions.
        this.initStateFromCache();
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        // A height-to-width ratio of at most 1.5 counts as short: 1080×1600 gives 1.48 and gets
        // the scrolling layout, while 1080×1920 gives 1.78 and, in portrait, gets the plain one.
        final boolean isShortScreen = ((float) size.y / size.x) <= 1.5f;

        View rootView;
        if (ViewUtils.isDeviceInLandscape(getActivity()) || isShortScreen) {
            rootView = inflater.inflate(R.layout.dialog_bodytype_with_scrollview, container, false);
        } else {
            rootView = inflater.inflate(R.layout.dialog_bodytype, container, false);
        }

        headerTextView = rootView.findViewById(R.id.standard_dialog_header_text_view);
        this.container = rootView.findViewById(R.id.dialog_bodytype_container);
        buttonsLayout = rootView.findViewById(R.id.standard_dialog_buttons);
        MaterialButton okButton = rootView.findViewById(R.id.standard_dialog_buttons_ok);
        MaterialButton cancelButton = rootView.findViewById(R.id.standard_dialog_buttons_cancel);

        if (showSplitSearchMask) {
            buttonsLayout.setVisibility(View.GONE);
        }

        ViewTreeObserver observer = rootView.getViewTreeObserver();
        if (observer != null) {
            // The listener is handed the dialog and the root view and runs on global layout
            // passes, when view sizes are known.
            observer.addOnGlobalLayoutListener(new BodyTypeLayoutListener(this, rootView));
        }

        // One listener class serves both buttons, and the byte argument, 0 for OK and 1 for
        // cancel, tells them apart.
        okButton.setOnClickListener(new BodyTypeDialogClickListener(this, (byte) 0));
        cancelButton.setOnClickListener(new BodyTypeDialogClickListener(this, (byte) 1));

        return rootView;
    }

    @Override
    public void saveStateToCache() {
        // Writes one flag per tile in itemViews order under the key that initStateFromCache reads,
        // so a recreated dialog restores selection by position.
        FragmentCache fragmentCache = this.cache;
        boolean[] selectedState = new boolean[itemViews.size()];

        for (int i = 0; i < itemViews.size(); i++) {
            View view = (View) itemViews.get(i);
            selectedState[i] = (view.isSelected());
        }

        fragmentCache.put("savedinstancestate:selecteditemslist", selectedState);
    }

}
