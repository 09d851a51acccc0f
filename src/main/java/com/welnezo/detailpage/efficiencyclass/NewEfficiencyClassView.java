/*
 * Compact variant of the efficiency-class block, built on a FrameLayout with no text label. The
 * constructor inflates new_efficiency_class into this view and caches the icon, description and
 * container. bind fills in only the icon and description and makes the container visible, so it
 * needs to run before the block is shown. Casts fail at construction if the layout's view types
 * change.
 */
package com.welnezo.detailpage.efficiencyclass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.welnezo.detailpage.R;

import efficiency.EfficiencyClass;

public final class NewEfficiencyClassView extends FrameLayout {
    private final View root;
    private final ImageView icon;
    private final TextView description;
    private final LinearLayout container;

    public NewEfficiencyClassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the inflated layout directly under this FrameLayout.
        root = LayoutInflater.from(context).inflate(R.layout.new_efficiency_class, this);
        View iconView = root.findViewById(R.id.efficiency_class_icon);
        icon = (ImageView) iconView;
        View descriptionView = root.findViewById(R.id.efficiency_class_description);
        description = (TextView) descriptionView;
        View containerView = root.findViewById(R.id.efficiency_container);
        container = (LinearLayout) containerView;
    }

    /**
     * The label from EfficiencyClass is not used here. Only the icon resource and the description
     * are shown.
     */
    public final void bind(EfficiencyClass efficiencyClassInfo) {
        icon.setImageDrawable(AppCompatResources.getDrawable(getContext(), efficiencyClassInfo.getIconRes()));
        description.setText(efficiencyClassInfo.getDescription());
        container.setVisibility(View.VISIBLE);
    }
}
