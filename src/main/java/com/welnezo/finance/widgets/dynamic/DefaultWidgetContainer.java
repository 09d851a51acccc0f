/*
 * Shows a finance view and an insurance DynamicWidgetView from its own layout and feeds each its
 * part of a DefaultWidgetState through WidgetBinder. notifySeen fires the onSeen trigger of both
 * views without checking their visibility.
 */
package com.welnezo.finance.widgets.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welnezo.finance.widgets.container.WidgetContainer;
import com.welnezo.finance.widgets.dynamic.tracking.WidgetTracker;

import finance.resources.R;

public final class DefaultWidgetContainer extends LinearLayout implements WidgetContainer<DefaultWidgetState> {

   private final DynamicWidgetView financeView;
   private final DynamicWidgetView insuranceView;
   private final Class<DefaultWidgetState> clazz;

   /**
    * The layout must be inflated into this view before findViewById, or both child references
    * would be null.
    */
   public DefaultWidgetContainer(Context context, AttributeSet attrs) {
      super(context, attrs);
      inflate(context, R.layout.finance_dynamic_widget_default, this);
      this.financeView = findViewById(R.id.stage_link_finance_integration);
      this.insuranceView = findViewById(R.id.stage_link_insurance_integration);
      this.clazz = DefaultWidgetState.class;
   }



    @Override
    public void notifySeen() {
      financeView.getOnSeen().trigger();
      insuranceView.getOnSeen().trigger();
   }


    @Override
    public void bind(DefaultWidgetState viewState, WidgetNavigation navigation, WidgetTracker widgetTracker) {
        DynamicWidgetView financeView = this.financeView;
        WidgetBinder.bind(financeView, viewState.getFinanceState(), navigation, widgetTracker);
        DynamicWidgetView insuranceView = this.insuranceView;
        WidgetBinder.bind(insuranceView, viewState.getInsuranceState(), navigation, widgetTracker);
    }


    /**
     * Fixed to DefaultWidgetState.class, the state type that bind accepts.
     */
    @Override
    public Class<DefaultWidgetState> getClazz() {
        return this.clazz;
    }


    /**
     * 0 is View.VISIBLE; setVisible(false) uses 8, View.GONE, so the hidden container takes no
     * layout space.
     */
    @Override
    public boolean isVisible() {
        return this.getVisibility() == 0;
    }


    @Override
    public void setVisible(boolean visible) {
        this.setVisibility(visible ? 0 : 8);
    }

}
