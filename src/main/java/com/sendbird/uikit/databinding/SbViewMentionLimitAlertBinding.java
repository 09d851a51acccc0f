/*
 * Binds the mention-limit alert layout: a ConstraintLayout root holding an icon, a roof-line image
 * and a text. inflate creates R.layout.sb_view_mention_limit_alert detached, adds it to the parent
 * when asked and calls bind. bind finds the three children by id in order. If all three are
 * present it returns the binding; otherwise it turns the id it stopped on into a resource name for
 * the failure message and returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewMentionLimitAlertBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivRoofLine;

    @NonNull
    public final TextView tvText;

    public SbViewMentionLimitAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull ImageView ivRoofLine, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivRoofLine = ivRoofLine;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewMentionLimitAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbViewMentionLimitAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added afterwards, so bind always gets the alert's
        // root rather than the parent.
        View root = inflater.inflate(R.layout.sb_view_mention_limit_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbViewMentionLimitAlertBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A break leaves the block with id still holding the failed lookup, which the failure path
        // after the block depends on. The order ivIcon, ivRoofLine, tvText fixes which id is named
        // when several are missing.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivRoofLine;
            ImageView ivRoofLine = ViewBindings.findChildViewById(rootView, id);
            if (ivRoofLine == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Only the children were checked; the root is cast here without a check, so a
            // non-ConstraintLayout root throws ClassCastException.
            return new SbViewMentionLimitAlertBinding((ConstraintLayout) rootView, ivIcon, ivRoofLine, tvText);
        }
        // getResourceName gives the package:type/entry form. A missing tvText, for example, yields
        // a name ending in id/tvText.
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
