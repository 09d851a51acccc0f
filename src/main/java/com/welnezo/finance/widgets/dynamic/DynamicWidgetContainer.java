/*
 * Hosts three widget containers from its layout and passes one DynamicWidgetViewState, navigation
 * and tracker to each through FinanceWidgetBinder. Seen notifications go out only while this host
 * is visible, and then only to children that are visible themselves.
 */
package com.welnezo.finance.widgets.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.welnezo.finance.widgets.container.FinanceWidgetBinder;
import com.welnezo.finance.widgets.container.WidgetContainer;
import com.welnezo.finance.widgets.dynamic.tracking.WidgetTracker;

import finance.resources.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class DynamicWidgetContainer extends FrameLayout implements DynamicWidgetHost {
    private final Set<WidgetContainer<?>> widgets;

    public DynamicWidgetContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.finance_dynamic_widget_container, this);
        // setOf keeps insertion order, so bind and notifySeen visit the default_widget,
        // widget_for_de and widget_for_nl views in that order.
        this.widgets = SetsKt.setOf(new WidgetContainer[]{this.findViewById(R.id.default_widget), this.findViewById(R.id.widget_for_de), this.findViewById(R.id.widget_for_nl)});
    }


    @Override
    public void bind(DynamicWidgetViewState viewState, WidgetNavigation navigation, WidgetTracker widgetTracker) {
        for (WidgetContainer container : this.widgets) {
            FinanceWidgetBinder.bind(container, viewState, navigation, widgetTracker);
        }

    }


    @Override
    public void notifySeen() {
        // Visible children are gathered first and notified afterwards, so a child that hides
        // itself inside notifySeen does not change which children are notified in this pass.
        if (this.isVisible()) {
            Iterable<WidgetContainer<?>> widgets = this.widgets;
            ArrayList<WidgetContainer<?>> visibleWidgets = new ArrayList<>();


            for (WidgetContainer<?> widget : widgets) {
                if (widget.isVisible()) {
                    visibleWidgets.add(widget);
                }
            }

            Iterator<WidgetContainer<?>> iterator = visibleWidgets.iterator();

            while (iterator.hasNext()) {
                WidgetContainer<?> widget = iterator.next();

                widget.notifySeen();
            }
        }
    }


    /**
     * As in the default container, 0 means VISIBLE and setVisible(false) sets GONE (8).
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
