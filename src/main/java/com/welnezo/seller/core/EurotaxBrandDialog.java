/*
 * Shows a brand picker dialog for cars or bikes. It has a list of all brands, a header grid of
 * recently searched brands and a filter field with suggestions. newInstance stores the title key
 * and service type in the fragment cache, and onCreateView reads them back. It then loads the
 * brand options for the matching parameter key and wires the list, grid and filter to that option
 * list. selectBrand posts the chosen brand on the event bus as a BrandSelectedEvent and closes the
 * dialog.
 */
package com.welnezo.seller.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.core.persistency.fragmentdata.FragmentCache;
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.FilterableOptionsAdapter;
import com.welnezo.core.ui.brand.BrandAdapter;
import com.welnezo.core.ui.brand.BrandGridAdapter;
import com.welnezo.core.utils.ViewUtils;
import com.welnezo.seller.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class EurotaxBrandDialog extends AbstractAs24DialogFragment {
   public static final String TAG = "EurotaxBrandDialog";
   @Inject
   protected PreferencesHelperForSearches mPreferencesHelperForSearches;
   @Inject
   protected VehicleSearchParameterManager mVehicleSearchParameterManager;
   protected AutoCompleteTextView mAutoCompleteTextView;
   protected TextInputLayout mAutoCompleteInputLayout;
   protected ListView mBrandListView;
   protected TextView mHeaderLabel;
   public ArrayList<VehicleSearchParameterOption> options;
   public BrandAdapter brandAdapter;
   public RecyclerView brandGridRecyclerView;
   public BrandGridAdapter brandGridAdapter;
   public ServiceType serviceType;
   /**
    * Starts empty. onCreateView sets it to the car or bike brand parameter key.
    */
   public String optionKey = "";
   /**
    * Both listeners are built once with the dialog and given this fragment, so the same listener
    * instances serve every onCreateView call.
    */
   public final BrandListItemClickListener itemClickListener = new BrandListItemClickListener(this);
   public final OptionTagClickListener gridBrandListener = new OptionTagClickListener(this);

   /**
    * Arguments go into the fragment cache instead of a Bundle. These keys must match the strings
    * read back in onCreateView, or the title falls back to key 0 and the service type to null.
    */
   public static EurotaxBrandDialog newInstance(int titleKey, ServiceType serviceType) {
      EurotaxBrandDialog dialog = new EurotaxBrandDialog();
      FragmentCache fragmentCache = dialog.requestDefaultCache();
      fragmentCache.put("EurotaxBrandDialogArgs -- title", titleKey);
      fragmentCache.put("EurotaxBrandDialogArgs -- serviceType", serviceType);
      return dialog;
   }

   public final void selectBrand(VehicleSearchParameterOption brandSelectedOption) {
      // The event is posted before dismissing, so listeners get the selection.
      // dismissAllowingStateLoss lets the dialog close even after the activity state has been
      // saved.
      this.eventBus.post(new EurotaxBrandDialog.BrandSelectedEvent(brandSelectedOption));
      this.dismissAllowingStateLoss();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_brand, container, false);
      this.mBrandListView = (ListView)rootView.findViewById(R.id.fragment_brand_listview);
      this.mHeaderLabel = (TextView)rootView.findViewById(R.id.standard_dialog_header_text_view);
      this.mAutoCompleteTextView = (AutoCompleteTextView)rootView.findViewById(R.id.textinput_filter_edittext);
      this.mAutoCompleteInputLayout = (TextInputLayout)rootView.findViewById(R.id.textinput_filter_container);
      // 2 selects TextInputLayout's clear-text end icon, which the text_input_end_icon lookup
      // below relies on.
      this.mAutoCompleteInputLayout.setEndIconMode(2);
      // The cache must be loaded before the service type and title reads below.
      this.ensureCacheLoaded();
      View endIcon = this.mAutoCompleteInputLayout.findViewById(R.id.text_input_end_icon);
      // The end icon view may be absent, so its accessibility settings are applied only when it is
      // found.
      if (endIcon != null) {
         endIcon.setContentDescription(this.getString(R.string.accessibility_clear_text_field));
         endIcon.setFocusable(true);
         // Screen readers announce the clear button.
         endIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
         ViewUtils.setAccessibilityName(endIcon, Button.class.getName());
      }

      this.serviceType = cache.getOrDefault("EurotaxBrandDialogArgs -- serviceType", null);
      // Any value other than CAR, including null, selects the bike key. For example, a missing
      // service type gives "bikes:brands:brand_id".
      this.optionKey = this.serviceType == ServiceType.CAR ? "cars:brands:brand_id" : "bikes:brands:brand_id";
      ArrayList keys = Lists.newArrayList(new String[]{this.optionKey});
      ListMultimap brandMap = this.mVehicleSearchParameterManager.getOptionsForParameterKeys(keys);
      // Brand options are bound only while an activity is attached. Otherwise the view is returned
      // without adapters or listeners.
      if (this.isActivityAvailable()) {
         this.options = new ArrayList(brandMap.get(this.optionKey));
         this.mBrandListView.setOnItemClickListener(this.itemClickListener);
         this.brandAdapter = new BrandAdapter(this.options, false, false);
         // The grid header needs a service type to read the last searched brand ids. With a null
         // type the list shows without the grid.
         if (this.mBrandListView != null && this.isActivityAvailable() && this.serviceType != null) {
            ArrayList<String> lastSearchedBrandIds = new ArrayList(this.mPreferencesHelperForSearches.getLastSearchedBrandIds(this.serviceType));
            // The header grid is created only once per dialog. On later calls, the existing grid
            // adapter just gets the current last-searched ids.
            if (this.brandGridRecyclerView == null) {
               FragmentActivity activity = this.getActivity();
               View headerView = LayoutInflater.from(activity).inflate(R.layout.dialog_grid_brand_header, this.mBrandListView, false);
               this.brandGridRecyclerView = (RecyclerView)headerView.findViewById(R.id.dialog_brand_header_brand_grid_recycler_view);
               String notAvailableLabel = this.as24Translations.getTranslation(ConstantsTranslationKeys.GENERAL_BRAND_NOTAVAILABLE_LABEL);
               this.brandGridAdapter = new BrandGridAdapter(activity, lastSearchedBrandIds, this.options, null, null, this.serviceType, this.gridBrandListener, notAvailableLabel, 6);
               this.brandGridRecyclerView.setHasFixedSize(true);
               this.brandGridRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
               this.brandGridRecyclerView.setAdapter(this.brandGridAdapter);
               ViewUtils.setAccessibilityName(this.brandGridRecyclerView, ListView.class.getName());
               this.brandGridRecyclerView.post(new BrandListAccessibilityRunnable(this));

               // Added as a non-selectable header, so the list positions of brands after it are
               // shifted by one.
               this.mBrandListView.addHeaderView(headerView, (Object)null, false);
            } else {
               this.brandGridAdapter.updateSelectedBrands(lastSearchedBrandIds, null);
            }
         }

         this.mBrandListView.setAdapter(this.brandAdapter);
         // Puts the first row at the top of the list. That row is the grid header when one was
         // added.
         this.mBrandListView.setSelectionFromTop(0, 0);
         this.mAutoCompleteInputLayout.setHint(this.as24Translations.getTranslation(ConstantsTranslationKeys.GENERAL_SEARCH_LABEL));
         // The filter adapter gets its own copy of the options list, so filtering works on a
         // separate list from the one brandAdapter shows.
         FilterableOptionsAdapter autoCompleteAdapter = new FilterableOptionsAdapter(this.requireContext(), Lists.newArrayList(this.options), Collections.EMPTY_LIST);
         autoCompleteAdapter.setStatusListener(new BrandSuggestionStatusListener(this, autoCompleteAdapter));
         this.mAutoCompleteTextView.setAdapter(autoCompleteAdapter);
         // A threshold of 1 shows suggestions after the first typed character.
         this.mAutoCompleteTextView.setThreshold(1);
         this.mAutoCompleteTextView.setOnItemClickListener(new OptionItemClickListener(this));
         this.mAutoCompleteTextView.setOnKeyListener(new OptionSearchKeyListener(this));
      }

      ViewCompat.setBackgroundTintList(this.mAutoCompleteTextView,
            ContextCompat.getColorStateList(this.getContext(), com.welnezo.core.R.color.selector_edit_text));

      // A missing title key falls back to 0, which is passed to getTranslation as is.
      this.mHeaderLabel.setText(this.as24Translations.getTranslation(cache.getOrDefault("EurotaxBrandDialogArgs -- title", Integer.valueOf(0)).intValue()));
      return rootView;
   }

   /**
    * Carries the chosen option on the event bus. getBrandOption returns the option that was passed
    * to selectBrand.
    */
   public class BrandSelectedEvent {
      public final VehicleSearchParameterOption option;

      public BrandSelectedEvent(VehicleSearchParameterOption brandOption) {
         this.option = brandOption;
      }

      public VehicleSearchParameterOption getBrandOption() {
         return this.option;
      }
   }
}
