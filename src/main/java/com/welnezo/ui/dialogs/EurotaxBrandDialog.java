/*
 * Shows a dialog that lists vehicle brands for one service type and posts the user's pick on the
 * event bus. onCreateView binds the views, reads the service type, picks the field name for the
 * loader and starts it. onLoadFinished stores the options for that field and calls
 * setupBrandViews, which sets up a list with a grid header of brand ids saved in search
 * preferences, an autocomplete field and an Enter-key prefix match. Every selection path goes
 * through postBrandSelected, which posts a BrandSelectedEvent and dismisses the dialog; a failed
 * load goes through errorHandler, which posts an ErrorEvent and reports an exception.
 */
package com.welnezo.ui.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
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
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.activities.events.ErrorEvent;
import com.welnezo.ui.adapters.BrandAdapter;
import com.welnezo.ui.adapters.BrandAutoCompleteAdapter;
import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loader results arrive as a multimap from field name to the options for that field.
 */
public class EurotaxBrandDialog extends AbstractAs24DialogFragment implements LoaderManager.LoaderCallbacks<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> {
    public static final String SIMPLE_NAME = EurotaxBrandDialog.class.getSimpleName();
    /**
     * Bundle keys start with the simple class name followed by a suffix, which keeps them apart
     * from other keys in the same arguments.
     */
    private static final String TITLE_KEY = SIMPLE_NAME + "#BUNDLE_TITLE_KEY";
    public static final String SELECTED_ITEM_KEY = SIMPLE_NAME + "#BUNDLE_SELECTED_ITEM";
    public static final String SERVICE_TYPE_KEY = SIMPLE_NAME + "#BUNDLE_SERVICE_TYPE";

    @BindView(R.id.search_BrandFragmentListView)
    protected ListView mBrandListView;
    @BindView(R.id.title)
    protected TextView mHeaderLabel;
    @BindView(R.id.search_BrandFragmentListView_autoCompleteTextView)
    protected AutoCompleteTextView mAutoCompleteTextView;

    @Inject protected ThrowableReporter throwableReporter;
    @Inject protected As24Translations translations;
    @Inject protected PreferencesHelperForSearches searchPreferences;

    /**
     * Stays null until the first successful load, when setupBrandViews creates it.
     */
    BrandAdapter brandAdapter;

    /**
     * Stays null when no service type argument was passed; null is not CAR, so the bike field is
     * used then.
     */
    private ServiceType serviceType;
    public static final int LOADER_ID = EurotaxBrandDialog.class.hashCode();
    private String selectionLabel = "";
    private String brandIdField = "";
    /**
     * Filled in onLoadFinished and read by the grid, the key listener and findOptionByValue.
     */
    ArrayList<VehicleSearchParameterOption> options;

    private Unbinder unbinder;


