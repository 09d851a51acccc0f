package com.welnezo.listings.myarea.insertion.equipment;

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

import com.welnezo.core.business.searchparameters.SearchParameterContext;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.fragment.CustomBackPress;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.ui.toolbar.ToolbarConfig;
import com.welnezo.listings.dialogs.AlloyWheelsDialog;
import com.welnezo.listings.dialogs.SaveChangesDialog;
import com.welnezo.listings.myarea.events.dismiss.ImageDismissEvent;
import com.welnezo.listings.tracking.ListingCreationEquipmentScreenView;
import com.welnezo.listings.types.Equipment;
import com.welnezo.listings.types.EquipmentIds;
import com.welnezo.listings.types.VehicleInsertionData;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;

import shared.app.core.keys.TranslationKeys;
import shared.app.core.text.StringUtils;
import shared.app.core.translations.Translations;
import shared.app.core.ui.DialogOpenHelper;
import shared.app.core.ui.MenuItemHelper;
import shared.app.resources.LayoutIds;
import shared.app.resources.MenuIds;
import shared.app.resources.ResourceIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for picking equipment of a vehicle insertion. Selections are written back to the item's
 * equipment ids on save, and leaving with unsaved changes prompts a save dialog once.
 */
public final class OfferEquipmentsFragment extends BaseFragment implements CustomBackPress, AlloyWheelsDialog.Listener {
    private ListView equipmentList;
    private TextInputLayout searchLayout;
    private TextInputEditText searchInput;
    private List<Equipment> equipments;
    private List<VehicleSearchParameterOption> alloyWheelsOptions;
    private VehicleInsertionItem insertionItem;
    private EquipmentsAdapter adapter;
    private boolean saveChangesDialogShown;
    @Inject
    public Translations translations;
    @Inject
    public OfferEquipments offerEquipments;
    @Inject
    public DialogOpenHelper dialogOpenHelper;
    @Inject
    public SearchParameterContext vehicleSearchParameterManager;
    @Inject
    public EventDispatcher eventDispatcher;
    public static final Factory Companion = new Factory();

    private final void bindViews(View view) {
        this.searchLayout = (TextInputLayout)view.findViewById(ResourceIds.fragment_offer_equip_search_layout);
        this.equipmentList = (ListView)view.findViewById(ResourceIds.fragment_offer_equip_list);
        this.searchInput = (TextInputEditText)view.findViewById(ResourceIds.fragment_offer_equip_search);
    }


    /**
     * True as soon as any equipment's selection reports a change. A missing adapter or an empty
     * list counts as unchanged.
     */
    private final boolean hasSelectedEquipments() {
        EquipmentsAdapter currentAdapter = this.adapter;
        List<Equipment> list;
        if(currentAdapter != null) {
            list = currentAdapter.getEquipments();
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
            Iterator<Equipment> iterator = list.iterator();

            boolean changed;
            do {
                if(!iterator.hasNext()) {
                    return hasChanges;
                }

                Equipment equipment = iterator.next();
                changed = equipment.getSelection().isChanged();
            } while(!changed);

            changed = true;
            return changed;
        }
    }

    /**
     * Reads the item and the dialog flag from the arguments. The item must be present, since the
     * null check throws before equipments are loaded.
     */
    private final void readArguments() {
        Bundle arguments = this.getArgumentsBundle();
        this.insertionItem = (VehicleInsertionItem)arguments.getParcelable("VehicleData");
        this.saveChangesDialogShown = arguments.getBoolean("SaveChangesDialogShown", false);
        // Options fetched under this search-parameter key feed the alloy wheels choices in the
        // adapter.
        this.alloyWheelsOptions = this.vehicleSearchParameterManager.getOptions("cars:alloy_wheels_size");
        OfferEquipments equipmentSource = this.offerEquipments;
        VehicleInsertionItem item = this.insertionItem;
        Intrinsics.checkNotNull(item);
        this.equipments = equipmentSource.getEquipments(item);
    }

    private final void setupAdapter() {
        Translations currentTranslations = this.translations;
        FragmentActivity activity = this.requireActivity();
        List<Equipment> currentEquipments = this.equipments;
        DialogOpenHelper openHelper = this.dialogOpenHelper;
        List<VehicleSearchParameterOption> options = this.alloyWheelsOptions;
        VehicleInsertionItem item = this.insertionItem;
        Intrinsics.checkNotNull(item);

        MonitoredValue<Integer> alloyWheelsSize = item.getVehicleInsertionData().getAlloyWheelsSize();
        Integer size = alloyWheelsSize.getValue();
        // A missing alloy wheels size is passed to the adapter as 0.
        if(size == null) {
            size = Integer.valueOf(0);
        }

        int sizeValue = size.intValue();
        this.adapter = new EquipmentsAdapter(currentTranslations, activity, currentEquipments, openHelper, options, sizeValue, this);
        ListView listView = this.equipmentList;
        if(listView != null) {
            listView.setAdapter(this.adapter);
        }

        TextInputEditText input = this.searchInput;
        Editable text = input != null?input.getText():null;
        // If the search field already holds text, such as restored input, the new adapter is
        // filtered at once so the list matches the query.
        if(StringUtils.hasText(text != null?text.toString():null)) {
            EquipmentsAdapter currentAdapter = this.adapter;
            if(currentAdapter != null) {
                Filter filter = currentAdapter.getFilter();
                if(filter != null) {
                    TextInputEditText searchField = this.searchInput;
                    filter.filter(searchField != null?searchField.getText():null);
                }
            }
        }
    }

