/*
 * Lets the user tick equipment items for a vehicle insertion, narrow the list with a search field
 * and pick an alloy wheel size through a radio dialog. onCreate reads the VehicleInsertionItem
 * from the arguments and loads its equipment list, and onViewCreated then binds the views,
 * attaches the search watcher and builds the adapter. Saving turns the adapter's checked items
 * into ids on the item's equipmentIds, appends hidden preselected ids and may clear the wheel
 * size. On back press, a save-or-discard dialog appears while a checkbox value has changed and the
 * "SaveChangesDialogShown" argument flag is still false. Its DismissFragmentEvent then saves or
 * discards before leaving.
 */
package com.welnezo.listings.insertion.equipment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.core.fragment.CustomBackPress;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.ui.toolbar.FragmentToolbar;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.ViewUtils;
import com.welnezo.listings.R;
import com.welnezo.listings.dialogs.SaveOrDiscardFragmentContentDialog;
import com.welnezo.listings.dialogs.VSPORadioDialog;
import com.welnezo.listings.insertion.event.DismissFragmentEvent;
import com.welnezo.listings.tracking.ListingCreationEquipmentScreenView;
import com.welnezo.listings.types.OfferEquipmentItem;
import com.welnezo.listings.types.PropertyBlockList;
import com.welnezo.listings.types.VehicleInsertionData;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter receives this fragment as its last argument, which lets wheel-size choices come back
 * through onRadioButtonClick.
 */
public final class OfferEquipmentsFragment extends AbstractAs24Fragment implements CustomBackPress, VSPORadioDialog.Listener {
    private ListView equipmentList;
    private TextInputLayout searchLayout;
    private TextInputEditText searchInput;
    private List<OfferEquipmentItem> equipments;
    private List<VehicleSearchParameterOption> alloyWheelsOptions;
    private VehicleInsertionItem insertionItem;
    private OfferEquipmentsAdapter adapter;
    /**
     * Set only by markSaveChangesShown and copied into the arguments, so after recreation
     * readArguments restores it and the dialog stays suppressed.
     */
    private boolean saveChangesDialogShown;
    @Inject
    public As24Translations translations;
    @Inject
    public OfferEquipments offerEquipments;
    @Inject
    public DialogOpenHelper dialogOpenHelper;
    @Inject
    public VehicleSearchParameterManager vehicleSearchParameterManager;
    @Inject
    public EventDispatcher eventDispatcher;
    /**
     * Holds newInstance; the private Factory constructor makes this the only instance.
     */
    public static final Factory Companion = new Factory();

    private final void bindViews(View view) {
        this.searchLayout = (TextInputLayout)view.findViewById(R.id.fragment_offer_equip_search_layout);
        this.equipmentList = (ListView)view.findViewById(R.id.fragment_offer_equip_list);
        this.searchInput = (TextInputEditText)view.findViewById(R.id.fragment_offer_equip_search);
    }


    /**
     * Returns true as soon as one item's isChecked reports a changed value, and false with no
     * adapter, an empty list or no changes.
     */
    private final boolean hasSelectedEquipments() {
        OfferEquipmentsAdapter currentAdapter = this.adapter;
        List<OfferEquipmentItem> list;
        if(currentAdapter != null) {
            list = currentAdapter.getAllEquipmentItems();
        } else {
            list = null;
        }
        if(list == null) {
            list = CollectionsKt.emptyList();
        }
        boolean hasChanges = false;
        if(list instanceof Collection && list.isEmpty()) {
            return hasChanges;
        } else {
            Iterator<OfferEquipmentItem> iterator = list.iterator();

            boolean changed;
            do {
                if(!iterator.hasNext()) {
                    return hasChanges;
                }

                OfferEquipmentItem equipment = iterator.next();
                changed = equipment.isChecked().isValueChanged();
            } while(!changed);

            // The loop exits only when changed is true, so reaching here means a change was found.
            changed = true;
            return changed;
        }
    }