    private AdapterView.OnItemClickListener brandItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // List positions include header views such as the grid header, so they are shifted to
            // adapter indices: with one header, position 1 becomes adapter item 0.
            int headerSize = mBrandListView == null ? 0 : mBrandListView.getHeaderViewsCount();
            VehicleSearchParameterOption option = (VehicleSearchParameterOption) brandAdapter.getItem(position - headerSize);
            if (option != null) {
                postBrandSelected(option);
            }
        }
    };

    private BrandGridAdapter gridAdapter;

    /**
     * Only message 0 is handled; onLoadFinished sends it when the load gave no result.
     */
    private Handler errorHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                eventBus.post(new ErrorEvent());
                throwableReporter.report(new HockeyLogException("LoadingError in BrandModelFragment"));
            }
        }
    };

    private View.OnClickListener gridItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Grid item views carry the brand id as their tag; findOptionByValue throws when the
            // tag is null, empty or matches no loaded option.
            final String brandId = (String) view.getTag();
            view.setSelected(true);
            final VehicleSearchParameterOption option = findOptionByValue(brandId);
            postBrandSelected(option);
        }
    };

    /**
     * titleId is a translation id that is resolved in onCreateView; selection is the preselected
     * brand value, which setupBrandViews combines with the parameter key.
     */
    public static EurotaxBrandDialog newInstance(int titleId, String selection, ServiceType serviceType) {
        EurotaxBrandDialog dialog = new EurotaxBrandDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_KEY, titleId);
        bundle.putString(SELECTED_ITEM_KEY, selection);
        bundle.putSerializable(SERVICE_TYPE_KEY, serviceType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eurotax_brand_dialog, container, false);
        // The unbinder is kept so onDestroyView can clear the view fields.
        unbinder = ButterKnife.bind(this, view);
        readServiceTypeArgument();
        // This must run before initLoader, because onCreateLoader builds its field list from
        // brandIdField and onLoadFinished uses it as the multimap key.
        brandIdField = serviceType == ServiceType.CAR ? "cars:brands:brand_id" : "bikes:brands:brand_id";
        initLoader(LOADER_ID, savedInstanceState, this);
        // If no title was passed, the id falls back to 0.
        mHeaderLabel.setText(translations.getTranslation(getArgumentsBundle().getInt(TITLE_KEY, 0)));
        return view;
    }

    private void readServiceTypeArgument() {
        ServiceType serviceTypeArgument = (ServiceType) getArgumentsBundle().getSerializable(SERVICE_TYPE_KEY);
        if (serviceTypeArgument != null) {
            serviceType =  serviceTypeArgument;
        }
    }

    @Override
    public void onDestroyView() {
        // Nulls the bound view fields, which the scroll listener's null check relies on.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> onCreateLoader(int id, Bundle args) {
        // A single field is requested, so the result holds options under one key only.
        final ArrayList<String> fields = Lists.newArrayList(brandIdField);
        return new OptionLoader(getActivity(), fields);
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> loader, LoaderResult<ListMultimap<String, VehicleSearchParameterOption>> data) {
        // Results that arrive after the fragment stops being active are ignored.
        if (isFragmentActive()) {
            if (data.hasResult()) {
                // A Guava ListMultimap returns an empty list for an absent key, so options may be
                // empty but is not null.
                options = new ArrayList(data.getResult().get(brandIdField));
                setupBrandViews();
            } else {
                errorHandler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> loader) {

    }

    private void postBrandSelected(VehicleSearchParameterOption option) {
        eventBus.post(new BrandSelectedEvent(option));
        dismissDialog();
    }

    /**
     * The grid header is added before setAdapter, which older platform versions require for
     * ListView headers.
     */
    private void setupBrandViews() {
        mBrandListView.setOnItemClickListener(brandItemClickListener);

        // The selection label is the parameter key of the first option plus the preselected value,
        // for example "key:123"; it is only built when at least one option was loaded.
        if (getArgumentsBundle().containsKey(SELECTED_ITEM_KEY) && !options.isEmpty()) {
            // For example, a first option with key "k" and a selection "5" give "k:5"; without a
            // selection the label stays empty.
            selectionLabel = options.get(0).getParameter().getKey() + ":" + getArgumentsBundle().getString(SELECTED_ITEM_KEY);
        }
        this.brandAdapter = new BrandAdapter(getActivity(), options, null, selectionLabel);
        setupGridView();
        mBrandListView.setAdapter(brandAdapter);
        // Scrolls back to the top, because a reload keeps the same list view.
        mBrandListView.setSelectionFromTop(0, 0);

        mAutoCompleteTextView.setHint(translations.getTranslation(217));
        // The autocomplete adapter gets its own copy of the options; the text turns black while
        // suggestions exist and grey when none match.
        BrandAutoCompleteAdapter autoCompleteAdapter = new BrandAutoCompleteAdapter(getActivity(), Lists.newArrayList(options), new BrandAutoCompleteAdapter.SuggestionChangeListener() {
            @Override
            public void onSuggestionsChanged(final boolean hasSuggestions) {
                if (isFragmentActive()) {
                    mAutoCompleteTextView.setTextColor(getResources().getColor(hasSuggestions? R.color.standard_black : R.color.standard_grey));
                }
            }
        });
        mAutoCompleteTextView.setAdapter(autoCompleteAdapter);
        // Suggestions start after one typed character.
        mAutoCompleteTextView.setThreshold(1);
        mAutoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Object item = adapterView.getItemAtPosition(position);
                VehicleSearchParameterOption option = (VehicleSearchParameterOption) item;
                if (option != null) {
                    postBrandSelected(option);
                }
            }
        });
        mAutoCompleteTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // On Enter key-down, the first option in load order whose label starts with the
                // typed text, ignoring case, is picked: "ab" matches "Abc". Empty text matches the
                // first option. Returning true consumes the key; false leaves it to the default
                // handling.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchTerm = mAutoCompleteTextView.getText().toString();
                    for (VehicleSearchParameterOption option : options) {
                        String label = option.getLabel();
                        if (label.length() >= searchTerm.length() && label.substring(0, searchTerm.length()).equalsIgnoreCase(searchTerm)) {
                            postBrandSelected(option);
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        // On KitKat only, the fast-scroll thumb stays visible while flinging and is hidden again
        // when scrolling stops.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            mBrandListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {

                    // The list field becomes null once the views are unbound.
                    if (mBrandListView != null) {
                        switch (scrollState) {
                            case SCROLL_STATE_IDLE:
                                mBrandListView.setFastScrollAlwaysVisible(false);
                                break;

                            case SCROLL_STATE_FLING:
                                mBrandListView.setFastScrollAlwaysVisible(true);
                                break;
                        }
                    }

                    // When the user starts dragging the list, focus is cleared from the focused
                    // view, such as the autocomplete field.
                    if (SCROLL_STATE_TOUCH_SCROLL == scrollState && isFragmentActive()) {
                        final View currentFocus = getActivity().getCurrentFocus();
                        if (null != currentFocus) {
                            currentFocus.clearFocus();
                        }
                    }
                }

                @Override
                public void onScroll(AbsListView absListView, int i, int i1, int i2) {}
            });
        }
    }

    private void setupGridView() {
        // Does nothing when the views are unbound or the fragment is inactive.
        if (mBrandListView != null && isFragmentActive()) {
            ArrayList<String> latestSelection = new ArrayList<>(searchPreferences.getBrandIds(serviceType));
            // The header is built only once; later loads just pass the new saved ids to the
            // existing grid adapter, so no second header is added.
            if (gridRecyclerView == null) {
                FragmentActivity activity = getActivity();
                View header = LayoutInflater.from(activity).inflate(R.layout.brand_model_grid_header, mBrandListView, false);
                gridRecyclerView = (RecyclerView) header.findViewById(R.id.brand_header_content_grid_recyclerview);
                final String translation = translations.getTranslation(185);
                this.gridAdapter = new BrandGridAdapter(activity, latestSelection, this.options, null, null, serviceType, this.gridItemClickListener,
                        translation);
                gridRecyclerView.setHasFixedSize(true);
                // The grid has three columns.
                GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
                gridRecyclerView.setLayoutManager(layoutManager);
                gridRecyclerView.setAdapter(this.gridAdapter);
                // The header gets no data object and cannot be selected, yet it still shifts list
                // positions, as brandItemClickListener accounts for.
                mBrandListView.addHeaderView(header, null, false);
            } else {
                this.gridAdapter.updateBrands(latestSelection, null);
            }
        }
    }

    private RecyclerView gridRecyclerView;

    /**
     * Returns the first option whose value equals the given string. A null value throws
     * NullPointerException; an empty value or no match throws IllegalArgumentException.
     */
    private VehicleSearchParameterOption findOptionByValue(String value) {
        Preconditions.checkNotNull(value);

        if (value.length() > 0) {
            for (VehicleSearchParameterOption option : options) {
                if (value.equals(option.getValue())) {
                    return option;
                }
            }
        }
        throw new IllegalArgumentException("No VehicleSearchParameterOption found for value " + value + ".");
    }

    /**
     * Carries the chosen option; as a non-static inner class, each event also holds a reference to
     * the dialog that created it.
     */
    public class BrandSelectedEvent {
        private VehicleSearchParameterOption option;

        public BrandSelectedEvent(VehicleSearchParameterOption result) {
            option = result;
        }

        public VehicleSearchParameterOption getOption() {
            return option;
        }

    }
}
