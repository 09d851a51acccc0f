/*
 * Binds the image-file component layout: a ConstraintLayout root holding a rounded thumbnail plus
 * an icon and an overlay image. inflate creates R.layout.sb_view_image_file_component detached,
 * attaches it on request and calls bind. bind finds the three image children by id and then takes
 * the root by cast. It builds the binding from them, or resolves the failing id to a resource name
 * for the message and returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewImageFileComponentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundCornerView ivThumbnail;

    @NonNull
    public final ImageView ivThumbnailIcon;

    @NonNull
    public final ImageView ivThumbnailOverlay;

    /**
     * After bind this is the same object as rootView, obtained by casting the root, not by id.
     */
    @NonNull
    public final ConstraintLayout root;

    public SbViewImageFileComponentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundCornerView ivThumbnail, @NonNull ImageView ivThumbnailIcon,
            @NonNull ImageView ivThumbnailOverlay, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.ivThumbnailIcon = ivThumbnailIcon;
        this.ivThumbnailOverlay = ivThumbnailOverlay;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewImageFileComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbViewImageFileComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sb_view_image_file_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbViewImageFileComponentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // The labelled block lets any failed lookup jump to the failure path with id still naming
        // the view that was missing; each id is assigned just before its lookup so the message
        // matches.
        missingId: {
            id = R.id.ivThumbnail;
            RoundCornerView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.ivThumbnailIcon;
            ImageView ivThumbnailIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnailIcon == null) {
                break missingId;
            }

            id = R.id.ivThumbnailOverlay;
            ImageView ivThumbnailOverlay = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnailOverlay == null) {
                break missingId;
            }

            // The root is only checked by this cast. A root of another type throws
            // ClassCastException here rather than going to the missing-view path.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The same root object is passed both as rootView and as root.
            return new SbViewImageFileComponentBinding((ConstraintLayout) rootView, ivThumbnail, ivThumbnailIcon, ivThumbnailOverlay, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
