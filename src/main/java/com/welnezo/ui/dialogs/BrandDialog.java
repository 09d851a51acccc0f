/*
 * Dialog fragment that lets the user pick one vehicle brand for a car or bike search. onCreateView
 * reads the search parameters from the dialog arguments. It then either restores the brand list,
 * scroll position and selected value from state saved by onDestroyView, or starts an OptionLoader
 * whose result arrives in onLoadFinished; both paths end in setupViews. setupViews fills the
 * ListView, a header grid of recently used brands and an autocomplete field, and list clicks,
 * autocomplete picks, the Enter key and the click listener handed to the grid all route into
 * selectOption. selectOption records the brand in the recent list stored through
 * PreferencesHelperForSearches and posts a ParameterOptionChangedEvent on the event bus when the
 * choice changed. It then calls finishSelection or refreshes the grid, depending on
 * stayOpenOnSelection.
 */
package com.welnezo.ui.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.OptionLoader;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.activities.events.ErrorEvent;
import com.welnezo.ui.adapters.BrandAdapter;
import com.welnezo.ui.adapters.BrandAutoCompleteAdapter;
import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandDialog extends AbstractAs24DialogFragment implements LoaderManager.LoaderCallbacks<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> {

    public static final String TAG = BrandDialog.class.getSimpleName();

    public static final String VSPO_BUNDLE_KEY = TAG + "#BUNDLE_VSPO_S";

    public static final String SELECTED_LIST_ITEM_KEY = TAG + "#BUNDLE_SELECTED_LIST_ITEM_KEY";

    /**
     * The class hash code serves as the loader id for the first load; the reload path in
     * onCreateView uses id 1 instead.
     */
    public static final int LOADER_ID = BrandDialog.class.hashCode();

    @Inject
    protected PreferencesHelperForSearches preferencesHelper;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected As24Translations translations;

    @BindView(R.id.optionList)
    protected ListView mBrandListView;

    @BindView(R.id.headerLabel)
    protected TextView mHeaderLabel;

    @BindView(R.id.actvBrand)
    protected AutoCompleteTextView mAutoCompleteTextView;

    private BrandAdapter brandAdapter;

    /**
     * used to restore the first visible position of the {@link ListView} when the view is recreated
     */
    private int firstVisiblePosition = 0;

    /**
     * used to restore the scroll offset of the {@link ListView} when the view is recreated
     */
    private int firstVisibleOffset = 0;

    /**
     * value of the selected option, handed to the {@link BrandAdapter}
     */
    private String selectedValue = "";

    /**
     * Translated label handed to the {@link BrandAdapter}
     */
    private String anyBrandLabel = "";

    private String searchParameterKey = "";

    /**
     * Every option already selected in the search, minus the current choice for this parameter.
     * buildFilteredOptions drops these from the list and the autocomplete, and the grid adapter
     * receives them too.
     */
    private List<VehicleSearchParameterOption> excludedOptions;

    private Unbinder unbinder;

    private UISearchParameter uiSearchParameter;

    private SelectedSearchParameters selectedSearchParameters;

    /**
     * Full option list for the brand parameter, taken from the loader or from saved state. The
     * list adapter, grid, autocomplete and Enter handler all read it.
     */
    ArrayList<VehicleSearchParameterOption> brandOptions;

    /**
     * Message 0 is the only code handled. onLoadFinished sends it when a load fails, and it posts
     * an ErrorEvent and reports the failure.
     */
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                eventBus.post(new ErrorEvent());
                throwableReporter.report(new HockeyLogException("LoadingError in BrandModelFragment"));
            }
        }
    };

    private VehicleSearchParameterOption selectedOption;
    private ServiceType serviceType;
    private VehicleSearchParameter searchParameter;

    private List<String> recentBrands;
    private RecyclerView gridView;
    private BrandGridAdapter gridAdapter;

    private final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Header rows (the recent-brands grid) come before the adapter's items, so the click
            // position is shifted by their count. With one header, row 3 maps to adapter item 2,
            // and the header itself becomes -1 and is ignored.
            final int headerViews = mBrandListView == null ? 0 : mBrandListView.getHeaderViewsCount();
            position -= headerViews;

            // With a header present, getAdapter returns the header wrapper, so the BrandAdapter is
            // taken from inside it.
            BrandAdapter adapter = (BrandAdapter)((HeaderViewListAdapter)parent.getAdapter()).getWrappedAdapter();
            if (position >= 0 && adapter != null) {
                final VehicleSearchParameterOption option = (VehicleSearchParameterOption)adapter.getItem(position);

                if (option != null) {
                    selectOption(option, option.getKey());
                }
            }
        }
    };

    private final View.OnClickListener gridClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The view tag is read as the brand key, and findOption matches it against the option
            // keys.
            final String value = (String)v.getTag();

            // Cells that are already selected or are disabled do nothing.
            if (!v.isSelected() && v.isEnabled()) {
                final VehicleSearchParameterOption option = findOption(brandOptions, value);
                if (option != null) {
                    selectOption(option, value);
                }
            }

        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.brand_model_layout, container, false);
        this.unbinder = ButterKnife.bind(this, view);

        // Read data from the bundle and init the State.
        anyBrandLabel = translations.translate(181);

        // Both parcelables must be present in the arguments, because selectedSearchParameters is
        // dereferenced immediately.
        final Bundle args = getDialogArguments();
        uiSearchParameter = args.getParcelable(VehicleSearchFragment.KEY_UI_SEARCH_PARAMETER);
        selectedSearchParameters = args.getParcelable(VehicleSearchFragment.KEY_SELECTED_SEARCH_PARAMETERS);
        serviceType = selectedSearchParameters.getServiceType();

        // Any service type other than CAR falls back to the bike brand key. The key picks both the
        // parameter shown and the loader's filter.
        searchParameterKey = (serviceType == ServiceType.CAR) ? "cars:brands:brand_id" : "bikes:brands:brand_id";
        searchParameter = selectedSearchParameters.getSearchParameter(searchParameterKey);
        selectedOption = selectedSearchParameters.getSelectedOption(uiSearchParameter.getSearchParameter());
        // The copy lets the removal below change only this dialog's exclusion list.
        excludedOptions = Lists.newArrayList(selectedSearchParameters.getSelectedOptions());

        if (selectedOption != null) {
            selectedValue = selectedOption.getValue();

            // Remove the selected brand from the excluded list.
            if (excludedOptions != null && excludedOptions.contains(selectedOption)) {
                excludedOptions.remove(selectedOption);
            }
        }

        // read the bundle if it exists so we can restore the state
        Bundle savedState = getSavedState(TAG, true);

        // Without saved state the options are loaded; setupViews then runs from onLoadFinished.
        if (savedState == null) {
            startLoader(LOADER_ID, savedInstanceState, this);
        } else {
            // Each key is suffixed with the service type key, matching onDestroyView, so state
            // saved for one service type is never read for another.
            firstVisiblePosition = savedState.getInt(VehicleSearchFragment.KEY_LIST_POSITION + serviceType.getKey(), 0);
            firstVisibleOffset = savedState.getInt(VehicleSearchFragment.KEY_LIST_OFFSET + serviceType.getKey(), 0);
            selectedValue = savedState.getString(SELECTED_LIST_ITEM_KEY + serviceType.getKey(), "");

            // restore the brands.
            String instanceKey = VSPO_BUNDLE_KEY + serviceType.getKey();
            if (savedState.containsKey(instanceKey)) {
                brandOptions = savedState.getParcelableArrayList(instanceKey);
            }

            // If the options, the selected value or the label is missing, a fresh load is started
            // under id 1. Only a complete restore goes straight to setupViews.
            if (brandOptions == null || brandOptions.isEmpty() || Strings.isNullOrEmpty(selectedValue)
                || Strings.isNullOrEmpty(anyBrandLabel)) {
                startLoader(1, savedInstanceState, this);
            } else {
                setupViews();
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        Bundle outValues = new Bundle();
        // save the first visible position so we can restore it later
        outValues.putInt(VehicleSearchFragment.KEY_LIST_POSITION + serviceType.getKey(), mBrandListView.getFirstVisiblePosition());

        // and the children's offset from the top, so we can restore the scroll position.
        if (mBrandListView.getChildAt(0) != null) {
            // getTop of the first child is its offset from the list top, zero or negative when the
            // row is partly scrolled off. For example, -40 restores that row 40 pixels above the
            // top through setSelectionFromTop.
            outValues.putInt(VehicleSearchFragment.KEY_LIST_OFFSET + serviceType.getKey(), mBrandListView.getChildAt(0).getTop());
        }

        // store the currently selected option so that we can reselect it later
        outValues.putString(SELECTED_LIST_ITEM_KEY + serviceType.getKey(), selectedValue);

        if (brandOptions != null) {
            outValues.putParcelableArrayList(VSPO_BUNDLE_KEY + serviceType.getKey(), brandOptions);
        }

        // The Bundle is stored under TAG, which getSavedState(TAG, true) reads back in
        // onCreateView.
        putSavedState(TAG, outValues);
        // Unbinding comes after the list view is read, because unbind sets mBrandListView to null.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> onCreateLoader(int id, Bundle args) {
        // Only the brand key is requested, and onLoadFinished reads the same key from the result
        // multimap.
        final ArrayList<String> filterKeys = Lists.newArrayList(searchParameterKey);
        return new OptionLoader(getActivity(), filterKeys);
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> loader, LoaderResult<ListMultimap<String, VehicleSearchParameterOption>> result) {
        // Results that arrive after the views are gone are dropped.
        if (isUiAvailable()) {
            if (result.isSuccessful()) {
                // The multimap's list for the key is copied into an ArrayList, the type
                // onDestroyView writes to the Bundle.
                this.brandOptions = new ArrayList<VehicleSearchParameterOption>(result.getData().get(searchParameterKey));
                setupViews();
            } else {
                handler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> loader) {
    }

    /**
     * select a {@link VehicleSearchParameterOption} and inform listeners
     */
    private void selectOption(VehicleSearchParameterOption option, String value) {

        // Remember the brand as recently used.
        addRecentBrand(value);

        // The event is posted only when nothing was selected yet, the id differs, or
        // stayOpenOnSelection is set; picking the same brand again skips it. The recent list above
        // is updated in every case.
        if (selectedOption == null || (selectedOption.getId() != option.getId()) || stayOpenOnSelection) {

            selectedValue = option.getValue();
            selectedOption = option;

            // Display the change of the selected item
            brandAdapter.setSelectedValue(selectedValue);
            if (mBrandListView != null) {
                mBrandListView.invalidate();
            }

            ListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> selection = ArrayListMultimap.create();

            // An option with an empty value adds no entry, so the posted parameters then hold no
            // choice for this parameter.
            if (!option.getValue().isEmpty()) {
                selection.put(option.getParameter(), option);
            }

            // The new parameters keep the service type and the set of parameters, but carry only
            // this one selection.
            SelectedSearchParameters params = new SelectedSearchParameters(serviceType, selectedSearchParameters.getParameters().toSet(), selection);
            eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(uiSearchParameter, params));

        }

        // Finish the selection unless the dialog stays open; then only refresh the recent brands
        if (!stayOpenOnSelection) {
            finishSelection();
        } else {
            updateRecentBrandsGrid();
        }
    }

    private void setupViews() {

        // set the header label
        mHeaderLabel.setText(searchParameter.getTitle());

        mBrandListView.setOnItemClickListener(itemClickListener);
        // The adapter gets the filtered options, the translated label and the selected brand's
        // value so it can mark that row.
        brandAdapter = new BrandAdapter(getActivity(), buildFilteredOptions(), anyBrandLabel, getSelectedBrandName());

        // The recent-brands header is added only while the list has no header, and before
        // setAdapter, so running setupViews again does not stack a second grid.
        if (mBrandListView.getHeaderViewsCount() == 0) {
            updateRecentBrandsGrid();
        }
        mBrandListView.setAdapter(brandAdapter);

        // return the listview to the same position it was displaying before
        mBrandListView.setSelectionFromTop(firstVisiblePosition, firstVisibleOffset);

        // The hint text comes from the translations by number.
        mAutoCompleteTextView.setHint(translations.translate(217));
        BrandAutoCompleteAdapter.SuggestionChangeListener suggestionListener = new BrandAutoCompleteAdapter.SuggestionChangeListener() {

            @Override
            public void onSuggestionsChanged(boolean isEmpty) {
                // getResources throws IllegalStateException once the fragment is detached; that
                // case is reported instead of crashing. The color switches on whether suggestions
                // are empty.
                try {
                    if (mAutoCompleteTextView != null) {
                        mAutoCompleteTextView.setTextColor(getResources().getColor(isEmpty ? 2131492881 : 2131492976));
                    }
                } catch (IllegalStateException e) {
                    throwableReporter.report(new HockeyLogException(e));
                }
            }
        };

        BrandAutoCompleteAdapter autoCompleteAdapter = new BrandAutoCompleteAdapter(getActivity(), buildFilteredOptions(), suggestionListener);

        mAutoCompleteTextView.setAdapter(autoCompleteAdapter);
        // Suggestions appear after one typed character.
        mAutoCompleteTextView.setThreshold(1);
        mAutoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                // The item comes from the autocomplete adapter, which was built from the filtered
                // options.
                final VehicleSearchParameterOption option = (VehicleSearchParameterOption)adapterView.getItemAtPosition(pos);
                if (option != null) {

                    selectOption(option, option.getKey());

                    dismissDropDownAndRefresh();
                }

            }

        });
        mAutoCompleteTextView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Enter picks the first option in brandOptions whose label starts with the typed
                // text, ignoring case. Typing "vo" selects a label "Volvo" unless an earlier label
                // also starts with "vo", and empty text matches the first option.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // find brand match
                    String filterBrand = mAutoCompleteTextView.getText().toString();
                    for (VehicleSearchParameterOption option : brandOptions) {
                        final String brandName = option.getLabel();
                        if (brandName.length() >= filterBrand.length()) {
                            String substring = brandName.substring(0, filterBrand.length());
                            if (substring.equalsIgnoreCase(filterBrand)) {
                                // Only the key-down event selects, but a match returns true for
                                // both down and up, so the whole Enter press is consumed. With no
                                // match the key passes on.
                                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                    selectOption(option, option.getKey());

                                    mAutoCompleteTextView.setText(brandName);
                                    mAutoCompleteTextView.dismissDropDown();
                                    dismissDropDownAndRefresh();
                                }
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
        });

        // On KitKat only, the fast-scroll thumb is forced visible while flinging and hidden again
        // when scrolling stops.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            mBrandListView.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    if (mBrandListView == null) {
                        return;
                    }

                    switch (scrollState) {
                        case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                            mBrandListView.setFastScrollAlwaysVisible(true);
                            break;

                        case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                            mBrandListView.setFastScrollAlwaysVisible(false);
                            break;
                    }

                    // Touch scrolling clears focus from whichever view holds it, such as the
                    // autocomplete field.
                    if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                        if (isUiAvailable()) {
                            View currentFocus = getActivity().getCurrentFocus();
                            if (currentFocus != null) {
                                currentFocus.clearFocus();
                            }
                        }
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
        }
    }

    private List<VehicleSearchParameterOption> buildFilteredOptions() {
        // brandOptions is copied, and each excluded option is removed once by equals. The full
        // list stays intact for the grid and the Enter search.
        List<VehicleSearchParameterOption> options = Lists.newArrayList(brandOptions);

        if (excludedOptions != null && !excludedOptions.isEmpty()) {
            for (VehicleSearchParameterOption option : excludedOptions) {
                options.remove(option);
            }
        }
        return options;
    }

    private String getSelectedBrandName() {
        // A selected option's value wins over the plain selectedValue restored from saved state.
        return selectedOption != null ? selectedOption.getValue() : selectedValue;
    }

    private void updateRecentBrandsGrid() {
        if (mBrandListView != null && isUiAvailable()) {
            // The recent list is re-read from preferences on each call. This also sets the list
            // that addRecentBrand extends.
            recentBrands = new ArrayList<String>(preferencesHelper.getRecentBrands(serviceType));

            // A new header grid is built when none exists yet; otherwise the existing grid adapter
            // only receives the new recent list and selection.
            if (gridView == null || mBrandListView.getHeaderViewsCount() == 0) {
                final FragmentActivity activity = getActivity();
                final View headerView = LayoutInflater.from(activity).inflate(R.layout.brand_model_grid_layout, mBrandListView, false);
                gridView = (RecyclerView)headerView.findViewById(R.id.selectable_brand_grid);
                String otherbrand = translations.translate(185);
                gridAdapter =
                    new BrandGridAdapter(activity, recentBrands, brandOptions, selectedOption, excludedOptions, serviceType, gridClickListener, otherbrand);

                gridView.setHasFixedSize(true);
                // Recent brands are laid out three to a row.
                gridView.setLayoutManager(new GridLayoutManager(activity, 3));

                gridView.setAdapter(gridAdapter);
                // The header is added as not selectable, so the ListView does not treat taps on it
                // as item clicks.
                mBrandListView.addHeaderView(headerView, null, false);
            } else {
                gridAdapter.updateBrands(recentBrands, selectedOption);
            }
        }
    }

    /**
     * find first appearance of the given value
     */
    public static VehicleSearchParameterOption findOption(List<VehicleSearchParameterOption> options, String value) {
        // An empty value returns null without scanning; otherwise the first option whose key
        // equals the value is returned.
        if (value.length() > 0) {
            for (VehicleSearchParameterOption option : options) {
                if (value.equals(option.getKey())) {
                    return option;
                }
            }
        }
        return null;
    }

    /**
     * puts the given brand first, followed by at most six of the previous recent brands
     */
    private void addRecentBrand(String name) {
        if (!Strings.isNullOrEmpty(name)) {
            // ImmutableSet keeps insertion order and drops duplicates. Recent [A, B, C] plus B
            // gives [B, A, C], and a new name ahead of seven old ones keeps the name plus the
            // first six, seven in all.
            recentBrands = ImmutableSet.<String>builder().add(name)
                .addAll(recentBrands.subList(0, Math.min(6, recentBrands.size())))
                .build()
                .asList();
            // The list is saved per service type, which updateRecentBrandsGrid later reads back.
            preferencesHelper.saveRecentBrands(recentBrands, serviceType);
        }
    }
}
