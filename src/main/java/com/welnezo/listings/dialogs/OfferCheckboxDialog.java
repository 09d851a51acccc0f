/*
 * Shows a multi-select checkbox list for one offer parameter and reports the checked options on
 * the event bus. onCreateView loads the parameter's options, can narrow them with the offer
 * parameter's black/white list filter, and appends a default option when the parameter has a
 * default value. The checked set comes from the cache or, failing that, from the insertion item's
 * stored value. checkedOptions is shared with the adapter, and onCheckedChanged keeps the default
 * option checked only while nothing else is. A listener lock mutes checkbox callbacks while the
 * view is built or the adapter refreshes its states, and postSelection turns the checked set into
 * a new SelectedSearchParameters event.
 */
package com.welnezo.listings.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.ui.LockableOnCheckChangedListener;
import com.welnezo.core.ui.views.TextInputLayoutFilterKt;
import com.welnezo.core.utils.DefaultOptionComparator;
import com.welnezo.list.api.SerializerProvider;
import com.welnezo.listings.R;
import com.welnezo.listings.insertion.event.OfferParameterChangedEvent;
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterMapper;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.welnezo.listings.ui.adapters.CheckboxOptionAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class OfferCheckboxDialog extends AbstractListingsDialog implements LockableOnCheckChangedListener {

    /**
     * Options currently checked; handed to the adapter and cached under "OfferCheckboxDialog State
     * -- checked".
     */
    public ArrayList<VehicleSearchParameterOption> checkedOptions = new ArrayList<>();

    // @formatter:off
    public Dialog dialog;
    public SelectedSearchParameters selectedParams;
    public View rootView;
    public CheckboxOptionAdapter optionAdapter;

    // UI references
    public TextView headerTextView;
    public View buttonsView;
    public ListView checkboxList;
    public EditText filterEditText;
    protected TextInputLayout mAutoCompleteInputLayout;
    /**
     * While true, onCheckedChanged ignores callbacks, so programmatic checkbox updates do not feed
     * back into the selection.
     */
    public boolean listenerLocked = false;
    /**
     * True when there are more options than calculateDisplayableOptionsMax allows, which turns on
     * the text filter.
     */
    public boolean filterEnabled = false;

    public VehicleSearchParameter parameter;
    public ImmutableList visibleOptions;
    /**
     * Options shown in the list: those accepted by the black/white list filter, plus the default
     * option when one exists.
     */
    public FluentIterable<VehicleSearchParameterOption> allOptions;
    /**
     * Options split off by a predicate built from the list filter; postSelection adds them to
     * every posted selection.
     */
    public FluentIterable<VehicleSearchParameterOption> excludedOptions;

    public OfferUISearchParameter offerParameter;

    /**
     * Synthetic option meaning no explicit choice; created only when the parameter has a non-empty
     * default value.
     */
    public VehicleSearchParameterOption defaultOption;

    /**
     * Registered on the activity's decor view while the filter is enabled, and removed in
     * onDestroy.
     */
    public androidx.compose.ui.adaptive.OfferCheckboxLayoutListener globalLayoutListener;

    // @formatter:on


    public final void loadCheckedOptions() {
        // Rebuilds checkedOptions from the insertion item's stored string list for the first
        // parameter key, matching each option by its value. If none matches, the default option is
        // added; otherwise it is removed. Needs allOptions and defaultOption to be set first. With
        // no insertion item the list stays unchanged; with no stored value it ends up empty.
        String currentParameterKey;

        final Optional<VehicleInsertionItem> currentItem = mInsertionItemRepository.getInsertionItem(this);
        if (currentItem.isPresent()) {
            checkedOptions = new ArrayList<>();
            currentParameterKey = offerParameter.getParameterKeys().get(0);
            Optional<List<String>> option = OfferParameterMapper.getValueForParameterKey(currentItem.get(), currentParameterKey).getValueAsStringList();

            if (option.isPresent()) {
                final List<String> optionKeys = option.get();
                Iterable<VehicleSearchParameterOption> contextOptions = allOptions;
                if (contextOptions != null) {
                    boolean noOptionChecked = true;
                    for (final VehicleSearchParameterOption anOption : contextOptions) {
                        boolean optionChecked = optionKeys.contains(anOption.getValue());
                        if (optionChecked) {
                            checkedOptions.add(anOption);
                        }
                        // Stays true only if no option in the loop matched.
                        noOptionChecked = noOptionChecked && !optionChecked;
                    }
                    final VehicleSearchParameterOption anOption = defaultOption;
                    final ArrayList<VehicleSearchParameterOption> o = checkedOptions;
                    if (noOptionChecked) {
                        o.add(anOption);
                    } else {
                        o.remove(anOption);
                    }
                }
            }
        }
    }

    /**
     * Builds a multimap from parameter to option, skipping null options, options without a key and
     * the default option. Excluded options are then added back, so a selection posted from here
     * keeps values the list filter hid. The service type and parameter set are copied from
     * selectedParams.
     */
    public final void postSelection() {
        if (checkedOptions != null) {
            final ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> optionMultiMap = ArrayListMultimap.create();
            for (final VehicleSearchParameterOption option : checkedOptions) {
                if (option != null && !Strings.isNullOrEmpty(option.getKey()) && !option.isDefaultOption()) {
                    optionMultiMap.put(option.getVehicleSearchParameter(), option);
                }
            }

            if (excludedOptions != null) {
                for (final VehicleSearchParameterOption optionToRestore : excludedOptions) {
                    optionMultiMap.put(optionToRestore.getVehicleSearchParameter(), optionToRestore);
                }
            }

            final SelectedSearchParameters newParams =
                    new SelectedSearchParameters(selectedParams.getServiceType(), selectedParams.getParameters().toSet(), optionMultiMap);

            eventBus.post(new OfferParameterChangedEvent(offerParameter, newParams));
        }
    }

    public CheckboxOptionAdapter getAdapter() {
        // Sorted with DefaultOptionComparator; the adapter receives the live checkedOptions list
        // and this dialog as its change listener.
        return new CheckboxOptionAdapter(getActivity(), allOptions.toSortedList(new DefaultOptionComparator()), checkedOptions, this);
    }

    @Deprecated
    public int getCheckedCount() {
        return checkedOptions.size();
    }

    /**
     * Reads the offer parameter and selected parameters, then takes the first selected parameter
     * and its options; first().get() fails if no parameter is selected. Runs at the start of
     * onCreateView, after the cache is loaded.
     */
    @Override
    public void initStateFromCache() {
        ensureCacheLoaded();

        offerParameter = getOfferParameter();
        selectedParams = getSelectedParams();
        parameter = selectedParams.getParameters().first().get();
        visibleOptions = selectedParams.getOptionsForParameter(parameter).toList();
    }

    @Override
    public boolean isListenerLocked() {
        return listenerLocked;
    }

    @Override
    public void lockListener() {
        listenerLocked = true;
    }

    /**
     * Example: with only the default checked, checking option A gives [A]; unchecking A then
     * leaves nothing, so the default is added back, giving [default]. Checking the default clears
     * all others, and an attempt to uncheck it is undone by re-checking the button. The lock spans
     * the whole update because updateCheckedStates changes checkboxes that would call back into
     * this method.
     */
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (!isListenerLocked()) {

            lockListener();
            final VehicleSearchParameterOption aCheckbox = (VehicleSearchParameterOption) buttonView.getTag();
            if (aCheckbox != null) {
                if (!aCheckbox.isDefaultOption()) {
                    boolean setDefault = false;
                    if (isChecked) {
                        checkedOptions.add(aCheckbox);
                    } else {
                        checkedOptions.remove(aCheckbox);
                        if (getCheckedCount() == 0) {
                            setDefault = true;
                        }
                    }

                    final VehicleSearchParameterOption anOption = defaultOption;
                    final ArrayList<VehicleSearchParameterOption> o = checkedOptions;

                    if (setDefault) {
                        o.add(anOption);
                    } else {
                        o.remove(anOption);
                    }
                } else if (isChecked) {
                    checkedOptions.clear();
                    checkedOptions.add(defaultOption);
                } else {
                    buttonView.setChecked(true);
                }
            }

            optionAdapter.updateCheckedStates(checkedOptions);

            unlockListener();

            // In split-search mode the OK and Cancel buttons are hidden, so every change is posted
            // immediately.
            if (showSplitSearchMask) {
                postSelection();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Made cancelable so the user can dismiss the dialog without choosing.
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        return dialog; // NOSONAR
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to. The fragment
     *                           should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here. *
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // Locked while the adapter is created and bound, so initial checkbox states are not taken
        // as user changes; unlocked near the end of this method.
        lockListener();
        initStateFromCache();

        // An empty or missing default value means no default option is added.
        final boolean noDefaultOption = Strings.isNullOrEmpty(parameter.getDefaultValue());

        FluentIterable<VehicleSearchParameterOption> parameterOptions =
                FluentIterable.from(loadOptions().get(parameter.getKey()));

        if (offerParameter.hasBlackOrWhitelist()) {
            final Predicate<VehicleSearchParameterOption> aListFilter = offerParameter.getBlackAndWhiteListFilter();
            // excludedOptions comes from a predicate wrapping the list filter, while allOptions
            // keeps only the options the filter accepts.
            excludedOptions = parameterOptions.filter(new OfferCheckboxFilterPredicate(this, aListFilter));
            this.allOptions = parameterOptions.filter(aListFilter);
        } else {
            this.allOptions = parameterOptions;
        }

        if (!noDefaultOption) {
            defaultOption = VehicleSearchParameterOption.createDefaultOption(parameter);
            // Appended after filtering, so the list filter cannot remove the default option.
            this.allOptions = this.allOptions.append(defaultOption);
        }

        filterEnabled = calculateDisplayableOptionsMax() < this.allOptions.size();

        // A checked list cached by saveStateToCache takes precedence over the insertion item's
        // stored value.
        final Optional<ArrayList<VehicleSearchParameterOption>> preSelectedValues = cache.getOrAbsent("OfferCheckboxDialog State -- checked");
        if (preSelectedValues.isPresent()) {
            final ArrayList<VehicleSearchParameterOption> cachedOptions = preSelectedValues.get();
            if (cachedOptions == null) {
                loadCheckedOptions();
            } else {
                try {
                    checkedOptions = cachedOptions;
                } catch (ClassCastException e) {
                    loadCheckedOptions();
                }
            }
        } else {
            loadCheckedOptions();
        }

        rootView = inflater.inflate(R.layout.listed_dialog_checkbox, container, false);

        headerTextView = rootView.findViewById(R.id.standard_dialog_header_text_view);
        buttonsView = rootView.findViewById(R.id.standard_dialog_buttons);
        checkboxList = rootView.findViewById(R.id.dialog_checkbox_list_view);
        filterEditText = rootView.findViewById(R.id.textinput_filter_edittext);
        mAutoCompleteInputLayout = rootView.findViewById(R.id.textinput_filter_container);
        MaterialButton mOkButton = rootView.findViewById(R.id.standard_dialog_buttons_ok);
        MaterialButton mCancelButton = rootView.findViewById(R.id.standard_dialog_buttons_cancel);

        optionAdapter = getAdapter();
        checkboxList.setAdapter(optionAdapter);
        if (showSplitSearchMask) {
            buttonsView.setVisibility(View.GONE);
        }

        if (filterEditText != null) {
            if (filterEnabled) {
                mAutoCompleteInputLayout.setHint(as24Translations.getTranslation(ConstantsTranslationKeys.GENERAL_SEARCH_LABEL));
                // Connects the input to the adapter's filter so that typing narrows the checkbox
                // list.
                TextInputLayoutFilterKt.asFilterInput(mAutoCompleteInputLayout, optionAdapter.getFilter(), new SerializerProvider((byte) 14));

                // Only when the dialog window exists; the listener watches the activity's decor
                // view until onDestroy removes it.
                if (dialog != null && dialog.getWindow() != null && rootView != null) {
                    final View decorView = getActivity().getWindow().getDecorView();
                    globalLayoutListener = new androidx.compose.ui.adaptive.OfferCheckboxLayoutListener(this, decorView, (byte) 1);
                    decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
                }
            } else {
                filterEditText.setVisibility(View.GONE);
            }
        }

        // The header label is built for this single parameter.
        headerTextView.setText(offerParameter.getLabel(as24Translations, ImmutableList.of(parameter)));
        unlockListener();
        mOkButton.setOnClickListener(new OfferCheckboxClickListener(this, (byte) 0));
        mCancelButton.setOnClickListener(new OfferCheckboxClickListener(this, (byte) 1));

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Removes the layout listener from the activity's decor view. Any exception, such as when
        // the activity is already gone, is reported instead of thrown, so super.onDestroy still
        // runs.
        if (globalLayoutListener != null) {
            try {
                final Activity activity = getActivity();
                final ViewTreeObserver viewTreeObserver = activity.getWindow().getDecorView().getViewTreeObserver();
                viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
            } catch (final Exception e) {
                throwableReporter.report(e);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives focus to the list rather than the filter input.
        checkboxList.requestFocus();
    }

    @Override
    public void saveStateToCache() {
        ensureCacheLoaded();
        // Stores the live list object; onCreateView reuses it as checkedOptions when present.
        cache.put("OfferCheckboxDialog State -- checked", checkedOptions);
    }

    @Override
    public void unlockListener() {
        listenerLocked = false;
    }
}