    /**
     * Runs from onCreate, so insertionItem and equipments are ready before onViewCreated builds
     * the adapter; checkNotNull throws when "VehicleData" is missing.
     */
    private final void readArguments() {
        Bundle arguments = this.getArgumentsOrEmpty();
        this.insertionItem = (VehicleInsertionItem)arguments.getParcelable("VehicleData");
        this.saveChangesDialogShown = arguments.getBoolean("SaveChangesDialogShown", false);
        this.alloyWheelsOptions = this.vehicleSearchParameterManager.getOptionsForParameterKey("cars:alloy_wheels_size");
        OfferEquipments equipmentSource = this.offerEquipments;
        VehicleInsertionItem item = this.insertionItem;
        Intrinsics.checkNotNull(item);
        this.equipments = equipmentSource.loadOfferEquipments(item);
    }

    /**
     * A null wheel size is passed to the adapter as 0, so a vehicle with no size set starts with
     * size 0 in the list.
     */
    private final void setupAdapter() {
        As24Translations currentTranslations = this.translations;
        FragmentActivity activity = this.requireActivity();
        List<OfferEquipmentItem> currentEquipments = this.equipments;
        DialogOpenHelper openHelper = this.dialogOpenHelper;
        List<VehicleSearchParameterOption> options = this.alloyWheelsOptions;
        VehicleInsertionItem item = this.insertionItem;
        Intrinsics.checkNotNull(item);

        MonitoredValue<Integer> alloyWheelsSize = item.getVehicleInsertionData().alloyWheelsSize;
        Integer size = alloyWheelsSize.getValue();
        if(size == null) {
            size = Integer.valueOf(0);
        }

        int sizeValue = size.intValue();
        this.adapter = new OfferEquipmentsAdapter(currentTranslations, activity, currentEquipments, openHelper, options, sizeValue, this);
        ListView listView = this.equipmentList;
        if(listView != null) {
            listView.setAdapter(this.adapter);
        }

        // If the field already holds text, the new adapter is filtered at once so the list matches
        // what the field shows.
        TextInputEditText input = this.searchInput;
        Editable text = input != null?input.getText():null;
        if(!Strings.isNullOrEmpty(text != null?text.toString():null)) {
            OfferEquipmentsAdapter currentAdapter = this.adapter;
            if(currentAdapter != null) {
                Filter filter = currentAdapter.getFilter();
                if(filter != null) {
                    TextInputEditText searchField = this.searchInput;
                    filter.filter(searchField != null?searchField.getText():null);
                }
            }
        }
    }

