/*
 * Shows a single-choice list of the models and model lines under one brand, as radio buttons in a
 * vertical layout. newInstance packs the brand, title key, service type and initial value into the
 * fragment's arguments Bundle. onCreateView reads them back, looks up the brand option, walks its
 * model tree and adds one radio button per descendant. It checks the button whose label equals the
 * initial value. A tap posts a ModelManuallySelectedEvent with the tapped option and closes the
 * dialog.
 */
package com.welnezo.seller.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.ServiceType;
import com.welnezo.seller.R;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.TreeTraverser;

import java.util.Iterator;

import javax.inject.Inject;

public class EurotaxModelDialog extends AbstractAs24DialogFragment implements View.OnClickListener {
   /**
    * Each argument key is prefixed with the class name, so it differs from keys that other classes
    * put in a Bundle.
    */
   public static final String ARG_BRAND = EurotaxModelDialog.class.getName() + " Args -- brand";
   public static final String ARG_TITLE_KEY = EurotaxModelDialog.class.getName() + " Args -- titleKey";
   public static final String ARG_SERVICE_TYPE = EurotaxModelDialog.class.getName() + " Args -- serviceType";
   public static final String ARG_INITIAL_VALUE = EurotaxModelDialog.class.getName() + " Args -- initialValue";
   public static final String TAG = "com.welnezo.seller.core.EurotaxModelDialog";
   @Inject
   protected VehicleSearchParameterManager mVehicleSearchParameterManager;
   @Inject
   protected As24Translations mAs24Translations;
   protected TextView mHeaderLabel;
   protected LinearLayout mRadioGroup;
   public LayoutInflater layoutInflater;
   public View dividerView;
   public String brand;
   public ServiceType serviceType;
   public String initialValue;

   public static EurotaxModelDialog newInstance(int headerTextTranslationId, String brand, ServiceType serviceType, String initialValue) {
      // A null or empty brand fails here with IllegalArgumentException, because onCreateView later
      // uses the brand as an option key.
      Preconditions.checkArgument(!Strings.isNullOrEmpty(brand));
      EurotaxModelDialog modelDialog = new EurotaxModelDialog();
      Bundle args = new Bundle();
      args.putString(ARG_BRAND, brand);
      args.putInt(ARG_TITLE_KEY, headerTextTranslationId);
      args.putSerializable(ARG_SERVICE_TYPE, serviceType);
      args.putString(ARG_INITIAL_VALUE, initialValue);
      modelDialog.setArguments(args);
      return modelDialog;
   }

   @Override
   public void onClick(View view) {
      // onCreateView sets every radio button's tag to its option, so the cast holds for any view
      // this listener is attached to.
      VehicleSearchParameterOption option = (VehicleSearchParameterOption) view.getTag();
      this.eventBus.post(new ModelManuallySelectedEvent(option));
      this.dismissAllowingStateLoss();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.dialog_radio, container, false);
      this.layoutInflater = inflater;
      this.mHeaderLabel = (TextView)rootView.findViewById(R.id.standard_dialog_header_text_view);
      this.mRadioGroup = (LinearLayout)rootView.findViewById(R.id.dialog_radio_radiogroup);
      Bundle arguments = this.getArguments();
      this.brand = arguments.getString(ARG_BRAND);
      this.mHeaderLabel.setText(this.mAs24Translations.getTranslation(arguments.getInt(ARG_TITLE_KEY, 0)));
      this.serviceType = (ServiceType)arguments.getSerializable(ARG_SERVICE_TYPE);
      this.initialValue = arguments.getString(ARG_INITIAL_VALUE);
      // The brand string is also the option key, so the map is asked for exactly that key.
      VehicleSearchParameterOption brandOption = this.mVehicleSearchParameterManager.getOptionsForOptionKeys(ImmutableList.of(this.brand)).get(this.brand);
      TreeTraverser<VehicleSearchParameterOption> modelAndModelLines = this.mVehicleSearchParameterManager.getModelAndModelLinesForBrand(brandOption, this.serviceType);
      // A pre-order traversal visits the brand first, then each model followed by its model lines,
      // and skip(1) drops the brand itself. For example, brand B with model M1 (line L1) and model
      // M2 gives M1, L1, M2.
      ImmutableList<VehicleSearchParameterOption> options = ImmutableList.<VehicleSearchParameterOption>builder().addAll(modelAndModelLines.preOrderTraversal(brandOption).skip(1)).build();
      Iterator iterator = options.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         VehicleSearchParameterOption option = (VehicleSearchParameterOption)iterator.next();
         String modelOptionLabel = option.getLabel();
         RadioButton radioButton = (RadioButton)this.layoutInflater.inflate(R.layout.dialog_radio_item, this.mRadioGroup, false);
         radioButton.setText(modelOptionLabel);
         radioButton.setOnClickListener(this);
         radioButton.setTag(option);
         // The id and the content description are the option's position, starting at 0, so each
         // button gets a distinct id within this layout.
         radioButton.setId(index);
         this.mRadioGroup.addView(radioButton);
         radioButton.setContentDescription(String.valueOf(index));
         // initialValue must not be null here because equals is called on it. Only a button whose
         // label is equal to it ends up checked.
         radioButton.setChecked(this.initialValue.equals(modelOptionLabel));
         // Each option is followed by a divider, and the field keeps only the latest one.
         this.dividerView = this.layoutInflater.inflate(R.layout.divider_grey_horizontal_with_margins, this.mRadioGroup, false);
         this.mRadioGroup.addView(this.dividerView);
         index++;
      }

      // the last divider is not needed below the final option
      if (this.dividerView != null) {
         // Only the divider after the final option is hidden. The dividers between options stay
         // visible.
         this.dividerView.setVisibility(View.GONE);
      }

      return rootView;
   }

   /**
    * Carries the chosen model option on the event bus. A null option is rejected with
    * NullPointerException when the event is constructed.
    */
   public class ModelManuallySelectedEvent {
      public final VehicleSearchParameterOption option;

      public ModelManuallySelectedEvent(VehicleSearchParameterOption modelOption) {
         Preconditions.checkNotNull(modelOption);
         this.option = modelOption;
      }

      public VehicleSearchParameterOption getModelOption() {
         return this.option;
      }
   }
}
