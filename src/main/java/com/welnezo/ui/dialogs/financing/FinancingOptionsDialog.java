/*
 * Shows one range bar for each pair of financing search keys and reports the chosen ranges as a
 * SelectedSearchParameters. onCreateView reads the search parameter, the current and initial
 * selections and the option lists from the arguments, then builds the bars. Each bar stores its
 * current selection as its view tag and updates its label whenever its thumbs move.
 * collectSelectedParameters merges all the tags into one result, which is posted on the event bus
 * right away when the dialog is embedded, or on OK otherwise. Cancel closes the dialog without
 * posting.
 */
package com.welnezo.ui.dialogs.financing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.ui.views.rangebar.RangeBar;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class FinancingOptionsDialog extends AbstractAs24DialogFragment {

    @BindView(R.id.ok_button)
    protected Button mOkButton;
    @BindView(R.id.cancel_button)
    protected Button mCancelButton;
    @BindView(R.id.header_text_view)
    protected TextView mHeaderTextView;
    @BindView(R.id.buttonContainer)
    protected View mButtonContainer;
    /**
     * Holds the RangeBar views; their tags are the only place the current selection is kept.
     */
    private List<View> rangeBars = Lists.newArrayList();
    @Inject
    protected As24Translations translations;
    private UISearchParameter searchParameter;
    private SelectedSearchParameters selectedParameters;
    /**
     * Used only for its service type when a bar's selection is rebuilt.
     */
    private SelectedSearchParameters initialParameters;
    private SerializableParcelableListMultimap<String, VehicleSearchParameterOption> parameterOptions;
    private LayoutInflater inflater;
    private Unbinder unbinder;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.financing_options_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The inflater is taken from the activity for the rows created in createRangeBarRow.
        this.inflater = LayoutInflater.from(getActivity());
        mHeaderTextView.setText(translations.getTranslation(176));
        readArguments();


        if (savedInstanceState != null) {
            // This runs after readArguments, so a restored selection replaces the one passed in
            // the arguments.
            selectedParameters =
                    savedInstanceState.getParcelable("FinancingDialog.KEY_SELECTED_SEARCH_PARAMETERS");
        }

        LinearLayout rangebarContainer = (LinearLayout) view.findViewById(R.id.rangebars_container);

        // Clearing the list drops bars from an earlier view of the same fragment, which would
        // otherwise be merged into the result.
        rangeBars.clear();
        addRangeBars(rangebarContainer);

        // Without buttons, range bar changes are posted right away
        if (embedded) {
            mButtonContainer.setVisibility(View.GONE);
        }
        return view;
    }

    private void addRangeBars(final LinearLayout container) {
        // Parameter keys come in start/end pairs
        for (int i = 0; i < searchParameter.getParameterKeys().size(); i += 2) {
            // The row title is the label of the start key's parameter in the current selection.
            container.addView(createRangeBarRow(container, selectedParameters.getParameter(searchParameter.getParameterKeys().get(i)).getLabel(), searchParameter
                    .getParameterKeys().get(i), searchParameter.getParameterKeys().get(i + 1), selectedParameters, parameterOptions));
        }
    }

    private View createRangeBarRow(final ViewGroup container, final String title, final String startparameterName, final String endparameterName,
                                   final SelectedSearchParameters initialParameters,
                                   SerializableParcelableListMultimap<String, VehicleSearchParameterOption> parameterOptions) {

        View rangeView = inflater.inflate(R.layout.rangebar, container, false);
        final RangeBar bar = (RangeBar) rangeView.findViewById(R.id.rangebar);
        rangeBars.add(bar);
        TextView rangeBarTitle = (TextView) rangeView.findViewById(R.id.rangebar_title);
        rangeBarTitle.setText(title);
        final TextView rangeBarLabel = (TextView) rangeView.findViewById(R.id.rangebar_label);

        final VehicleSearchParameter startParameter = VehicleSearchParameter.findParameter(initialParameters, startparameterName, startparameterName);
        final List<VehicleSearchParameterOption> parameterOptions1 = parameterOptions.getMultimap().get(startParameter.getKey());
        final VehicleSearchParameter endParameter = VehicleSearchParameter.findParameter(initialParameters, endparameterName, endparameterName);
        final List<VehicleSearchParameterOption> parameterOptions2 = parameterOptions.getMultimap().get(endParameter.getKey());
        // The starting thumb positions come from the current selection, not from the initial
        // parameters.
        int[] ranges = RangeBar.computeThumbIndices(selectedParameters, startParameter, endParameter, parameterOptions1, parameterOptions2);

        //creating labels
        final String[] labels = RangeBar.createLabels(translations, this.parameterOptions.getMultimap(), endparameterName, searchParameter.getDefaultLabelId());

        bar.setTickCount(labels.length);
        // Every row inflates the same layout with the same R.id.rangebar, so each bar gets its own
        // id here.
        bar.setId(bar.hashCode());

        bar.setThumbIndices(ranges[0], ranges[1]);

        // The first update sets the tag before any user change, so collectSelectedParameters finds
        // a selection on every bar.
        updateRangeBar(bar, rangeBarLabel, endParameter, parameterOptions1, parameterOptions2, labels, startParameter, ranges[0], ranges[1]);

        //listen on changes
        bar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChanged(final RangeBar rangeBar, final int leftThumbIndex, final int rightThumbIndex) {
                updateRangeBar(rangeBar, rangeBarLabel, endParameter, parameterOptions1, parameterOptions2, labels, startParameter, leftThumbIndex, rightThumbIndex);
                // When embedded, the button container is hidden, so every thumb move is posted
                // immediately.
                if (embedded) {
                    postParameterChange();
                }
            }

        });
        return rangeView;
    }

    final void updateRangeBar(final RangeBar rangeBar, final TextView rangeBarLabel, final VehicleSearchParameter endParameter, final List<VehicleSearchParameterOption> parameterOptions1,
                              final List<VehicleSearchParameterOption> parameterOptions2, final String[] labels, final VehicleSearchParameter startParameter, final int leftThumbIndex,
                              final int rightThumbIndex) {
        // The selection is rebuilt from the thumb indices and the tick count, which map the
        // indices onto the two option lists.
        SelectedSearchParameters parameters = RangeBar
                .createSelectedParameters(initialParameters.getServiceType(), leftThumbIndex, rightThumbIndex, labels.length, parameterOptions1, parameterOptions2);
        // The tag carries this bar's selection to collectSelectedParameters.
        rangeBar.setTag(parameters);
        rangeBarLabel.setText(searchParameter.formatSearchParameters(translations.getTranslations(),
                                                                     Lists.newArrayList(startParameter, endParameter),
                                                                      parameters));
    }

    final void postParameterChange() {
        eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(searchParameter, collectSelectedParameters()));
    }

    private SelectedSearchParameters collectSelectedParameters() {
        // Stays null when there are no bars, and null is then posted or saved.
        SelectedSearchParameters selectedParameters = null;
        for (View rangeBar : rangeBars) {
            if (selectedParameters == null) {
                selectedParameters = ((SelectedSearchParameters) rangeBar.getTag());
            } else {
                // Merges into the first bar's tag object itself; with tags A and B it returns A
                // after A.mergeFrom(B).
                selectedParameters.mergeFrom((SelectedSearchParameters) rangeBar.getTag());
            }
        }
        return selectedParameters;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The merged selection saved here is read back in onCreateView after the dialog is
        // recreated.
        outState.putParcelable("FinancingDialog.KEY_SELECTED_SEARCH_PARAMETERS", collectSelectedParameters());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where the view was never created, so there is nothing to
        // unbind.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void readArguments() {
        Bundle bundle = getDialogArguments();
        searchParameter = (UISearchParameter) bundle.get(VehicleSearchFragment.KEY_SEARCH_PARAMETER);
        selectedParameters = (SelectedSearchParameters) bundle.get(VehicleSearchFragment.KEY_SELECTED_PARAMETERS);
        initialParameters = (SelectedSearchParameters) bundle.get(VehicleSearchFragment.KEY_INITIAL_PARAMETERS);
        parameterOptions = (SerializableParcelableListMultimap) bundle.getParcelable(VehicleSearchFragment.KEY_PARAMETER_OPTIONS);

        // Guava's checkNotNull throws NullPointerException, so a missing argument fails here
        // rather than later while the bars are being built.
        Preconditions.checkNotNull(searchParameter);
        Preconditions.checkNotNull(selectedParameters);
        Preconditions.checkNotNull(parameterOptions);
        Preconditions.checkNotNull(initialParameters);
    }

    @OnClick(R.id.ok_button)
    public void onDialogOkClick() {
        // The selection is posted before the dialog is dismissed, so listeners get the final
        // ranges.
        postParameterChange();
        dismissDialog();
    }

    @OnClick(R.id.cancel_button)
    public void onDialogCancelClick() {
        // Nothing is posted, so thumb moves made in a non-embedded dialog are discarded.
        dismissDialog();
    }
}
