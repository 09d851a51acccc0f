/*
 * Builds the Android views for a list of offer parameters and keeps maps from each parameter to
 * its views, so later calls can enable, hide or reset them by parameter key. createItemView picks
 * a view kind from the parameter's flags and delegates to one of the create methods, most of which
 * register the view in mParameterViews. The key-based methods then scan that map, matching on each
 * parameter's first key. Fragment state is stored through the hosting activity, which must
 * implement FragmentStateHandler. Subclasses supply updateUi and can switch on error highlighting.
 */
package com.welnezo.listings.insertion.offercategory.offer;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.FragmentStateHandler;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.views.FloatLabelLayout;
import com.welnezo.core.ui.views.ObservableScrollView;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.R;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.squareup.otto.Bus;

import java.util.List;
import java.util.Map;

/**
 * This class provides helper methods for building/updating the UI elements for offer parameters.
 */
public abstract class AbstractOfferParameterHelper {
    public static final String TAG = "AbstractOfferParameterHelper";
    /**
     * Read by getSSPForOfferUISearchParameter. No method in this class adds entries, so the
     * mapping must be filled by a subclass.
     */
    protected final ListMultimap<OfferUISearchParameter, VehicleSearchParameter> mVehicleSearchParameters = ArrayListMultimap.create();
    /**
     * Filled only by createDefaultItemView. Being a list multimap, it gains a further subtitle
     * label each time a view is rebuilt for the same parameter.
     */
    protected final ListMultimap<OfferUISearchParameter, TextView> mParameterSubLabels = ArrayListMultimap.create();
    /**
     * Holds the last view created per parameter, because put replaces any earlier view.
     * createSingleOptionCheckBox never adds to it, so key-based lookups miss those views.
     */
    protected final Map<OfferUISearchParameter, View> mParameterViews = Maps.newHashMap();
    protected final VehicleSearchParameterManager mVehicleSearchParameterManager;
    protected final As24Translations mTranslations;
    protected final ThrowableReporter mThrowableReporter;
    protected final Activity mActivity;
    protected final LayoutInflater mLayoutInflater;
    protected final List<OfferUISearchParameter> mSearchParameters;
    protected final View.OnClickListener mOnClickListener;
    protected final Bus mBus;
    protected final ServiceType mServiceType;
    protected final ObservableScrollView mScrollView;
    protected final int mColorLightGrey;
    protected final int mColorDarkGrey;
    /**
     * Starts as an empty selection for the service type and is the source for
     * getSSPForOfferUISearchParameter.
     */
    protected SelectedSearchParameters mSelectedOptions;

    public AbstractOfferParameterHelper(Activity activity,
                                        ServiceType serviceType,
                                        List<OfferUISearchParameter> searchParameters,
                                        ObservableScrollView scrollView,
                                        View.OnClickListener onClickListener,
                                        Bus bus,
                                        ThrowableReporter throwableReporter,
                                        VehicleSearchParameterManager vehicleSearchParameterManager,
                                        As24Translations translations) {
        mVehicleSearchParameterManager = vehicleSearchParameterManager;
        mTranslations = translations;
        mThrowableReporter = throwableReporter;
        mActivity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
        mSearchParameters = searchParameters;
        mOnClickListener = onClickListener;
        mBus = bus;
        mServiceType = serviceType;
        // Depends on mServiceType, which must therefore be assigned on the line before.
        mSelectedOptions = new SelectedSearchParameters(mServiceType);
        mScrollView = scrollView;
        mColorLightGrey = mActivity.getResources().getColor(R.color.grayLight);
        mColorDarkGrey = mActivity.getResources().getColor(R.color.gray);
        // Registration comes last so all fields are set before the bus can deliver events. Otto
        // delivers posted events to @Subscribe methods on this object or its subclasses from this
        // point on.
        mBus.register(this);
    }

    /**
     * Guava's ArrayListMultimap.get returns an empty list rather than null for an unmapped
     * parameter, so an unknown parameter still reaches getOptionsForParameters.
     */
    public SelectedSearchParameters getSSPForOfferUISearchParameter(OfferUISearchParameter offerUISearchParameter) {
        Preconditions.checkNotNull(offerUISearchParameter);
        return mSelectedOptions.getOptionsForParameters(mServiceType, mVehicleSearchParameters.get(offerUISearchParameter));
    }

