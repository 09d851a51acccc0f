/*
 * Shows an efficiency class as a label, an icon and a description. The constructor inflates the
 * efficiency_class layout into this LinearLayout and caches its four child views. bind then fills
 * them in from an EfficiencyClass. The container is made visible only in bind, so bind has to be
 * called before the block appears as shown.
 */
package com.welnezo.detailpage.efficiencyclass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.welnezo.detailpage.R;

import efficiency.EfficiencyClass;

public final class EfficiencyClassView extends LinearLayout {
    private final View root;
    private final TextView label;
    private final ImageView icon;
    private final TextView description;
    private final LinearLayout container;

    public final void bind(EfficiencyClass efficiencyClassInfo) {
        label.setText(efficiencyClassInfo.getLabel());
        // The icon is looked up by resource id through AppCompatResources, which resolves the
        // drawable against this view's context.
        icon.setImageDrawable(AppCompatResources.getDrawable(getContext(), efficiencyClassInfo.getIconRes()));
        description.setText(efficiencyClassInfo.getDescription());
        // Visibility is set after the label, icon and description are filled, so the container is
        // shown with its new content.
        container.setVisibility(View.VISIBLE);
    }

    public EfficiencyClassView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Passing this as the parent attaches the inflated layout as children of this view. root
        // is the returned view, and the lookups below search it.
        root = LayoutInflater.from(context).inflate(R.layout.efficiency_class, this);
        View labelView = root.findViewById(R.id.efficiency_class_label);
        // Each cast assumes the layout's view type for that id. If the layout changes one of them
        // to another type, construction fails with a ClassCastException.
        label = (TextView) labelView;
        View iconView = root.findViewById(R.id.efficiency_class_icon);
        icon = (ImageView) iconView;
        View descriptionView = root.findViewById(R.id.efficiency_class_description);
        description = (TextView) descriptionView;
        View containerView = root.findViewById(R.id.efficiency_container);
        container = (LinearLayout) containerView;
    }

    public EfficiencyClassView(Context context, AttributeSet attrs) {
        // Inflation from XML uses this two-argument constructor, which passes 0, meaning no
        // default style attribute.
        this(context, attrs, 0);
    }
}
