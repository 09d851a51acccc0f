/*
 * Shows the models of one brand as a list of radio buttons and posts the model the user taps.
 * newInstance requires a non-empty brand option and stores it together with a title id.
 * onCreateView binds the views, sets the translated title and then starts a loader that fetches
 * the models for that brand. Loaded models are added in the order the loader returns them. A tap
 * posts a ModelManuallySelectedEvent and dismisses the dialog.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.EurotaxModelLoader;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

import javax.inject.Inject;

public class EurotaxModelDialog extends AbstractAs24DialogFragment
    implements LoaderManager.LoaderCallbacks<LoaderResult<List<VehicleSearchParameterOption>>>,
    View.OnClickListener {

    public static final String TAG = EurotaxModelDialog.class.getName();

    /**
     * A public argument key, built from the full class name in TAG followed by
     * #BUNDLE_BRAND_OPTION.
     */
    public static final String brandOptionKey = TAG + "#BUNDLE_BRAND_OPTION";

    @BindView(R.id.radioGroup)
    protected LinearLayout mRadioGroup;

    @BindView(R.id.headerLabel)
    protected TextView mHeaderLabel;

    @Inject
    protected As24Translations translations;

    private static final String titleKey = TAG + "#BUNDLE_TITLE_KEY";

    /**
     * The loader id for this dialog, the same for every instance while the class stays loaded.
     */
    public static final int dialogId = EurotaxModelDialog.class.hashCode();

    public EurotaxModelDialog() {
    }

    private String brandOption;
    private View footerView;
    private LayoutInflater inflater;
    private Unbinder unbinder;

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public static EurotaxModelDialog newInstance(int title, String brandOption) {

        // A null or empty brand throws IllegalArgumentException here, so a dialog made by this
        // factory always carries a brand.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(brandOption));

        EurotaxModelDialog dialog = new EurotaxModelDialog();
        Bundle args = new Bundle();
        args.putString(brandOptionKey, brandOption);
        args.putInt(titleKey, title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_eurotax_brand, container, false);

        this.inflater = inflater;

        unbinder = ButterKnife.bind(this, v);

        // Read before initLoader below, because onCreateLoader builds the loader from this field.
        brandOption = getArgumentsBundle().getString(brandOptionKey);

        int titleId = getArgumentsBundle().getInt(titleKey, 0);
        mHeaderLabel.setText(translations.translate(titleId));

        // No bundle is passed to the loader, because the brand reaches it through the field
        // instead.
        initLoader(dialogId, null, this);

        return v;
    }

    @Override
    public Loader<LoaderResult<List<VehicleSearchParameterOption>>> onCreateLoader(int i,
        Bundle bundle) {

        return new EurotaxModelLoader(getActivity(), brandOption);
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<List<VehicleSearchParameterOption>>> loader,
        LoaderResult<List<VehicleSearchParameterOption>> loaderResult) {
        // Results for an inactive fragment and results without data are ignored.
        if (isFragmentActive() && loaderResult.hasResult()) {
            showModels(loaderResult.getResult());
        }
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<List<VehicleSearchParameterOption>>> loader) {

    }

    private void showModels(List<VehicleSearchParameterOption> models) {
        // Positions start at 0 and become the radio button ids. The list is shown unsorted.
        int count = 0;
        for (VehicleSearchParameterOption model : models) {
            addModelView(count++, model.getLabel(), model);
        }

        // footerView stays null when there were no models, and then nothing is hidden.
        if (footerView != null) {
            footerView.setVisibility(View.GONE);
        }
    }

    private void addModelView(final int position, String text, VehicleSearchParameterOption model) {

        // The root of the inflated layout must be a RadioButton, or this cast throws
        // ClassCastException.
        final RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_radiobutton_2, mRadioGroup, false);
        radioButton.setText(text);
        radioButton.setOnClickListener(this);
        // Keeps the model on the view so that onClick can read it back.
        radioButton.setTag(model);

        radioButton.setId(position);

        mRadioGroup.addView(radioButton);

        // A footer follows every model row, and footerView keeps only the newest one.
        footerView = inflater.inflate(R.layout.dialog_populate_options_footer, mRadioGroup, false);
        mRadioGroup.addView(footerView);

    }

    @Override
    public void onClick(View v) {

        // Reads the option stored as the tag in addModelView.
        VehicleSearchParameterOption selectedOption = (VehicleSearchParameterOption) v.getTag();

        // Posted on the base fragment's eventBus before the dialog is dismissed.
        eventBus.post(new ModelManuallySelectedEvent(selectedOption));

        dismissDialog();
    }

    public class ModelManuallySelectedEvent {

        private final VehicleSearchParameterOption option;

        /**
         * As an inner class it needs an enclosing dialog. A null option fails checkNotNull with a
         * NullPointerException.
         */
        public ModelManuallySelectedEvent(VehicleSearchParameterOption option) {
            Preconditions.checkNotNull(option);
            this.option = option;
        }

        public VehicleSearchParameterOption getOption() {
            return option;
        }
    }

}
