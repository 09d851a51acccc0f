/*
 * Describes a bottom-sheet dialog that shows a price-evaluation widget with an explanation text
 * and a link to the price calculation details. bindView reads a PriceAuthorityState from the state
 * supplier, builds a widget presenter and view model from its item, and shows or hides the extra
 * texts depending on whether the view model is empty. Tapping the link hands the details title and
 * valuation URL to the action given at construction. The locale and action are written to a Parcel
 * and read back in the same order, so the dialog description can be recreated.
 */
package com.welnezo.newdetailpage.dialog.priceauthority;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.welnezo.core.priceauthority.model.DomainPriceConfiguration;
import com.welnezo.detailpage.R;
import com.welnezo.detailpage.ui.priceauthority.widget.PriceAuthorityWidgetPresenter;
import com.welnezo.detailpage.ui.priceauthority.widget.PriceAuthorityWidgetViewImpl;
import com.welnezo.detailpage.ui.priceauthority.widget.PriceAuthorityWidgetViewModel;
import com.welnezo.dialogs.DialogView;

import java.io.Serializable;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAuthorityBottomSheetView
  implements DialogView
{
  public static final Parcelable.Creator<PriceAuthorityBottomSheetView> CREATOR;
  private final Locale locale;
  /**
   * Called with the details title first and the valuation URL second; writeToParcel casts it to
   * Serializable, so the function passed in must implement Serializable.
   */
  private final Function2<String, String, Unit> action;
  private final int layoutId;
  
  public PriceAuthorityBottomSheetView(Locale locale, Function2<? super String, ? super String, Unit> action)
  {
    this.layoutId = R.layout.price_authority_bottom_sheet_view;
    this.locale = locale;
    this.action = (Function2<String, String, Unit>) action;
  }
  
  private static final void onPriceDetailsClicked(PriceAuthorityBottomSheetView priceAuthorityBottomSheetView, String detailsTitle, String priceValuationDetailsURL, View view)
  {
    priceAuthorityBottomSheetView.action.invoke(detailsTitle, priceValuationDetailsURL);
  }
  
  @Override
  public int getLayoutId()
  {
    return this.layoutId;
  }
  
  @Override
  public void bindView(View view, Function0 state, Function1 update)
  {
    View view1 = view.findViewById(R.id.vehicle_detail_price_authority_widget_view);
    PriceAuthorityWidgetViewImpl priceAuthorityWidgetView = (PriceAuthorityWidgetViewImpl) view1;
    View view2 = view.findViewById(R.id.vehicle_detail_price_authority_explanation_label);
    TextView explanationLabelView = (TextView) view2;
    View view3 = view.findViewById(R.id.vehicle_detail_price_authority_calculation_link);
    TextView calculationLinkView = (TextView) view3;
    // The state supplier is invoked again for each value read here and below rather than once, so
    // every read returns whatever the supplier returns at that moment.
    PriceAuthorityWidgetPresenter priceAuthorityWidgetPresenter = new PriceAuthorityWidgetPresenter(view.getContext(), this.locale, ((PriceAuthorityState) state.invoke()).getPriceRangeLimitterLabel());
    // The view model is built from the item's price, price configuration and price evaluation, and
    // its emptiness decides below whether the explanation and link appear.
    PriceAuthorityWidgetViewModel viewModel = new PriceAuthorityWidgetViewModel(((PriceAuthorityState) state.invoke()).getItem().getPrice(), ((PriceAuthorityState) state.invoke()).getItem().getPriceConfiguration(), ((PriceAuthorityState) state.invoke()).getItem().getPriceEvaluation());
    priceAuthorityWidgetPresenter.bind(priceAuthorityWidgetView, viewModel);
    // An empty view model hides both texts and sets no click listener on the link.
    if (viewModel.isEmpty())
    {
      explanationLabelView.setVisibility(View.GONE);
      calculationLinkView.setVisibility(View.GONE);
    }
    else
    {
      explanationLabelView.setVisibility(View.VISIBLE);
      calculationLinkView.setVisibility(View.VISIBLE);
      DomainPriceConfiguration domainPriceConfiguration = ((PriceAuthorityState) state.invoke()).getItem().getPriceConfiguration();
      // With no price configuration the explanation is null, which leaves the label with no text.
      String explanation = domainPriceConfiguration == null ? null : domainPriceConfiguration.getExplanation();
      explanationLabelView.setText(explanation);
      String priceValuationDetailsURL = String.valueOf(viewModel.getPriceValuationDetailsUrl());
      
      DomainPriceConfiguration domainPriceConfiguration2 = ((PriceAuthorityState) state.invoke()).getItem().getPriceConfiguration();
      String detailsTitle = domainPriceConfiguration2 == null ? null : domainPriceConfiguration2.getDetailsTitle();
      // Title and URL are computed once in this bind and captured by the listener, so a later tap
      // uses these values even if the state changes afterwards.
      calculationLinkView.setOnClickListener(clickedView -> onPriceDetailsClicked(this,detailsTitle,priceValuationDetailsURL,clickedView));
    }
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    // createFromParcel reads the locale first and the action second, so this write order must stay
    // the same.
    out.writeSerializable(this.locale);
    out.writeSerializable((Serializable) this.action);
  }
  
  static
  {
    final class PriceAuthorityBottomSheetViewCreator implements Parcelable.Creator<PriceAuthorityBottomSheetView>
    {
      @Override
      public final PriceAuthorityBottomSheetView createFromParcel(android.os.Parcel parcel)
      {
        // Reads back in write order: locale, then the action function.
        return new PriceAuthorityBottomSheetView((java.util.Locale) parcel.readSerializable(), (Function2) parcel.readSerializable());
      }
      
      @Override
      public final PriceAuthorityBottomSheetView[] newArray(int size)
      {
        return new PriceAuthorityBottomSheetView[size];
      }
    };
    CREATOR = new PriceAuthorityBottomSheetViewCreator();
  }
}