    private final void setupSearch() {
        TextInputLayout layout = this.searchLayout;
        if(layout != null) {
            layout.setHint(this.translations.get(TranslationKeys.SEARCH_HINT));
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
                    EquipmentsAdapter currentAdapter = OfferEquipmentsFragment.this.adapter;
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

    @Override
    public void onOptionSelected(String alloyWheelSize, String colourShortName) {
        VehicleInsertionItem item = insertionItem;
        if(item != null) {
            MonitoredValue<Integer> sizeValue = item.getVehicleInsertionData().getAlloyWheelsSize();
            int size = 0;
            // A null size means none and is stored as 0. A non-numeric string makes parseInt throw
            // NumberFormatException.
            if(alloyWheelSize != null) {
                size = Integer.parseInt(alloyWheelSize);
            }

            sizeValue.setValue(Integer.valueOf(size));
            EquipmentsAdapter adapter = this.adapter;
            if(adapter != null) {
                MonitoredValue<Integer> currentSize = item.getVehicleInsertionData().getAlloyWheelsSize();
                Integer value = currentSize.getValue();
                // The value was just set to a non-null Integer, so this check cannot fail here.
                Intrinsics.checkNotNull(value);
                adapter.setAlloyWheelsSize(value.intValue());
            }
        }

    }

    // Clears the alloy wheels size when equipment id 15 is not among the stored ids
    private final void resetAlloyWheelsIfAbsent(MonitoredValue<ArrayList<Integer>> value) {
        ArrayList<Integer> ids = value.getValue();
        Intrinsics.checkNotNull(ids);

        if(!ids.contains(Integer.valueOf(Integer.parseInt("15")))) {
            VehicleInsertionItem item = this.insertionItem;
            Intrinsics.checkNotNull(item);

            MonitoredValue<Integer> alloyWheelsSize = item.getVehicleInsertionData().getAlloyWheelsSize();
            alloyWheelsSize.setValue(Integer.valueOf(0));
        }

    }

    // Stored equipment ids that belong to the allowed id set
    private final List<Integer> collectPreselectedEquipmentIds() {
        VehicleInsertionItem item = this.insertionItem;
        VehicleInsertionData data;
        MonitoredValue<ArrayList<Integer>> equipmentIds;
        List<Integer> ids;
        if(item != null && (data = item.getVehicleInsertionData()) != null && (equipmentIds = data.getEquipmentIds()) != null) {
            ids = equipmentIds.getValue();
        } else {
            ids = null;
        }

        Iterable source = kotlin.collections.p.P(ids == null?CollectionsKt.emptyList():ids);
        List<Integer> result = new ArrayList<>();
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            int id = ((Number)element).intValue();
            if(EquipmentIds.ALLOWED_IDS.getIds().contains(Integer.valueOf(id))) {
                result.add((Integer)element);
            }
        }

        return result;
    }

    private final void saveEquipments() {
        // Computed before the ids are replaced below, so it reflects the ids as loaded.
        List<Integer> selectedEquipments = this.collectPreselectedEquipmentIds();
        EquipmentsAdapter currentAdapter = this.adapter;
        List<Equipment> equipments = currentAdapter != null?currentAdapter.getEquipments():null;
        List equipmentList = kotlin.collections.p.P(equipments != null?equipments:CollectionsKt.emptyList());
        boolean hasSelected = false;
        if(equipmentList instanceof Collection && equipmentList.isEmpty()) {
            hasSelected = false;
        } else {
            Iterator changeIterator = equipmentList.iterator();

            while(changeIterator.hasNext()) {
                Equipment equipment = (Equipment)changeIterator.next();
                if(equipment.getSelection().isChanged()) {
                    hasSelected = true;
                    break;
                }
            }
        }

        List<Equipment> checked = new ArrayList<>();
        Iterator selectionIterator = equipmentList.iterator();

        while(selectionIterator.hasNext()) {
            Equipment equipment = (Equipment)selectionIterator.next();
            Boolean isSelected = equipment.getSelection().getValue();
            if(isSelected != null?isSelected.booleanValue():false) {
                checked.add(equipment);
            }
        }

        // Ids of every equipment currently selected; a null selection counts as unselected.
        List<Integer> saved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checked, 10));
        Iterator<Equipment> checkedIterator = checked.iterator();

