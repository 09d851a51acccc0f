/*
 * Binds the header layout: a LinearLayout root with left and right image buttons, a channel cover
 * image, a title panel holding title and description texts, and an elevation view. inflate creates
 * R.layout.sb_view_header detached, adds it to the parent when asked, and calls bind. bind finds
 * six children by id in a fixed order and takes the root itself by cast. It returns the binding
 * only when every child is present; otherwise it converts the id it stopped on into a resource
 * name for the message and returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final View elevationView;

    @NonNull
    public final ImageButton leftButton;

    @NonNull
    public final ChannelCoverView profileView;

    @NonNull
    public final ImageButton rightButton;

    /**
     * Set by bind to the same cast object as rootView, so after bind the two fields are one
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titlePanel;

    public SbViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
            @NonNull View elevationView, @NonNull ImageButton leftButton,
            @NonNull ChannelCoverView profileView, @NonNull ImageButton rightButton,
            @NonNull LinearLayout root, @NonNull TextView title, @NonNull LinearLayout titlePanel) {
        this.rootView = rootView;
        this.description = description;
        this.elevationView = elevationView;
        this.leftButton = leftButton;
        this.profileView = profileView;
        this.rightButton = rightButton;
        this.root = root;
        this.title = title;
        this.titlePanel = titlePanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added separately, so bind receives the header's own
        // root instead of the parent.
        View root = inflater.inflate(R.layout.sb_view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbViewHeaderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // Each break leaves this labelled block with id still set to the lookup that failed. The
        // resource-name lookup after the block depends on that, so every id assignment must stay
        // before its lookup.
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.elevationView;
            // Typed as plain View, so any widget under this id passes; only its presence is
            // checked.
            View elevationView = ViewBindings.findChildViewById(rootView, id);
            if (elevationView == null) {
                break missingId;
            }

            id = R.id.leftButton;
            ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.profileView;
            ChannelCoverView profileView = ViewBindings.findChildViewById(rootView, id);
            if (profileView == null) {
                break missingId;
            }

            id = R.id.rightButton;
            ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it can never trigger the missing-view
            // path. A root that is not a LinearLayout throws ClassCastException here, after five
            // children have already been found.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titlePanel;
            LinearLayout titlePanel = ViewBindings.findChildViewById(rootView, id);
            if (titlePanel == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView for getRoot and once as root.
            return new SbViewHeaderBinding((LinearLayout) rootView, description, elevationView, leftButton, profileView, rightButton, root, title, titlePanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