    /**
     * Stores a {@link Bundle} under the given unique key.
     */
    public final void addFragmentState(final String key, final Bundle fragmentState) {
        // A null or empty key throws IllegalArgumentException. The cast on the next line throws
        // ClassCastException if the activity does not implement FragmentStateHandler.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        Preconditions.checkNotNull(fragmentState);
        ((FragmentStateHandler) mActivity).addFragmentState(key, fragmentState);
    }

    /**
     * This method implements a default view item for parameters with names and values.
     */
    public View createDefaultItemView(final OfferUISearchParameter uiSearchParameter,
                                      final ViewGroup container,
                                      final String parameterLabel) {
        // Multi-line parameters get a separate layout. Both layouts must contain the heading and
        // subtitle ids looked up below.
        final View view;
        if (uiSearchParameter.isMultiLine()) {
            view = mLayoutInflater.inflate(R.layout.insertion_search_parameter_multiline_item, container, false);
        } else {
            view = mLayoutInflater.inflate(R.layout.insertion_search_parameter_item, container, false);
        }

        // The base class returns false here, so the error image is only touched in subclasses that
        // override useParameterErrorHighlighting.
        if (useParameterErrorHighlighting()) {
            final ImageView imageView = (ImageView) view.findViewById(R.id.input_error_image);
            if (imageView != null) {
                imageView.setVisibility(uiSearchParameter.hasError() ? View.VISIBLE : View.GONE);
            }
        }

        // Guarded because a parameter may have no keys. Only the first key is used, matching how
        // the key-based lookups below identify parameters.
        if (uiSearchParameter.getParameterKeys().size() > 0) {
            view.setContentDescription(uiSearchParameter.getParameterKeys().get(0));
        }

        // The tag lets the shared click listener recover which parameter was tapped through
        // view.getTag().
        view.setTag(uiSearchParameter);
        view.setOnClickListener(mOnClickListener);
        final TextView parameterNameLabel = (TextView) view.findViewById(R.id.fragment_search_parameter_item_heading);
        parameterNameLabel.setText(parameterLabel);

        final TextView parameterValueLabel = (TextView) view.findViewById(R.id.fragment_search_parameter_item_subtitle);
        mParameterSubLabels.put(uiSearchParameter, parameterValueLabel);
        mParameterViews.put(uiSearchParameter, view);

        return view;
    }

    /**
     * This method creates an EditText view
     */
    public View createEditTextView(final OfferUISearchParameter uiSearchParameter,
                                   final ViewGroup container,
                                   final String hint,
                                   final int layoutId) {
        final View view = mLayoutInflater.inflate(layoutId, container, false);
        view.setTag(uiSearchParameter);
        // The caller-chosen layout must contain the float label id, or setHint is called on null.
        FloatLabelLayout labelLayout = (FloatLabelLayout) view.findViewById(R.id.fragment_tab_search_parameter_float_label);
        labelLayout.setHint(hint);
        if (useParameterErrorHighlighting()) {
            final EditText editText = (EditText) view.findViewById(R.id.edit_text);
            if (editText != null) {
                // An empty string marks the field as in error without a message, and null clears
                // the error.
                editText.setError(uiSearchParameter.hasError() ? "" : null);
            }
        }
        mParameterViews.put(uiSearchParameter, view);
        return view;
    }


    /**
     * Inflates a single check box item tagged with the parameter; the label is not applied here.
     */
    public View createSingleOptionCheckBox(final OfferUISearchParameter uiSearchParameter,
                                           final ViewGroup container,
                                           final String parameterLabel) {
        // No label is set, no click listener is attached and nothing is registered in
        // mParameterViews. Enable, show and reset calls therefore never reach this view.
        final View view = mLayoutInflater.inflate(R.layout.insertion_search_parameter_single_checkbox, container, false);
        view.setTag(uiSearchParameter);
        return view;
    }

    /**
     * Creates a single check box view with the given label.
     */
    public View createSingleCheckBoxView(final OfferUISearchParameter uiSearchParameter,
                                         final ViewGroup container,
                                         final String parameterLabel) {
        final View view = mLayoutInflater.inflate(R.layout.insertion_search_parameter_single_checkbox, container, false);
        view.setTag(uiSearchParameter);
        final TextView textView = (TextView) view.findViewById(R.id.fragment_search_parameter_item_heading);
        textView.setText(parameterLabel);
        mParameterViews.put(uiSearchParameter, view);
        return view;
    }

