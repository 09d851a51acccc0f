/*
 * Shows a dialog of colour choices and posts the one the user taps. Each choice is a radio button
 * with a round swatch. newInstance stores a title id and an initial label in the arguments, and
 * onCreateView reads them back after starting a loader for the body colour attribute. When loading
 * finishes, the options for that attribute are sorted and added row by row, and the row whose
 * label equals the initial value is checked. A tap posts a ColorSelectedEvent carrying the option
 * and closes the dialog.
 */
package com.welnezo.ui.dialogs;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.OptionLoader;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows colors in a list.
 */
public class EurotaxColorDialog extends AbstractAs24DialogFragment
    implements LoaderManager.LoaderCallbacks<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>>,
    View.OnClickListener {

    public static final String TAG = EurotaxColorDialog.class.getSimpleName();

    /**
     * The argument keys are built from TAG, for example EurotaxColorDialog#BUNDLE_TITLE_KEY.
     */
    private static final String titleKey = TAG + "#BUNDLE_TITLE_KEY";
    public static final String initialValueKey = TAG + "#BUNDLE_INITIAL_VALUE";

    /**
     * Used as the loader id, and it is the same for every instance while the class stays loaded.
     */
    public static final int dialogId = EurotaxColorDialog.class.hashCode();

    @BindView(R.id.radioContainer)
    protected LinearLayout mRadioContainer;

    @BindView(R.id.headerLabel)
    protected TextView mHeaderLabel;

    @Inject
    protected As24Translations translations;

    @Inject
    protected ThrowableReporter throwableReporter;
    /**
     * onCreateLoader and onLoadFinished both read this field, so it has to hold the attribute key
     * before the loader starts.
     */
    private String attributeKey = "";
    /**
     * Holds the label to pre-check. It is compared with each option's label, not with its value.
     */
    private String selectedValue = "";
    private View footerView;
    private LayoutInflater inflater;
    private Unbinder unbinder;

    public EurotaxColorDialog() {
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView never ran. Unbinding clears the two bound view
        // fields.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public static EurotaxColorDialog newInstance(int title, String initialValue) {
        EurotaxColorDialog dialog = new EurotaxColorDialog();
        Bundle args = new Bundle();
        args.putInt(titleKey, title);
        args.putString(initialValueKey, initialValue);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_eurotax_color, container, false);
        this.inflater = inflater;
        unbinder = ButterKnife.bind(this, v);

        // Assigned before initLoader, because the loader created there is built with this key.
        attributeKey = "cars:body_colorgroups:body_colorgroup_id";
        initLoader(dialogId, savedInstanceState, this);

        int titleId = getArgumentsBundle().getInt(titleKey, 0);
        mHeaderLabel.setText(translations.translate(titleId));

        // An absent initial value becomes an empty string, so selectedValue is never null when it
        // is compared.
        selectedValue = getArgumentsBundle().getString(initialValueKey, "");
        return v;
    }

    @Override
    public Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> onCreateLoader(int i,
        Bundle bundle) {
        ArrayList<String> colorAttributesKeys = Lists.newArrayList(attributeKey);
        return new OptionLoader(getActivity(), colorAttributesKeys);
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> loader,
        LoaderResult<ListMultimap<String, VehicleSearchParameterOption>> loaderResult) {
        // Results that arrive while the fragment is not active, or that carry no result, are
        // dropped.
        if (isFragmentActive() && loaderResult.hasResult()) {
            // Guava's multimap get returns an empty list for a missing key, and then no rows are
            // added. sortedCopy leaves the loaded list unchanged.
            List<VehicleSearchParameterOption> options = optionOrdering
                .sortedCopy(loaderResult.getResult().get(attributeKey));
            showOptions(new ArrayList<VehicleSearchParameterOption>(options));
        }
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<ListMultimap<String, VehicleSearchParameterOption>>> loader) {

    }

    /**
     * count gives each row its position, starting at 0, and that position later becomes the radio
     * button id.
     */
    private void showOptions(List<VehicleSearchParameterOption> options) {
        int count = 0;
        for (VehicleSearchParameterOption option : options) {
            addOptionView(count++, option.getLabel(), option);
        }

        // footerView is still null when the list was empty, so nothing is hidden in that case.
        if (footerView != null) {
            footerView.setVisibility(View.GONE);
        }
    }

    private void addOptionView(final int position, String text, VehicleSearchParameterOption option) {

        final View radioButtonView = inflater.inflate(R.layout.item_radiobutton, mRadioContainer, false);

        FrameLayout frameLayout = (FrameLayout) radioButtonView.findViewById(R.id.colorView);
        ShapeDrawable colorIndicator = new ShapeDrawable(new OvalShape());

        int c = parseColor(option);

        colorIndicator.getPaint().setColor(c);
        frameLayout.setForeground(colorIndicator);

        final RadioButton radioButton = (RadioButton) radioButtonView.findViewById(R.id.radioButton);
        radioButton.setText(text);
        radioButton.setOnClickListener(this);
        // The option is kept as the tag so that onClick can recover it from the clicked view.
        radioButton.setTag(option);

        if (selectedValue.equals(option.getLabel())) {
            radioButton.setChecked(true);
        }

        // Ids follow the list position: the first row gets 0, the second gets 1, and so on.
        radioButton.setId(position);

        mRadioContainer.addView(radioButtonView);

        // A new footer is inflated and appended after every row, and footerView is overwritten
        // each time.
        footerView = inflater.inflate(R.layout.dialog_populate_options_footer, mRadioContainer, false);
        mRadioContainer.addView(footerView);
    }

    @Override
    public void onClick(View v) {

        // This reads the tag set in addOptionView. A view without a tag would give null, which
        // fails the event's null check.
        VehicleSearchParameterOption option = (VehicleSearchParameterOption) v.getTag();

        // eventBus comes from the base fragment, and the dialog closes right after posting.
        eventBus.post(new ColorSelectedEvent(option));
        dismissDialog();
    }

    // The option value is a 1-based index into the color array; invalid values fall back to a default color.
    private int parseColor(VehicleSearchParameterOption option) {

        int color;

        try {
            // Example: a value of 3 picks colorArray[2]. A value of 0 gives index -1 and throws,
            // and a value such as abc or null fails parsing; both cases land in the catch.
            int colorIndex = Integer.parseInt(option.getValue());
            int[] colorArray = getResources().getIntArray(R.array.colors);
            color = colorArray[colorIndex - 1];
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            // The exception is reported before the light gray colour is used, so a bad value never
            // stops the row from being shown.
            throwableReporter.report(e);
            color = getResources().getColor(R.color.light_gray);
        }

        return color;
    }

    // Sorts options by label, options without a label first.
    private static Ordering<VehicleSearchParameterOption> optionOrdering = new Ordering<VehicleSearchParameterOption>() {
        @Override
        public int compare(VehicleSearchParameterOption left, VehicleSearchParameterOption right) {

            int compare;

            // The XOR is true when exactly one label is null. Example: null, Red, Blue sorts to
            // null, Blue, Red. String compareTo is case-sensitive, so blue would come after Red.
            if (left.getLabel() == null ^ right.getLabel() == null) {
                compare = (left.getLabel() == null) ? -1 : 1;
            } else if (left.getLabel() == null && right.getLabel() == null) {
                compare = 0;
            } else {
                compare = left.getLabel().compareTo(right.getLabel());
            }

            return compare;
        }
    };

    /**
     * An inner class, so it can only be created with an enclosing dialog. checkNotNull throws
     * NullPointerException for a null option.
     */
    public class ColorSelectedEvent {
        private final VehicleSearchParameterOption option;

        public ColorSelectedEvent(VehicleSearchParameterOption option) {
            Preconditions.checkNotNull(option);
            this.option = option;
        }

        public VehicleSearchParameterOption getOption() {
            return option;
        }
    }
}
