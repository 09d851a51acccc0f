/*
 * Builds and drives a vehicle search form: it inflates one view per search parameter into a base
 * and an extended container inside a scroll view, keeps the current selection in a
 * SelectedSearchParameters, and rewrites label texts whenever a parameter changes. Three vehicle
 * cards, each with a brand row and a model row, sit at the top of the base container; they open
 * and close through height animations, and the index of the last open card is kept in app
 * preferences per service type. displayParameters has to run before the change and update methods,
 * because it fills searchParameters, valueViews, parameterViews and the card arrays those methods
 * read. The selection is saved to and restored from a Bundle, and per-fragment state is exchanged
 * through the hosting activity, which is cast to FragmentStateHandler.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.FragmentActivity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.business.tasks.StoreLastSearchTask;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.dialogs.BrandDialog;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.core.ui.views.FloatLabelLayout;
import com.welnezo.ui.views.ToggleButtonGroupLinearLayout;
import com.welnezo.ui.views.rangebar.RangeBar;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.InjectionHelper;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.squareup.otto.Bus;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class AbstractParameterHelper {

    /**
     * Built from the fully qualified class name plus a fixed suffix, so the action string cannot
     * collide with one built the same way from another class name.
     */
    public static final String newSearchAction = AbstractParameterHelper.class.getName() + ":NewSearch";

    protected final FragmentActivity activity;
    protected final LayoutInflater inflater;
    protected final View.OnClickListener clickListener;
    protected final Bus eventBus;
    protected final ServiceType serviceType;
    protected final ObservableScrollView scrollView;
    /**
     * Options keyed by vehicle parameter key. In this class only restoreState refills it; range
     * bars, radio groups and isParameterVisible read from it.
     */
    protected final ListMultimap<String, VehicleSearchParameterOption> preloadedOptions;
    protected final List<UISearchParameter> parameterList;
    /**
     * Read from a boolean resource; when true, dismissVehicleViews also posts a CloseDialogEvent
     * on the event bus.
     */
    final boolean useWideLayout;

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    @Inject
    protected DialogOpenHelper dialogOpenHelper;

    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;

    @Inject
    protected As24Translations translations;

    @Inject
    protected MiaManager miaManager;

    @Inject
    protected TrackingManager trackingManager;

    @Inject
    protected Bus bus;

    /**
     * getSearchParameters and onParameterChanged return this object by reference, so callers see
     * later merges until displayParameters swaps in a new instance.
     */
    protected SelectedSearchParameters selectedParameters;

    @Inject
    protected Context context;

    @BindView(R.id.tv_label)
    protected TextView mMoreOptionsTextView;

    /**
     * Maps each UI parameter to the vehicle parameters it covers. displayParameters replaces the
     * whole mapping, and formatting, visibility and buildSelectedParameters all read it.
     */
    protected final ListMultimap<UISearchParameter, VehicleSearchParameter> searchParameters = ArrayListMultimap.create();
    /**
     * One parameter can own several text views: brand and model parameters get the row's selected
     * label plus the label on the collapsed card, and updateParameterViews writes the same text
     * into all of them.
     */
    protected final ListMultimap<UISearchParameter, TextView> valueViews = ArrayListMultimap.create();
    protected final ThrowableReporter throwableReporter;

    /**
     * Root view per parameter, used by updateParameterViews to find the view it collapses.
     */
    protected final Map<UISearchParameter, View> parameterViews = Maps.newHashMap();
    protected final Map<UISearchParameter, RangeBar> rangeBars = Maps.newHashMap();

    /**
     * Card roots for the three vehicle slots. A brand or model parameter's getLimit() is used as
     * the index, so it must be 0 to 2; the slots stay null until createExtendedLayout runs.
     */
    private final View[] vehicleViews = new View[3];
    private final SearchVehicleViewHolder[] vehicleViewHolders = new SearchVehicleViewHolder[3];
    /**
     * Index of the open card, or -1 when none is open; it is reset whenever a card opens or the
     * remembered card closes.
     */
    private int expandedVehicleIndex = 0;

    /**
     * The timer task only posts child positions to these two handlers and never touches views
     * itself, so view work stays off the timer thread.
     */
    private final Handler expandHandler = new AbstractParameterHelperClosure(this);

    private final Handler collapseHandler = new AbstractParameterHelperClosure2(this);

    /**
     * Flipped by handleToggleOptionsClick and saved in the state bundle. While false, section
     * headers are hidden and non-base parameters with no visible selection are hidden or
     * collapsed.
     */
    protected boolean extendedMenuVisible = false;
    /**
     * True when a SavedSearchDTO was passed in; onVehicleSelected then updates that DTO instead of
     * storing the search as the last search.
     */
    protected boolean savedSearchEditMode = false;
    protected final int disabledTextColor;
    protected final int enabledTextColor;
    /**
     * Texts that handleToggleOptionsClick writes into the more-options label; here they only get
     * the empty default.
     */
    protected String hideOptionsText = "";
    protected String showOptionsText = "";
    protected SavedSearchDTO savedSearch;

    @BindView(R.id.ll_expertField)
    protected LinearLayout mExtendedParameterContainer;

    @BindView(R.id.ll_baseFields)
    protected LinearLayout mBaseParameterContainer;
    /**
     * Inflated by createExtendedLayout; a height of 1 px means the row is hidden.
     */
    private View moreOptionsView;
    /**
     * Tracks the state the row is animating toward, because its measured height only changes as
     * the animation runs; setMoreButtonVisible checks both so the same animation is not started
     * twice.
     */
    private boolean moreOptionsExpanded = false;
    /**
     * Only one timer is active at a time, because each start method cancels the previous timer
     * before creating a new one.
     */
    private Timer expandCollapseTimer;

    /**
     * Steps through the children of the extended container at one per tick, sending each child
     * position as the message code to the expand or collapse handler. Expanding counts up from 0
     * and collapsing counts down from the last child; the task cancels itself once the position
     * leaves the range 0 to childCount-1. With 4 children, expanding sends 0,1,2,3 and collapsing
     * sends 3,2,1,0. With no children the first run still sends one message (0 or -1) before
     * cancelling.
     */
    private class ExpandCollapseTimerTask extends TimerTask {
        private int position;
        private final boolean expanding;
        private final Handler handler;

        public ExpandCollapseTimerTask(final boolean expanding) {
            this.position = 0;
            this.expanding = expanding;
            if (!expanding) {
                handler = collapseHandler;
                // The child count is read when the task is built, so collapsing starts from the
                // last child that exists at that moment.
                this.position = mExtendedParameterContainer.getChildCount() - 1;
            } else {
                handler = expandHandler;
            }
        }

        @Override
        public void run() {
            handler.sendEmptyMessage(this.position);
            if (this.expanding) {
                this.position++;
            } else {
                this.position--;
            }
            // The bound is re-read on every tick, so children added or removed during the
            // animation move the end point.
            if (this.position >= mExtendedParameterContainer.getChildCount() || this.position < 0) {
                // TimerTask.cancel stops only this task; the Timer object stays alive until
                // cancelExpandCollapseTimer cancels it.
                cancel();
            }
        }
    }

    // Accessor for toggleVehicleView from outside this file.
    static void access$2900(AbstractParameterHelper helper, int index) {
        // Runs the same toggle as a card tap, so the rule that only one card is open at a time
        // also applies to callers outside this file.
        helper.toggleVehicleView(index);
    }

    /**
     * Checks its arguments, injects dependencies, binds views, captures resource values and
     * finally registers with the injected bus field. The bus argument is kept separately as
     * eventBus and is used only for posting. A non-null savedSearch switches on saved-search edit
     * mode.
     */
    public AbstractParameterHelper(FragmentActivity activity,
                                   ServiceType serviceType,
                                   List<UISearchParameter> parameters,
                                   ObservableScrollView scrollView,
                                   View.OnClickListener clickListener,
                                   Bus bus,
                                   ThrowableReporter throwableReporter,
                                   SavedSearchDTO savedSearch) {
        Preconditions.checkNotNull(throwableReporter);
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(parameters);
        Preconditions.checkNotNull(serviceType);
        Preconditions.checkNotNull(scrollView);
        Preconditions.checkNotNull(clickListener);
        Preconditions.checkNotNull(bus);
        Preconditions.checkNotNull(serviceType);

        // Injection has to come first, because miaManager is read a few lines later to build the
        // initial selection.
        InjectionHelper.inject(activity, this);
        this.throwableReporter = throwableReporter;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.parameterList = parameters;
        this.clickListener = clickListener;
        this.eventBus = bus;
        this.serviceType = serviceType;
        // The selection starts empty for this service type, carrying the Mia flag read from
        // miaManager.
        this.selectedParameters = new SelectedSearchParameters(this.serviceType, miaManager.isMiaEnabled());

        preloadedOptions = ArrayListMultimap.create();

        this.scrollView = scrollView;
        // The bound ids are looked up inside the scroll view's hierarchy, so the layout passed in
        // must contain them.
        ButterKnife.bind(this, scrollView);

        if (mMoreOptionsTextView != null) {
            mMoreOptionsTextView.setTextColor(activity.getResources().getColor(R.color.grey_00));
        }

        if (savedSearch == null) {
            this.savedSearchEditMode = false;
        } else {
            this.savedSearchEditMode = true;
            this.savedSearch = savedSearch;
        }

        // Captured once here and reused by setEnabledState for every enable or disable of a row.
        disabledTextColor = this.activity.getResources().getColor(R.color.grey_cc);
        enabledTextColor = this.activity.getResources().getColor(R.color.black_87);
        useWideLayout = this.activity.getResources().getBoolean(R.bool.useWideLayout);
        this.bus.register(this);
    }

    public AbstractParameterHelper(FragmentActivity activity,
                                   ServiceType serviceType,
                                   List<UISearchParameter> parameters,
                                   ObservableScrollView scrollView,
                                   View.OnClickListener clickListener,
                                   Bus bus,
                                   ThrowableReporter throwableReporter) {
        // Passes a null saved search, which leaves saved-search edit mode off.
        this(activity, serviceType, parameters, scrollView, clickListener, bus, throwableReporter, null);
    }

    /**
     * Replaces any running expand or collapse run with a new Timer that fires at once and then
     * every 25 ms until the task cancels itself.
     */
    private void startExpandTimer() {
        cancelExpandCollapseTimer();
        Timer timer = new Timer();
        expandCollapseTimer = timer;
        timer.scheduleAtFixedRate(new ExpandCollapseTimerTask(true), 0, 25);
    }

    /**
     * Only cancels; the field keeps pointing at the cancelled timer until the next start method
     * replaces it.
     */
    private void cancelExpandCollapseTimer() {
        if (expandCollapseTimer != null) {
            expandCollapseTimer.cancel();
        }
    }

    private void startCollapseTimer() {
        cancelExpandCollapseTimer();
        Timer timer = new Timer();
        expandCollapseTimer = timer;
        timer.scheduleAtFixedRate(new ExpandCollapseTimerTask(false), 0, 25);
    }

    /**
     * Stores the selection, the preloaded options (wrapped so a Guava multimap can travel as a
     * Parcelable), the extended-menu flag and the edit-mode flag under the keys that restoreState
     * reads.
     */
    public void saveState(Bundle bundle) {
        Preconditions.checkNotNull(bundle);
        bundle.putParcelable("StateSearchParameters", selectedParameters);
        bundle.putParcelable("PreloadedOptions", SerializableParcelableListMultimap
                                                         .of(preloadedOptions));
        bundle.putBoolean("StateExtendedMenuVisible", extendedMenuVisible);
        bundle.putBoolean("StateSavedSearchEditMode", savedSearchEditMode);
    }

    /**
     * Merges the saved selection into the current one instead of replacing it. Preloaded options
     * are replaced only when the bundle holds them. A missing edit-mode flag reads as false, and
     * the savedSearch object itself is not restored.
     */
    public void restoreState(Bundle bundle, boolean resetExtendedMenuVisibility) {
        Preconditions.checkNotNull(bundle);

        SelectedSearchParameters parameters = bundle.getParcelable("StateSearchParameters");
        if (parameters != null) {
            selectedParameters.mergeFrom(parameters);
        }

        SerializableParcelableListMultimap<String, VehicleSearchParameterOption> optionMap
                = bundle.getParcelable("PreloadedOptions");
        if (optionMap != null) {
            preloadedOptions.clear();
            preloadedOptions.putAll(optionMap.getMultimap());
        }

        // Writes false into the caller's bundle before the read below, so a requested reset wins
        // over the saved value, and the change stays in that bundle afterwards.
        if (resetExtendedMenuVisibility) {
            bundle.putBoolean("StateExtendedMenuVisible", false);
        }

        // Without the key the current flag is kept rather than reset.
        if (bundle.containsKey("StateExtendedMenuVisible")) {
            extendedMenuVisible = bundle.getBoolean("StateExtendedMenuVisible");
        }

        savedSearchEditMode = bundle.getBoolean("StateSavedSearchEditMode", false);
    }

    public VehicleSearchParameterOption getSelectedOption(int index) {
        return selectedParameters.getOption(index);
    }

    /**
     * Narrows the shared selection to this parameter's vehicle parameters. A parameter that
     * displayParameters never mapped yields an empty list, because ArrayListMultimap.get never
     * returns null.
     */
    public SelectedSearchParameters buildSelectedParameters(UISearchParameter parameter) {
        Preconditions.checkNotNull(parameter);
        return selectedParameters.withParameters(serviceType, searchParameters.get(parameter));
    }

    /**
     * Rebuilds the base and extended parameter views for the given parameters and selection.
     *
     * @param parameters Parameters to display
     * @param newParams  Selection to show
     */
    protected void displayParameters(Multimap<UISearchParameter, VehicleSearchParameter> parameters,
                                     SelectedSearchParameters newParams) {
        Preconditions.checkNotNull(parameters);

        // The mapping and the selection are both rebuilt, so values in newParams replace anything
        // selected before. The selection has to be ready before createExtendedLayout, which reads
        // its option count.
        searchParameters.clear();
        searchParameters.putAll(parameters);
        selectedParameters = new SelectedSearchParameters(serviceType, miaManager.isMiaEnabled());
        selectedParameters.mergeFrom(newParams);

        // Both containers are emptied and the vehicle card block goes first into the base
        // container, so the cards always stay above the base parameter rows.
        mBaseParameterContainer.removeAllViews();
        mExtendedParameterContainer.removeAllViews();

        mBaseParameterContainer.addView(createExtendedLayout());

        // Starting at BASE means no header appears before leading base parameters; a header is
        // inserted each time the type differs from the last shown parameter. For BASE, BASE, X, X,
        // Y, headers appear before the first X and the first Y.
        UISearchParameter.ParameterType previousType = UISearchParameter.ParameterType.BASE;
        SparseArray<String> translations = this.translations.getTranslations();
        for (final UISearchParameter parameter : parameterList) {
            // A parameter whose formatted label is null or empty is skipped completely: no view,
            // no header, and previousType keeps its old value.
            String value = parameter.formatSelection(translations, searchParameters.get(parameter));

            if (!Strings.isNullOrEmpty(value)) {

                ViewGroup parentToAddTo = parameter.getParameterType() != UISearchParameter.ParameterType.BASE ?
                        mExtendedParameterContainer : mBaseParameterContainer;

                //-----------------------------------------Header-------------------------------------------------------
                if (parameter.getParameterType() != previousType) {
                    // Headers are built even while the extended menu is hidden, so that the
                    // timer-driven expansion can reveal them later.
                    View headerView = createSectionHeaderView(parentToAddTo);

                    if (!extendedMenuVisible) {
                        headerView.setVisibility(View.GONE);
                    }

                    // setting the label with UISearchParameter
                    if (parameter.getParameterType().getLabelId() != 0) {
                        String translation = this.translations.getTranslation(parameter.getParameterType().getLabelId());
                        ((TextView) headerView.findViewById(R.id.tv_header_label)).setText(translation);
                    }

                    parentToAddTo.addView(headerView);
                }
                previousType = parameter.getParameterType();
                //-----------------------------------------Header-------------------------------------------------------

                View parameterView = createParameterView(parameter, parentToAddTo, value);

                // Hide a non-base parameter without a selection while the extended menu is hidden.
                if (previousType != UISearchParameter.ParameterType.BASE && !extendedMenuVisible) {
                    if (!isParameterVisible(parameter)) {
                        parameterView.setVisibility(View.GONE);
                    }
                }
                if (parameterView != null) {
                    parentToAddTo.addView(parameterView);
                }
                // Fills the selected-value labels at once; no collapse is requested because the
                // hiding decision was just made above.
                updateParameterViews(parameter, false, true);
            }
        }
    }

    /**
     * Merges a changed selection using a strategy chosen by parameter kind: brand-at, model-at, by
     * unit label, or a plain merge. The sort key and direction are saved before the merge and put
     * back afterwards, so a parameter change can never alter sorting. A single-valued change
     * refreshes the brand and model rows of all three cards; any other change updates only this
     * parameter's views and may collapse them.
     */
    public SelectedSearchParameters onParameterChanged(UISearchParameter searchParameter,
                                                       SelectedSearchParameters selectedSearchParameters) {
        Preconditions.checkNotNull(searchParameter);
        Preconditions.checkNotNull(selectedSearchParameters);

        String sortKey = selectedParameters.getSortKey();
        boolean descending = selectedParameters.getSortDescending();
        if (searchParameter.isSingleValued()) {
            selectedParameters.mergeBrandAt(selectedSearchParameters, searchParameter.getLimit());
        } else if (searchParameter.isMultiValue()) {
            selectedParameters.mergeModelAt(selectedSearchParameters, searchParameter.getLimit());
        } else if (searchParameter.hasUnitLabel()) {
            selectedParameters.mergeSelection(selectedSearchParameters, searchParameter.getUnitLabel());
        } else {
            selectedParameters.mergeFrom(selectedSearchParameters);
        }
        selectedParameters.setSortDescending(descending);
        selectedParameters.setSortKey(sortKey);

        if (searchParameter.isSingleValued()) {
            refreshDependentParameters();
        } else {
            updateParameterViews(searchParameter, true, true);
        }

        return this.selectedParameters;
    }

    /**
     * Updates the brand and then the model row of each of the three slots, then card visibility.
     * It passes false for dependent updates because updateParameterViews on a single-valued
     * parameter would otherwise call back into this method and recurse without end.
     */
    final void refreshDependentParameters() {
        for (int i = 0; i < 3; i++) {
            UISearchParameter brandParameter = UiSearchParameterHelper.getBrandParameter(serviceType, i);
            updateParameterViews(brandParameter, false, false);

            UISearchParameter modelParameter = UiSearchParameterHelper.getModelParameter(serviceType, i);
            updateParameterViews(modelParameter, false, false);
        }
        updateVehicleViewVisibility();
    }

    public SelectedSearchParameters getSearchParameters() {
        return selectedParameters;
    }

    /**
     * Multimaps.filterKeys returns a live view, so later changes to preloadedOptions appear in the
     * result; the key filter comes from the closure built with this parameter.
     */
    public ListMultimap<String, VehicleSearchParameterOption> getFilteredOptions(final UISearchParameter parameter) {
        return Multimaps.filterKeys(preloadedOptions, new AbstractParameterHelperClosure3(this, parameter));
    }

    /**
     * The first matching flag decides the view type, so a parameter with several flags set, for
     * example grouped and numeric, gets the earlier kind (a radio group). Brand and model
     * parameters return null.
     */
    protected View createParameterView(final UISearchParameter parameter, ViewGroup parentToAddTo, String value) {
        View view = null;
        if (parameter.isSingleValued()) {
            bindFirstVehicleView(parameter, value);
        } else if (parameter.isMultiValue()) {
            bindSecondVehicleView(parameter, value);
        } else if (parameter.getShowTitle()) {
            view = createRangeParameterView(parameter, parentToAddTo, value);
        } else if (parameter.getGrouped()) {
            view = createRadioParameterView(parameter, parentToAddTo, value);
        } else if (parameter.getHidden()) {
            view = createTextParameterView(parameter, parentToAddTo, value);
        } else if (parameter.hasUnitLabel()) {
            view = createEmptyParameterView(parameter, parentToAddTo, value);
        } else if (parameter.getNumeric()) {
            view = createFloatLabelParameterView(parameter, parentToAddTo, value);
        } else {
            view = createClickableParameterView(parameter, parentToAddTo, value);
        }
        return view;
    }

    /**
     * The view is tagged with its parameter but is not registered in parameterViews or valueViews,
     * so later updates never touch it.
     */
    protected View createEmptyParameterView(UISearchParameter parameter, ViewGroup parentToAddTo, String value) {
        View parameterView = inflater.inflate(R.layout.ui_search_parameters_item_empty, parentToAddTo, false);
        parameterView.setTag(parameter);
        return parameterView;
    }

    /**
     * Reuses the brand row of the card at index getLimit(), so createExtendedLayout must have run
     * first. The row's selected label and the collapsed card's brand label are both registered, so
     * one update keeps the two in step.
     */
    private void bindFirstVehicleView(final UISearchParameter parameter, String value) {
        View brandView = vehicleViewHolders[parameter.getLimit()].getBrandView();
        brandView.setTag(parameter);
        brandView.setOnClickListener(clickListener);

        TextView label = (TextView) brandView.findViewById(R.id.tv_label);
        label.setText(value);

        TextView vehicleCardTitleCollapsed = (TextView) vehicleViewHolders[parameter.getLimit()].getCardCollapsed()
                                                                                                .findViewById(
                                                                                                        R.id.tv_vehicle_card_brand_value);
        TextView selectedLabel = (TextView) brandView.findViewById(R.id.tv_selected);
        valueViews.put(parameter, selectedLabel);
        valueViews.put(parameter, vehicleCardTitleCollapsed);
        parameterViews.put(parameter, brandView);
    }

    /**
     * Same binding as the brand row, but for the model row and the collapsed card's model label of
     * the same slot.
     */
    protected void bindSecondVehicleView(final UISearchParameter parameter, String value) {

        View modelView = vehicleViewHolders[parameter.getLimit()].getModelView();
        modelView.setTag(parameter);
        modelView.setOnClickListener(clickListener);
        TextView label = (TextView) modelView.findViewById(R.id.tv_label);
        label.setText(value);

        TextView vehicleCardTitleCollapsed = (TextView) vehicleViewHolders[parameter.getLimit()].getCardCollapsed()
                                                                                                .findViewById(
                                                                                                        R.id.tv_vehicle_card_model_value);
        TextView selectedLabel = (TextView) modelView.findViewById(R.id.tv_selected);
        valueViews.put(parameter, selectedLabel);
        valueViews.put(parameter, vehicleCardTitleCollapsed);
        parameterViews.put(parameter, modelView);
    }


    /**
     * Builds the top block: three vehicle cards, a more-options row and a separator line, in that
     * order. Every card except the one at expandedVehicleIndex starts collapsed, with its
     * collapsed part at a fixed height, its expanded part at 1 px and its close button visible.
     * Each card and close button gets its own listener closure carrying the slot index.
     */
    private View createExtendedLayout() {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                               LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(activity.getResources().getColor(R.color.main_background));
        linearLayout.setLayoutParams(layoutParams);

        final int vehiclesSelected = selectedParameters.getOptionCount();
        // The open card is chosen before the cards are inflated, because the loop compares each
        // slot against it.
        expandedVehicleIndex = computeExpandedIndex(vehiclesSelected);

        for (int vehicleIndex = 0; vehicleIndex < 3; vehicleIndex++) {
            View view = inflater.inflate(R.layout.search_vehicle_card, linearLayout, false);
            vehicleViews[vehicleIndex] = view;

            SearchVehicleViewHolder vehicleHolder = new SearchVehicleViewHolder(view);
            vehicleViewHolders[vehicleIndex] = vehicleHolder;

            if (vehicleIndex != expandedVehicleIndex) {
                final int collapsedHeight = context.getResources()
                                                   .getDimensionPixelSize(R.dimen.ui_search_vehicle_card_collapsed_height);
                vehicleHolder.getCardCollapsed().getLayoutParams().height = collapsedHeight;
                vehicleHolder.getCardExpanded().getLayoutParams().height = 1;
                vehicleHolder.getCloseButton().setVisibility(View.VISIBLE);
            }

            vehicleHolder.getHeaderText().setText(translations.getTranslation(753));
            linearLayout.addView(view);
            view.setOnClickListener(new AbstractParameterHelperClosure4(this, vehicleIndex));

            vehicleHolder.getCloseButton().setOnClickListener(new AbstractParameterHelperClosure5(this, vehicleIndex));
        }

        moreOptionsView = inflater.inflate(R.layout.listview_item_basedialog_parameter, linearLayout, false);

        // The more-options row starts hidden at 1 px when no vehicle or all three are selected, or
        // when the open card is at or past the count. With 2 selected, a remembered index of 2
        // hides it, while -1 or 1 shows it.
        if (vehiclesSelected == 0 || vehiclesSelected == 3 || expandedVehicleIndex >= vehiclesSelected) {
            moreOptionsView.getLayoutParams().height = 1;
            moreOptionsExpanded = false;
        } else {
            moreOptionsExpanded = true;
        }

        TextView title = (TextView) moreOptionsView.findViewById(R.id.search_more_options_label);
        title.setText(translations.getTranslation(737));
        linearLayout.addView(moreOptionsView);

        moreOptionsView.setOnClickListener(new AbstractParameterHelperClosure6(this));

        // Add a separator
        final View view = inflater.inflate(R.layout.search_separator_line, linearLayout, false);
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.result_item_margin_peek);
        ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(0, dimensionPixelSize, 0, 0);
        linearLayout.addView(view);

        return linearLayout;
    }

    /**
     * Returns 0 when nothing is selected, otherwise the remembered index, replaced by -1 only when
     * it is above the count. An index equal to the count survives: with 1 selected and 1
     * remembered, slot 1, the first empty one, opens.
     */
    private int computeExpandedIndex(int vehiclesSelected) {
        int expandedIndex;

        if (vehiclesSelected == 0) {
            expandedIndex = 0;
        } else {
            expandedIndex = preferencesHelper.getSearchLastOpenVehicleCard(serviceType);

            if (expandedIndex > vehiclesSelected) {
                expandedIndex = -1;
            }
        }

        return expandedIndex;
    }

    /**
     * Grows the slot just after the last selected vehicle from 1 px, collapses every selected card
     * and hides the more-options row. With 1 selected, slot 1 is prepared and slot 0 collapses.
     */
    final void dismissVehicleViews() {
        final int vehiclesSelected = selectedParameters.getOptionCount();
        prepareVehicleView(vehiclesSelected);
        for (int i = 0; i < vehiclesSelected; i++) {
            collapseVehicleView(i);
        }
        setMoreButtonVisible(false);
        if (useWideLayout) {
            eventBus.post(new VehicleSearchFragment.CloseDialogEvent());
        }
    }

    /**
     * Removes the option at the slot, drops the brand dialog's stored state and persists the
     * change, either into the edited saved search or through an asynchronous StoreLastSearchTask.
     * If vehicles remain, every card from this slot to the last one collapses and this slot is
     * animated with a closure listener; if none remain, the slot is opened again and dependent
     * rows are refreshed.
     */
    protected void onVehicleSelected(int index) {
        selectedParameters.removeOption(index);

        removeFragmentState(BrandDialog.TAG);

        if (savedSearchEditMode) {
            this.savedSearch.updateSearchParameters(this.selectedParameters);
        } else {
            new StoreLastSearchTask(activity, selectedParameters).execute();
        }

        final int vehiclesSelected = selectedParameters.getOptionCount();
        if (vehiclesSelected > 0) {
            for (int i = index; i < 3; i++) {
                collapseVehicleView(i);
            }
            AbstractParameterHelperClosure7 animatorListener = new AbstractParameterHelperClosure7(this);
            ExpandCollapseHelper.animateToHeight(vehicleViews[index], 300, 0, animatorListener);
        } else {
            expandVehicleView(index);
            refreshDependentParameters();
        }
    }

    /**
     * A card counts as open when its expanded part is taller than 1 px. Opening one closes the
     * other two, reached as (index+1)%3 and (index+2)%3; for index 2 that is slots 0 and 1.
     */
    private void toggleVehicleView(int index) {
        // The expanded part of a collapsed card is 1px high.
        boolean expanded = vehicleViewHolders[index].getCardExpanded().getHeight() > 1;

        if (expanded) {
            collapseVehicleView(index);
        } else {
            expandVehicleView(index);
            for (int i = 1; i < 3; i++) {
                int otherIndex = (index + i) % 3;
                collapseVehicleView(otherIndex);
            }
        }
    }

    /**
     * Does nothing if the slot is not built yet, not visible or already open. Otherwise it swaps
     * the collapsed part for the expanded part with the card margin counted twice, hides the close
     * button with a scale-out animation and remembers the slot in preferences, so the next
     * createExtendedLayout reopens it.
     */
    private void expandVehicleView(int index) {
        if (vehicleViews[index] == null) {
            return;
        }
        if (vehicleViews[index].getVisibility() != View.VISIBLE) {
            return;
        }
        if (vehicleViewHolders[index].getCardExpanded().getHeight() > 1) {
            return;
        }

        vehicleViewHolders[index].getCloseButton().setVisibility(View.INVISIBLE);

        int cardMargin = context.getResources().getDimensionPixelSize(R.dimen.ui_search_vehicle_card_margin);
        ExpandCollapseHelper.swapHeights(vehicleViewHolders[index].getCardExpanded(),
                                         vehicleViewHolders[index].getCardCollapsed(),
                                         cardMargin * 2,
                                         300);

        vehicleViewHolders[index].getCloseButton()
                                 .startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_out_fast));

        preferencesHelper.setSearchLastOpenVehicleCard(index, serviceType);
        expandedVehicleIndex = index;
    }

    /**
     * Shows a slot starting at 1 px, with the collapsed part at 1 px and the expanded part at
     * twice the card margin, then grows the whole card toward the expanded height. A slot that was
     * never built is skipped.
     */
    private void prepareVehicleView(int index) {
        final View view = vehicleViews[index];
        if (view != null) {
            int cardMargin = context.getResources().getDimensionPixelSize(R.dimen.ui_search_vehicle_card_margin);
            int height = context.getResources().getDimensionPixelSize(R.dimen.ui_search_expanded_car_height);
            view.getLayoutParams().height = 1;
            view.setVisibility(View.VISIBLE);
            vehicleViewHolders[index].getCloseButton().setVisibility(View.INVISIBLE);
            vehicleViewHolders[index].getCardCollapsed().getLayoutParams().height = 1;
            vehicleViewHolders[index].getCardExpanded().getLayoutParams().height = cardMargin * 2;
            ExpandCollapseHelper.toggleHeight(view, height, 300, 1, null);
        }
    }

    /**
     * Acts only on visible, open cards. The card root goes back to WRAP_CONTENT so it follows the
     * inner swap to the collapsed height. Unlike expandVehicleView there is no null check, so the
     * cards must already exist. Closing the remembered card stores -1.
     */
    private void collapseVehicleView(int index) {
        if (vehicleViews[index].getVisibility() == View.VISIBLE) {
            if (vehicleViewHolders[index].getCardExpanded().getHeight() > 1) {
                vehicleViews[index].getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                ExpandCollapseHelper.swapHeights(vehicleViewHolders[index].getCardCollapsed(),
                                            vehicleViewHolders[index].getCardExpanded(),
                                            context.getResources()
                                                   .getDimensionPixelSize(R.dimen.ui_search_vehicle_card_collapsed_height),
                                            300);
                vehicleViewHolders[index].getCloseButton().setVisibility(View.VISIBLE);
                vehicleViewHolders[index].getCloseButton()
                                         .startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_in_fast));

                if (index == expandedVehicleIndex) {
                    preferencesHelper.setSearchLastOpenVehicleCard(-1, serviceType);
                    expandedVehicleIndex = -1;
                }
            }
        }
    }

    /**
     * The value becomes the float label's hint. The view is not registered in valueViews, so
     * updateParameterViews leaves its text as it was.
     */
    protected View createFloatLabelParameterView(UISearchParameter parameter, ViewGroup parentToAddTo, String value) {
        View parameterView = inflater.inflate(R.layout.ui_search_parameters_item_float, parentToAddTo, false);
        parameterView.setTag(parameter);
        FloatLabelLayout label = (FloatLabelLayout) parameterView.findViewById(R.id.ftv_editText);
        label.setHint(value);
        parameterViews.put(parameter, parameterView);
        return parameterView;
    }

    /**
     * Shows the value as plain text; like the float-label view it is not in valueViews, so its
     * text is set only here.
     */
    protected View createTextParameterView(UISearchParameter parameter, ViewGroup parentToAddTo, String value) {
        View parameterView = inflater.inflate(R.layout.ui_search_parameters_item_empty, parentToAddTo, false);
        parameterView.setTag(parameter);
        TextView text = (TextView) parameterView.findViewById(R.id.tv_label);
        text.setText(value);
        parameterViews.put(parameter, parameterView);
        return parameterView;
    }

    /**
     * Builds the radio group only when exactly three filtered options exist for the first vehicle
     * parameter; any other count falls back to a clickable row. The parameter must map at least
     * one vehicle parameter, because Optional.get throws when first() is absent. The all button
     * takes the default value as its text and carries no option tag.
     */
    protected View createRadioParameterView(final UISearchParameter parameter, ViewGroup parentToAddTo, String value) {
        SelectedSearchParameters parameters = buildSelectedParameters(parameter);
        VehicleSearchParameter vehicleSearchParam = (VehicleSearchParameter) parameters.getParameters()
                                                                                       .first()
                                                                                       .get();

        VehicleSearchParameterOption selectedValue = (VehicleSearchParameterOption) parameters.getOptionsFor(vehicleSearchParam)
                                                                                              .first()
                                                                                              .orNull();
        // Options are looked up by the vehicle parameter's key string, the same key that
        // preloadedOptions is filed under.
        List<VehicleSearchParameterOption> options = getFilteredOptions(parameter).get(vehicleSearchParam.getKey());
        View parameterView;
        if (options.size() == 3) {
            parameterView = inflater.inflate(R.layout.ui_search_parameters_item_radio, parentToAddTo, false);
            parameterView.setTag(parameter);
            TextView label = (TextView) parameterView.findViewById(R.id.tv_label);
            label.setText(value);

            RadioButton allRadioButton = (RadioButton) parameterView.findViewById(R.id.rb_all);
            RadioButton oneRadioButton = (RadioButton) parameterView.findViewById(R.id.rb_one);
            RadioButton twoRadioButton = (RadioButton) parameterView.findViewById(R.id.rb_two);
            RadioButton threeRadioButton = (RadioButton) parameterView.findViewById(R.id.rb_three);

            ToggleButtonGroupLinearLayout buttonGroup = (ToggleButtonGroupLinearLayout) parameterView.findViewById(
                    R.id.tb_group);

            allRadioButton.setText(vehicleSearchParam.getDefaultValue());
            oneRadioButton.setText(options.get(0).getLabel());
            oneRadioButton.setTag(options.get(0));
            twoRadioButton.setText(options.get(1).getLabel());
            twoRadioButton.setTag(options.get(1));
            threeRadioButton.setText(options.get(2).getLabel());
            threeRadioButton.setTag(options.get(2));

            // With no selection, orNull gives null and indexOf returns -1, which checks the all
            // button. The initial check happens before the listeners are attached below, so
            // setting up the group does not report a change.
            switch (options.indexOf(selectedValue)) {
                case -1:
                    buttonGroup.onClick(allRadioButton);
                    break;
                case 0:
                    buttonGroup.onClick(oneRadioButton);
                    break;
                case 1:
                    buttonGroup.onClick(twoRadioButton);
                    break;
                case 2:
                    buttonGroup.onClick(threeRadioButton);
                default:
                    break;
            }
            AbstractParameterHelperClosure8 listener = new AbstractParameterHelperClosure8(this, vehicleSearchParam,
                                                                                           parameter);

            allRadioButton.setOnCheckedChangeListener(listener);
            oneRadioButton.setOnCheckedChangeListener(listener);
            twoRadioButton.setOnCheckedChangeListener(listener);
            threeRadioButton.setOnCheckedChangeListener(listener);
            parameterViews.put(parameter, parameterView);
        } else {
            parameterView = createClickableParameterView(parameter, parentToAddTo, value);
        }
        return parameterView;
    }

    /**
     * Builds a range row whose tick labels come from RangeBar.a using the second parameter key, so
     * the parameter needs at least two keys. The thumb positions come from the other RangeBar.a
     * call using the current selection. The view id is set from the parameter's hash code, and the
     * selected label is registered in valueViews and in rangeBars.
     */
    protected View createRangeParameterView(UISearchParameter parameter, ViewGroup parentToAddTo, String value) {
        View parameterView = inflater.inflate(R.layout.ui_search_parameters_item_range, parentToAddTo, false);
        parameterView.setTag(parameter);
        TextView label = (TextView) parameterView.findViewById(R.id.tv_label);
        label.setText(value);

        TextView selectedLabel = (TextView) parameterView.findViewById(R.id.tv_selected);
        String[] ticks = RangeBar.a(this.translations,
                                    preloadedOptions,
                                    parameter.getParameterKeys().get(1),
                                    parameter.getDefaultLabelId());
        RangeBar rangeBar = (RangeBar) parameterView.findViewById(R.id.rb_rangeBar);
        rangeBar.setTickCount(ticks.length);
        rangeBar.setId(parameter.hashCode());
        int[] thumbValues = RangeBar.a(parameter.getParameterKeys(), preloadedOptions, this.selectedParameters);
        rangeBar.setThumbIndices(thumbValues[0], thumbValues[1]);
        // The change listener receives the tick labels and the selected label, so it can rewrite
        // the text while the thumbs move.
        rangeBar.setOnRangeBarChangeListener(new AbstractParameterHelperClosure9(this, parameter, ticks, selectedLabel));

        rangeBar.setOnTouchListener(new AbstractParameterHelperClosure10(this, parameter));

        valueViews.put(parameter, selectedLabel);
        parameterViews.put(parameter, parameterView);
        rangeBars.put(parameter, rangeBar);
        return parameterView;
    }

    /**
     * Formats this parameter's text against a selection passed in, which need not be the shared
     * one.
     */
    protected String getParameterValue(UISearchParameter parameter, SelectedSearchParameters selectedParameters) {
        return parameter.formatSearchParameters(translations.getTranslations(), searchParameters.get(parameter),
                                                selectedParameters);
    }

    /**
     * Clicks go to the shared click listener, which can identify the parameter through the view's
     * tag. Expandable parameters use a different layout, but both layouts must provide tv_label
     * and tv_selected.
     */
    protected View createClickableParameterView(final UISearchParameter parameter,
                                                ViewGroup parentToAddTo,
                                                String value) {
        final View parameterView;
        if (parameter.getExpandable()) {
            parameterView = inflater.inflate(R.layout.ui_search_parameters_item_clickable_expandable, parentToAddTo,
                                             false);
        } else {
            parameterView = inflater.inflate(R.layout.ui_search_parameters_item_clickable, parentToAddTo, false);
        }
        parameterView.setTag(parameter);
        parameterView.setOnClickListener(clickListener);
        TextView label = (TextView) parameterView.findViewById(R.id.tv_label);
        label.setText(value);
        TextView selectedLabel = (TextView) parameterView.findViewById(R.id.tv_selected);
        valueViews.put(parameter, selectedLabel);
        parameterViews.put(parameter, parameterView);
        return parameterView;
    }

    protected View createSectionHeaderView(ViewGroup parentToAddTo) {
        return inflater.inflate(R.layout.ui_search_parameters_item_header, parentToAddTo, false);
    }

    /**
     * Recomputes the parameter's text and writes it into all of its value views. Model parameters
     * are formatted from the selected option at their card index, and every other parameter from
     * its mapped vehicle parameters. A non-empty model text shows the card's divider, and a brand
     * text enables or disables that card's model row. Collapsing happens only when it is
     * requested, the extended menu is hidden, the parameter is not BASE and it has no visible
     * selection.
     */
    protected void updateParameterViews(UISearchParameter searchParameter,
                                        boolean collapse,
                                        boolean updateDependentParameters) {

        List<TextView> valueViews = this.valueViews.get(searchParameter);
        if (valueViews != null && !valueViews.isEmpty()) {
            String value;
            if (searchParameter.isMultiValue()) {
                value = searchParameter.formatOptionsAt(selectedParameters,
                                                        translations.getTranslations(),
                                                        searchParameter.getLimit());
            } else {
                value = searchParameter.formatSearchParameters(translations.getTranslations(),
                                                               searchParameters.get(searchParameter),
                                                               selectedParameters);
            }

            for (TextView view : valueViews) {
                view.setText(value);
            }

            if (searchParameter.isMultiValue()) {
                final View divider = vehicleViewHolders[searchParameter.getLimit()].getDivider();
                divider.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
            }

            if (searchParameter.isSingleValued()) {
                setVehicleButtonEnabled(value, searchParameter.getLimit());
            }
        }

        // Collapse a non-base parameter without a selection while the extended menu is hidden.
        if (collapse && !extendedMenuVisible) {
            if (searchParameter.getParameterType() != UISearchParameter.ParameterType.BASE) {
                if (!isParameterVisible(searchParameter)) {
                    ExpandCollapseHelper.collapse(parameterViews.get(searchParameter), 200);
                }
            }
        }

        // Only brand parameters trigger a refresh, and refreshDependentParameters turns this flag
        // off to stop the recursion.
        if (searchParameter.isSingleValued()) {
            if (updateDependentParameters) {
                refreshDependentParameters();
            }
        }
    }

    /**
     * Shows slot i when it holds a selected vehicle, is slot 0, or is the open card; all other
     * slots are GONE. The more-options row is shown only when the shown slots equal the selected
     * count and that count is below 3. With 1 selected and no open card, one slot is shown and the
     * row appears; if slot 1 is open, two are shown and the row hides. With 0 selected, the open
     * index resets to -1 and slot 0 shows without the row.
     */
    private void updateVehicleViewVisibility() {
        if (vehicleViews.length > 0 && vehicleViews[0] != null) {
            int selectedOptionsCount = selectedParameters.getOptionCount();
            int displayCount = 0;
            if (selectedOptionsCount == 0) {
                expandedVehicleIndex = -1;
            }

            for (int i = 0; i < vehicleViews.length; i++) {
                if (i < selectedOptionsCount || i == 0 || i == expandedVehicleIndex) {
                    vehicleViews[i].setVisibility(View.VISIBLE);
                    // A card animated down to zero height would stay invisible even though it is
                    // VISIBLE, so its height goes back to WRAP_CONTENT.
                    if (vehicleViews[i].getHeight() == 0) {
                        vehicleViews[i].getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        vehicleViews[i].requestLayout();
                    }
                    displayCount += 1;
                } else {
                    vehicleViews[i].setVisibility(View.GONE);
                }
            }

            setMoreButtonVisible(displayCount == selectedOptionsCount && selectedOptionsCount < 3);
        }
    }

    /**
     * Grows the row only when it is at 1 px or less and not already marked open, and shrinks it
     * only when it is taller than 1 px and marked open; any other combination does nothing. The
     * dismiss icon follows the same state.
     */
    private void setMoreButtonVisible(boolean visible) {
        if (visible && moreOptionsView.getHeight() <= 1 && !moreOptionsExpanded) {
            ExpandCollapseHelper.toggleHeight(moreOptionsView, context.getResources()
                                                                      .getDimensionPixelSize(R.dimen.list_item_basedialog_height), 300, 1, null);
            moreOptionsExpanded = true;

            moreOptionsView.findViewById(R.id.ib_dismiss).setVisibility(View.VISIBLE);
            moreOptionsView.findViewById(R.id.ib_dismiss).startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_in_fast));

        } else if (!visible && moreOptionsView.getHeight() > 1 && moreOptionsExpanded) {
            ExpandCollapseHelper.collapseHeight(moreOptionsView, 300, 1);
            moreOptionsExpanded = false;
            moreOptionsView.findViewById(R.id.ib_dismiss).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The model row of a slot is enabled only while the brand text is non-empty, so no model can
     * be picked before a brand.
     */
    protected void setVehicleButtonEnabled(String value, int index) {
        boolean enableButton = !value.isEmpty();
        if (vehicleViewHolders[index].getModelView() != null) {
            setEnabledState(enableButton, vehicleViewHolders[index].getModelView());
        }
    }

    /**
     * Focusability follows the enabled state, and the label colour switches between the two
     * colours captured in the constructor.
     */
    protected void setEnabledState(boolean isEnabled, View parameterView) {
        parameterView.setEnabled(isEnabled);
        parameterView.setFocusable(isEnabled);
        TextView label = (TextView) parameterView.findViewById(R.id.tv_label);
        label.setTextColor(isEnabled ? enabledTextColor : disabledTextColor);
    }

    /**
     * Marked optional so that binding does not fail when the layout has no more-options view. It
     * starts the timer-driven reveal or hide of the extended children and tracks the click. The
     * flag flips only after the timer starts; the timer task reads the child count, not this flag.
     */
    @Optional
    @OnClick(R.id.ftv_more_options)
    protected void handleToggleOptionsClick() {
        if (!extendedMenuVisible) {
            startExpandTimer();
            trackingManager.track(TrackingPoint.SEARCH_SHOW_MORE_CLICKED);
            mMoreOptionsTextView.setText(showOptionsText);
        } else {
            startCollapseTimer();
            trackingManager.track(TrackingPoint.SEARCH_HIDE_MORE_CLICKED);
            mMoreOptionsTextView.setText(hideOptionsText);
        }

        extendedMenuVisible = !extendedMenuVisible;

    }

    /**
     * For multi-select parameters, and for ones with nothing mapped, it is visible when any mapped
     * vehicle parameter has a selected option among the selectable ones; with nothing mapped the
     * loop never runs and the result is false. Otherwise it is visible when the first selected
     * option is not the first preloaded option: with preloaded [a,b,c], b gives true, a gives
     * false, and an option missing from the list gives -1, so true. No preloaded options or no
     * selection gives false.
     */
    protected boolean isParameterVisible(UISearchParameter parameter) {
        boolean visible = false;
        if (parameter.getMultiSelect() || searchParameters.get(parameter).isEmpty()) {
            for (VehicleSearchParameter vehicleParameter : searchParameters.get(parameter)) {
                if (!selectedParameters.getOptionsFor(vehicleParameter)
                                       .filter(parameter.getSelectableOptions())
                                       .isEmpty()) {
                    visible = true;
                    break;
                }
            }
        } else {
            // Visible when the selection differs from the first preloaded option.
            VehicleSearchParameter key = searchParameters.get(parameter).get(0);
            List<VehicleSearchParameterOption> defaultOptions = preloadedOptions.get(key.getKey());
            if (!defaultOptions.isEmpty() && selectedParameters.getOptionsFor(key).size() > 0) {
                visible = defaultOptions.indexOf(selectedParameters.getOptionsFor(key).get(0)) != 0;
            }
        }
        return visible;
    }

    /**
     * Chooses the car key for ServiceType.CAR and the non-car key for every other type, reads the
     * bundle with remove set to true and returns null when nothing is stored under that key.
     */
    protected SelectedSearchParameters getStoredSearchParameters() {
        SelectedSearchParameters storedSelectedParameters = null;

        if (serviceType == ServiceType.CAR) {
            // Stored car search parameters, if any.
            Bundle data = getFragmentState(MainActivity.KEY_CAR_SEARCH_PARAMETERS, true);

            if (data != null) {
                storedSelectedParameters = data.getParcelable(MainActivity.KEY_CAR_SEARCH_PARAMETERS);
            }

        } else {
            // Stored search parameters of the other service types, if any.
            Bundle data = getFragmentState(MainActivity.KEY_NON_CAR_SEARCH_PARAMETERS, true);

            if (data != null) {
                storedSelectedParameters = data.getParcelable(MainActivity.KEY_NON_CAR_SEARCH_PARAMETERS);
            }
        }

        return storedSelectedParameters;
    }

    /**
     * The activity must implement FragmentStateHandler, or the cast throws ClassCastException;
     * keys must be non-empty.
     */
    public final void putFragmentState(final String key, final Bundle bundle) {

        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        Preconditions.checkNotNull(bundle);

        FragmentStateHandler activityHandler = (FragmentStateHandler) activity;
        activityHandler.putFragmentState(key, bundle);
    }

    /**
     * The remove flag is passed straight through to the activity's handler.
     */
    public final Bundle getFragmentState(final String key, final boolean remove) {

        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));

        FragmentStateHandler activityHandler = (FragmentStateHandler) activity;
        return activityHandler.getFragmentState(key, remove);
    }

    /**
     * Same cast requirement as the other two fragment-state methods; onVehicleSelected uses this
     * to drop the brand dialog's state.
     */
    public void removeFragmentState(final String key) {

        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));

        FragmentStateHandler activityHandler = (FragmentStateHandler) activity;
        activityHandler.removeFragmentState(key);
    }
}