    public View createItemView(final OfferUISearchParameter uiSearchParameter,
                               final ViewGroup container,
                               final String parameterLabel) {

        final View view;
        // The order of checks decides precedence. For example, a parameter flagged both as check
        // box and as edit text gets the check box view.
        if (uiSearchParameter.isCheckBox()) {
            view = createSingleCheckBoxView(uiSearchParameter, container, parameterLabel);
        } else if (uiSearchParameter.isSingleListOption()) {
            view = createSingleOptionCheckBox(uiSearchParameter, container, parameterLabel);
        } else if(uiSearchParameter.isEditText()) {
            view = createEditTextView(uiSearchParameter, container, parameterLabel, R.layout.insertion_parameter_edittext);
        } else {
            view = createDefaultItemView(uiSearchParameter, container, parameterLabel);
        }
        return view;
    }

    /**
     * Removes the fragment state stored under the given key.
     */
    public void removeFragmentState(final String key) {
        // Same key rule and activity cast as addFragmentState.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        ((FragmentStateHandler) mActivity).removeFragmentState(key);
    }

    /**
     * Returns a {@link Bundle} which was added by the given unique key using
     * {@link #addFragmentState(String, android.os.Bundle)}.
     */
    public final Bundle getFragmentState(final String key, final boolean removeDataAfter) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        // removeDataAfter is passed through to the activity, which decides whether the stored
        // Bundle is dropped once it is read.
        return ((FragmentStateHandler) mActivity).getFragmentState(key, removeDataAfter);
    }


    /**
     * Scans every registered view and matches on the parameter's first key, so each parameter in
     * the map is expected to have at least one key. For edit-text views, the inner EditText is
     * toggled too, because disabling the container alone does not disable it.
     */
    public void enableUiElementForParameterKey(final String parameterKey, final boolean enable) {
        for (final OfferUISearchParameter offerUISearchParameter : mParameterViews.keySet()) {
            if (offerUISearchParameter.getParameterKeys().get(0).equals(parameterKey)) {
                final View view = mParameterViews.get(offerUISearchParameter);
                view.setEnabled(enable);
                if (offerUISearchParameter.isEditText()) {
                    final EditText editText = (EditText) view.findViewById(R.id.edit_text);
                    if (editText != null) {
                        editText.setEnabled(enable);
                    }
                }
            }
        }
    }

    /**
     * GONE removes the view from layout instead of just hiding it. Only views registered in
     * mParameterViews are affected.
     */
    public void showOrHideUiElementForParameterKey(final String parameterKey, final boolean show) {
        for (final OfferUISearchParameter offerUISearchParameter : mParameterViews.keySet()) {
            if (offerUISearchParameter.getParameterKeys().get(0).equals(parameterKey)) {
                final View view = mParameterViews.get(offerUISearchParameter);
                view.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Hook for subclasses. While it returns false, the create methods skip all error marking.
     */
    public boolean useParameterErrorHighlighting() {
        return false;
    }


    /**
     * Hides only the error image. An error set on an EditText by createEditTextView stays until
     * that view is rebuilt.
     */
    public void resetErrors(List<String> parameterNamesToReset) {
        for (final OfferUISearchParameter offerUISearchParameter : mParameterViews.keySet()) {
            if (parameterNamesToReset.contains(offerUISearchParameter.getParameterKeys().get(0))) {
                final View view = mParameterViews.get(offerUISearchParameter);
                final ImageView imageView = (ImageView) view.findViewById(R.id.input_error_image);
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * The result follows the hash map's iteration order, not the order of parameterKeys. Keys with
     * no registered view are simply absent.
     */
    public List<OfferUISearchParameter> getOfferUISearchParametersForParameterKeys(List<String> parameterKeys) {
        List<OfferUISearchParameter> searchParameters = Lists.newArrayList();
        for (final OfferUISearchParameter offerUISearchParameter : mParameterViews.keySet()) {
            if (parameterKeys.contains(offerUISearchParameter.getParameterKeys().get(0))) {
                searchParameters.add(offerUISearchParameter);
            }
        }
        return searchParameters;
    }

    /**
     * If the list contains a parameter key, the view of the parameter will be updated.
     */
    public void updateUi(List<String> changedParameters, boolean visible, boolean enabled) {
        // Iterates the constructor's parameter list rather than mParameterViews. Parameters whose
        // views were never registered are therefore still passed to the abstract updateUi.
        for (final OfferUISearchParameter offerUISearchParameter : mSearchParameters) {
            if (changedParameters.contains(offerUISearchParameter.getParameterKeys().get(0))) {
                updateUi(offerUISearchParameter, visible, enabled);
            }
        }
    }

    /**
     * Update the UI element for a specific {@link OfferUISearchParameter}.
     */
    public abstract void updateUi(OfferUISearchParameter offerUISearchParameter, boolean visible, boolean enabled);


}