    /**
     * Called before setupAdapter, so the watcher has no adapter of its own and looks one up on
     * each change.
     */
    private final void setupSearch() {
        TextInputLayout layout = this.searchLayout;
        if(layout != null) {
            layout.setHint(this.translations.get(ConstantsTranslationKeys.GENERAL_SEARCH_LABEL));
        }

        TextView input = this.searchInput;
        if(input != null) {
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    // Reads the field on every keystroke, so changes typed before the adapter
                    // exists are ignored, and later ones reach whichever adapter is current.
                    OfferEquipmentsAdapter currentAdapter = OfferEquipmentsFragment.this.adapter;
                    if(currentAdapter != null) {
                        Filter filter = currentAdapter.getFilter();
                        if(filter != null) {
                            filter.filter(sequence);
                        }
                    }

                }
            });
        }
    }

    /**
     * A null size string is stored as 0, and "17" as 17; the stored value is then pushed to the
     * adapter, and checkNotNull cannot fail because the value was just set.
     */
    @Override
    public void onRadioButtonClick(String label, String alloyWheelSize) {
        VehicleInsertionItem item = insertionItem;
        if(item != null) {
            MonitoredValue<Integer> sizeValue = item.getVehicleInsertionData().alloyWheelsSize;
            int size = 0;
            if(alloyWheelSize != null) {
                size = Integer.parseInt(alloyWheelSize);
            }

            sizeValue.setValue(Integer.valueOf(size));
            OfferEquipmentsAdapter adapter = this.adapter;
            if(adapter != null) {
                MonitoredValue<Integer> currentSize = item.getVehicleInsertionData().alloyWheelsSize;
                Integer value = currentSize.getValue();
                Intrinsics.checkNotNull(value);
                adapter.setWheelsSize(value.intValue());
            }
        }

    }

    // Clears the alloy wheels size when equipment id 15 is not among the stored ids
    private final void resetAlloyWheelsIfAbsent(MonitoredValue<ArrayList<Integer>> value) {
        ArrayList<Integer> ids = value.getValue();
        Intrinsics.checkNotNull(ids);

        // Runs after saveEquipments has written the ids, hidden ones included, so it checks the
        // final stored list; checkNotNull throws if that list is null.
        if(!ids.contains(Integer.valueOf(Integer.parseInt("15")))) {
            VehicleInsertionItem item = this.insertionItem;
            Intrinsics.checkNotNull(item);

            MonitoredValue<Integer> alloyWheelsSize = item.getVehicleInsertionData().alloyWheelsSize;
            alloyWheelsSize.setValue(Integer.valueOf(0));
        }

    }

    // Stored equipment ids that the list hides, kept as they are
    private final List<Integer> collectPreselectedEquipmentIds() {
        VehicleInsertionItem item = this.insertionItem;
        VehicleInsertionData data;
        MonitoredValue<ArrayList<Integer>> equipmentIds;
        List<Integer> ids;
        if(item != null && (data = item.getVehicleInsertionData()) != null && (equipmentIds = data.equipmentIds) != null) {
            ids = equipmentIds.getValue();
        } else {
            ids = null;
        }

        // A null list counts as empty and null entries are dropped; e.g. stored [4, 7] with only 7
        // in EQUIPMENT_EXCLUDED_FROM_UI returns [7].
        Iterable source = CollectionsKt.filterNotNull(ids == null?CollectionsKt.emptyList():ids);
        List<Integer> result = new ArrayList<>();
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            int id = ((Number)element).intValue();
            if(PropertyBlockList.INSTANCE.getEQUIPMENT_EXCLUDED_FROM_UI().contains(Integer.valueOf(id))) {
                result.add((Integer)element);
            }
        }

        return result;
    }

    /**
     * Writes the checked adapter items back into insertionItem's equipmentIds, then re-adds hidden
     * ids and checks the wheel size.
     */
    private final void saveEquipments() {
        // Read before the stored list is replaced, since the new list is built only from adapter
        // items and would drop ids the list does not show.
        List<Integer> selectedEquipments = this.collectPreselectedEquipmentIds();
        OfferEquipmentsAdapter currentAdapter = this.adapter;
        List<OfferEquipmentItem> equipments = currentAdapter != null?currentAdapter.getAllEquipmentItems():null;
        List equipmentList = CollectionsKt.filterNotNull(equipments != null?equipments:CollectionsKt.emptyList());
        // True when any item's checked state differs from its original value; an empty list leaves
        // it false.
        boolean hasSelected = false;
        if(equipmentList instanceof Collection && equipmentList.isEmpty()) {
            hasSelected = false;
        } else {
            Iterator changeIterator = equipmentList.iterator();

            while(changeIterator.hasNext()) {
                OfferEquipmentItem equipment = (OfferEquipmentItem)changeIterator.next();
                if(equipment.isChecked().isValueChanged()) {
                    hasSelected = true;
                    break;
                }
            }
        }

        // Keeps items whose checked value is true; a null value counts as unchecked.
        List<OfferEquipmentItem> checked = new ArrayList<>();
        Iterator selectionIterator = equipmentList.iterator();

        while(selectionIterator.hasNext()) {
            OfferEquipmentItem equipment = (OfferEquipmentItem)selectionIterator.next();
            Boolean isSelected = equipment.isChecked().getValue();
            if(isSelected != null?isSelected.booleanValue():false) {
                checked.add(equipment);
            }
        }

        List<Integer> saved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checked, 10));
        Iterator<OfferEquipmentItem> checkedIterator = checked.iterator();

        while(checkedIterator.hasNext()) {
            saved.add(checkedIterator.next().getEquipmentId());
        }

        VehicleInsertionItem item = this.insertionItem;
        if(item != null) {
            MonitoredValue<ArrayList<Integer>> equipmentIds = item.getVehicleInsertionData().equipmentIds;
            // Replace the stored ids when something changed or the number of ids differs
            if(hasSelected || saved.size() != equipmentIds.getValue().size()) {
                equipmentIds.setValue(new ArrayList<>(saved));
            }

            // Hidden ids are appended to whatever list is stored now; e.g. checked [2, 5] with
            // hidden [7] and a replace gives [2, 5, 7].
            Iterator<Integer> preselected = selectedEquipments.iterator();

            while(preselected.hasNext()) {
                int id = preselected.next().intValue();
                ArrayList<Integer> ids = equipmentIds.getValue();
                Intrinsics.checkNotNull(ids);

                ids.add(Integer.valueOf(id));
            }

            this.resetAlloyWheelsIfAbsent(equipmentIds);
        }

    }

    /**
     * The flag is set before the back press, so onBackPressed returns NOT_HANDLED and the dialog
     * does not appear again during this exit.
     */
    private final void saveAndClose() {
        this.markSaveChangesShown();
        this.saveEquipments();
        ComponentActivity activity = this.getActivity();
        if(activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * Written into the arguments bundle, not just the field, so readArguments restores it if the
     * fragment is recreated.
     */
    private final void markSaveChangesShown() {
        this.saveChangesDialogShown = true;
        this.getArgumentsOrEmpty().putBoolean("SaveChangesDialogShown", this.saveChangesDialogShown);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean consumeItem = false;
        // The save action stores the ids and leaves the screen; other items go to the base class.
        if(menuItem.getItemId() == R.id.action_save) {
            this.saveAndClose();
            consumeItem = true;
        } else {
            consumeItem = super.onOptionsItemSelected(menuItem);
        }

        return consumeItem;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViews(view);
        // Search is set up first, and setupAdapter then applies any text already in the field.
        this.setupSearch();
        this.setupAdapter();
        this.eventDispatcher.dispatch(new ListingCreationEquipmentScreenView(this.insertionItem));
    }

    @Override
    public FragmentToolbar toolbarBuilder() {
        FragmentToolbar.Builder builder = new FragmentToolbar.Builder();
        builder.withId(R.id.toolbar);
        int titleId = R.id.toolbar_title;
        String title = this.getToolbarTitle();
        builder.withTitle(titleId, title);
        builder.withTopLeftBackArrowIcon();
        return builder.build();
    }

    @Override
    public boolean isBottomBarEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the save action never appears.
        this.setHasOptionsMenu(true);
        this.readArguments();
    }

    @Override
    public BackPressState onBackPressed() {
        BackPressState state = BackPressState.NOT_HANDLED;
        // With no changed checkbox, or once the flag is set, NOT_HANDLED lets the normal back
        // navigation run.
        if(this.hasSelectedEquipments() && !this.saveChangesDialogShown) {
            this.dialogOpenHelper.showDialogFragment(this.getSupportFragmentManager(), SaveOrDiscardFragmentContentDialog.TAG, SaveOrDiscardFragmentContentDialog.newInstance());
            state = BackPressState.HANDLED;
        }

        return state;
    }

    /**
     * A save result stores the ids and leaves. A discard only sets the flag and leaves, so
     * equipmentIds keeps its earlier value.
     */
    @Subscribe
    public final void onDismissFragmentEvent(DismissFragmentEvent event) {
        if(event.isSaveState()) {
            this.saveAndClose();
        } else {
            this.markSaveChangesShown();
            ComponentActivity activity = this.getActivity();
            if(activity != null) {
                activity.onBackPressed();
            }
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The save item is always enabled and gets a translated title, since hasSelectedEquipments
        // is checked only on back press.
        inflater.inflate(R.menu.insertion_edit, menu);
        MenuItem item = menu.findItem(R.id.action_save);
        if(item != null) {
            item.setEnabled(true);
            item.setTitle(this.translations.get(ConstantsTranslationKeys.GENERAL_SAVE_LABEL));
            ViewUtils.setMenuItemEnabled(item, true);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offer_equipments, container, false);
    }

    @Override
    public void onPause() {
        // Puts the current item, with any ids or wheel size saved so far, back under "VehicleData"
        // so readArguments picks up those edits after recreation.
        this.getArgumentsOrEmpty().putParcelable("VehicleData", this.insertionItem);
        super.onPause();
    }

    public static OfferEquipmentsFragment newInstance(VehicleInsertionItem insertionItem, String title) {
        return Companion.newInstance(insertionItem, title);
    }

    public static final class Factory {
        public final OfferEquipmentsFragment newInstance(VehicleInsertionItem insertionItem, String title) {
            OfferEquipmentsFragment fragment = new OfferEquipmentsFragment();
            // "VehicleData" feeds readArguments, and the title goes under the base class's
            // action-bar title key.
            Bundle arguments = BundleKt.bundleOf(TuplesKt.to("VehicleData", insertionItem), TuplesKt.to(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE, title));
            fragment.setArguments(arguments);
            return fragment;
        }

        private Factory() {
        }
    }
}