        while(checkedIterator.hasNext()) {
            saved.add(checkedIterator.next().getId());
        }

        VehicleInsertionItem item = this.insertionItem;
        if(item != null) {
            MonitoredValue<ArrayList<Integer>> equipmentIds = item.getVehicleInsertionData().getEquipmentIds();
            // Replace the stored ids when something changed or the number of ids differs
            if(hasSelected || saved.size() != equipmentIds.getValue().size()) {
                equipmentIds.setValue(new ArrayList<>(saved));
            }

            Iterator<Integer> preselected = selectedEquipments.iterator();

            // Allowed preselected ids are appended after the selection. If an id is also selected
            // it appears twice.
            while(preselected.hasNext()) {
                int id = preselected.next().intValue();
                ArrayList<Integer> ids = equipmentIds.getValue();
                Intrinsics.checkNotNull(ids);

                ids.add(Integer.valueOf(id));
            }

            // Runs last so the check for id 15 sees the final list.
            this.resetAlloyWheelsIfAbsent(equipmentIds);
        }

    }

    /**
     * Marking first keeps the back press below from reopening the save dialog.
     */
    private final void saveAndClose() {
        this.markSaveChangesShown();
        this.saveEquipments();
        ComponentActivity activity = this.k0();
        if(activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * Also written to the arguments so the flag survives recreation and readArguments restores it.
     */
    private final void markSaveChangesShown() {
        this.saveChangesDialogShown = true;
        this.getArgumentsBundle().putBoolean("SaveChangesDialogShown", this.saveChangesDialogShown);
    }

    @Override
    public boolean C1(MenuItem menuItem) {
        boolean consumeItem = false;
        // Save consumes the menu item; other items go to the base class.
        if(menuItem.getItemId() == ResourceIds.action_save) {
            this.saveAndClose();
            consumeItem = true;
        } else {
            consumeItem = super.C1(menuItem);
        }

        return consumeItem;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViews(view);
        this.setupSearch();
        this.setupAdapter();
        this.eventDispatcher.dispatch(new ListingCreationEquipmentScreenView(this.insertionItem));
    }

    @Override
    protected ToolbarConfig createToolbarConfig() {
        ToolbarConfig.Builder builder = new ToolbarConfig.Builder();
        builder.setToolbarId(ResourceIds.toolbar);
        int titleId = ResourceIds.toolbar_title;
        String title = this.getToolbarTitle();
        builder.setTitle(titleId, title);
        builder.setDefaults();
        return builder.build();
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public void m1(Bundle savedInstanceState) {
        super.m1(savedInstanceState);
        // Enables the options menu before arguments are read.
        this.y2(true);
        this.readArguments();
    }

    @Override
    public BackPressState onBackPressed() {
        BackPressState state = BackPressState.NOT_HANDLED;
        // Shows the save dialog at most once. After that, back presses pass through and any
        // unsaved changes are dropped.
        if(this.hasSelectedEquipments() && !this.saveChangesDialogShown) {
            this.dialogOpenHelper.openDialog(this.getDialogHost(), SaveChangesDialog.class.getSimpleName(), SaveChangesDialog.Companion.newInstance());
            state = BackPressState.HANDLED;
        }

        return state;
    }

    @Subscribe
    public final void onDismissFragmentEvent(ImageDismissEvent event) {
        // The dialog's answer arrives as an event. Either way the flag is set before going back,
        // so onBackPressed lets the press through.
        if(event.shouldSave()) {
            this.saveAndClose();
        } else {
            this.markSaveChangesShown();
            ComponentActivity activity = this.k0();
            if(activity != null) {
                activity.onBackPressed();
            }
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuIds.insertion_edit, menu);
        MenuItem item = menu.findItem(ResourceIds.action_save);
        if(item != null) {
            item.setEnabled(true);
            item.setTitle(this.translations.get(TranslationKeys.SAVE));
            MenuItemHelper.setIconVisible(item, true);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_offer_equipments, container, false);
    }

    @Override
    public void u1() {
        // Puts the possibly edited item back into the arguments so a recreated fragment reads the
        // current state.
        this.getArgumentsBundle().putParcelable("VehicleData", this.insertionItem);
        super.u1();
    }

    public static final class Factory {
        public final OfferEquipmentsFragment newInstance(VehicleInsertionItem insertionItem, String title) {
            OfferEquipmentsFragment fragment = new OfferEquipmentsFragment();
            // The argument keys must match those read in readArguments and the title used for the
            // toolbar.
            Bundle arguments = BundleKt.bundleOf(TuplesKt.to("VehicleData", insertionItem), TuplesKt.to(BaseFragment.ARGUMENT_TITLE, title));
            fragment.x2(arguments);
            return fragment;
        }

        private Factory() {
        }
    }
}
