/*
 * Lets the user pick a vehicle body colour from a list of radio rows and reports the choice on the
 * event bus. newInstance puts the title translation key and the currently selected label into the
 * arguments. onCreate reads back the label, and onCreateView inflates the layout and sets the
 * translated title. onViewCreated loads the colour-group options from the search parameter manager
 * and adds one row per option, sorted by label, each with a coloured circle. Clicking a row posts
 * a ColorSelectedEvent carrying that row's option and closes the dialog.
 */
package com.welnezo.eurotax.dialogs;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.common.base.Preconditions;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.ArrayList;

import javax.inject.Inject;

public class EurotaxColorDialog extends AbstractAs24DialogFragment
    implements View.OnClickListener {

  public static final String TAG = EurotaxColorDialog.class.getSimpleName();
  /**
   * Compares labels with String.compareTo, which orders by character code and so is
   * case-sensitive: "Zinc" sorts before "azure".
   */
  public static final Ordering<VehicleSearchParameterOption> labelOrdering = new Ordering<VehicleSearchParameterOption>() {
    @Override
    public final int compare(VehicleSearchParameterOption leftPair, VehicleSearchParameterOption rightPair) {
      return leftPair.getLabel().compareTo(rightPair.getLabel());
    }
  };
  @Inject
  protected As24Translations mAs24Translations;
  @Inject
  protected ThrowableReporter mThrowableReporter;
  @Inject
  protected VehicleSearchParameterManager mVehicleSearchParameterManager;
  protected TextView mHeaderLabel;
  protected LinearLayout mRadioContainer;
  public View lastDivider;
  /**
   * Holds the label of the option that should appear checked when the dialog opens; onCreate
   * replaces it with the argument value.
   */
  public String selectedLabel = "";
  /**
   * Kept from onCreateView so that onViewCreated can inflate the rows with the same inflater.
   */
  public LayoutInflater layoutInflater;

  /**
   * The two argument keys used here must match the ones read in onCreate and onCreateView, or the
   * title and initial selection are lost.
   */
  public static EurotaxColorDialog newInstance(int titleKey, String currentInitialValue) {
    EurotaxColorDialog fragment = new EurotaxColorDialog();
    final Bundle args = new Bundle();
    args.putString("EurotaxColorDialog Args -- initialValue", currentInitialValue);
    args.putInt("EurotaxColorDialog Args -- titleKey", titleKey);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onClick(View v) {
    // The tag is the option set on the radio button in onViewCreated, so the posted event carries
    // exactly the option shown on that row.
    VehicleSearchParameterOption radioTag = (VehicleSearchParameterOption) v.getTag();
    eventBus.post(new ColorSelectedEvent(radioTag));
    // Dismisses even if the host has already saved its state, so a click that arrives late cannot
    // throw.
    dismissAllowingStateLoss();
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    selectedLabel = getArguments().getString("EurotaxColorDialog Args -- initialValue");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.dialog_eurotax_color, container, false);
    layoutInflater = inflater;

    mHeaderLabel = (TextView) contentView.findViewById(R.id.standard_dialog_header_text_view);
    mRadioContainer = (LinearLayout) contentView.findViewById(R.id.dialog_eurotax_color_radio_container);

    // The title is resolved through the translations by the integer key passed to newInstance.
    mHeaderLabel.setText(mAs24Translations.getTranslation(getArguments().getInt("EurotaxColorDialog Args -- titleKey")));

    return contentView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ArrayList<String> parameterKeys = Lists
        .newArrayList("cars:body_colorgroups:body_colorgroup_id");
    // Options are fetched before the activity check, so the lookup runs even when no rows will be
    // built.
    final ListMultimap<String, VehicleSearchParameterOption> resultMap = mVehicleSearchParameterManager
        .getOptionsForParameterKeys(parameterKeys);

    // When isActivityAvailable reports false, the method stops before using getResources or adding
    // any views.
    if (!isActivityAvailable()) {
      return;
    }
    // Options are listed sorted by their label
    ArrayList<VehicleSearchParameterOption> sortedOptions = new ArrayList<>(
        labelOrdering.sortedCopy(resultMap.get("cars:body_colorgroups:body_colorgroup_id")));
    // Gives the radio buttons sequential ids 0, 1, 2 and so on, in sorted order; each button sits
    // in its own row rather than in a shared RadioGroup.
    int id = 0;
    for (VehicleSearchParameterOption option : sortedOptions) {
      View radioItemLayout = layoutInflater
          .inflate(R.layout.dialog_color_radio_item, mRadioContainer, false);
      FrameLayout colorView = (FrameLayout) radioItemLayout
          .findViewById(R.id.dialog_color_radio_item_colorfield);
      ShapeDrawable circle = new ShapeDrawable(new OvalShape());
      Paint circlePaint = circle.getPaint();
      int colorInt;
      try {
        // The option value is a number that points into the body_colors resource array counted
        // from 1: value "3" gives index 2.
        final int bodyColorId = Integer.parseInt(option.getValue());
        final int colorsArrayIndex = bodyColorId - 1;
        final int[] bodyColors = getResources().getIntArray(R.array.body_colors);
        colorInt = bodyColors[colorsArrayIndex];
      } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
        mThrowableReporter.report(e);
        colorInt = getResources().getColor(R.color.transparent);
      }
      circlePaint.setColor(colorInt);
      colorView.setForeground(circle);
      MaterialRadioButton radioButton = (MaterialRadioButton) radioItemLayout
          .findViewById(R.id.dialog_color_radio_item_radiobutton);
      String label = option.getLabel();
      radioButton.setText(label);
      radioButton.setOnClickListener(this);
      radioButton.setTag(option);
      radioButton.setId(id);

      mRadioContainer.addView(radioItemLayout);
      // Checked only when the label equals the initial label exactly; if nothing matches, every
      // row starts unchecked.
      radioButton.setChecked(selectedLabel.equals(label));
      // A divider follows every row; lastDivider ends up pointing at the one after the final row.
      lastDivider = layoutInflater.inflate(R.layout.divider_grey_horizontal_with_margins, mRadioContainer, false);
      mRadioContainer.addView(lastDivider);
      ++id;
    }

    // Hides the divider after the last row so the list has no trailing line; when there are no
    // options, lastDivider stays null and nothing is hidden.
    if (lastDivider != null) {
      lastDivider.setVisibility(View.GONE);
    }
  }

  /**
   * An inner, non-static class, so each event keeps a reference to the dialog that created it.
   */
  public class ColorSelectedEvent {

    public final VehicleSearchParameterOption colorOption;

    public ColorSelectedEvent(VehicleSearchParameterOption vehicleSearchParameterOption) {
      // Guava's checkNotNull throws a NullPointerException for a null option, so a posted event
      // always carries an option.
      Preconditions.checkNotNull(vehicleSearchParameterOption);
      colorOption = vehicleSearchParameterOption;
    }

    public VehicleSearchParameterOption getColorOption() {
      return colorOption;
    }
  }
}
