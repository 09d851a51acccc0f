/*
 * Binds the list popup layout: a ConstraintLayout root holding one ThemeableRecyclerView. inflate
 * builds R.layout.sb_view_list_popup detached, attaches it on request, and calls bind. bind looks
 * up the recycler view by id; with it present it returns the binding, otherwise it names the
 * missing id and returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.ThemeableRecyclerView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewListPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ThemeableRecyclerView recyclerView;

    public SbViewListPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ThemeableRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbViewListPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflate followed by addView gives bind the popup's own root instead of the
        // parent.
        View root = inflater.inflate(R.layout.sb_view_list_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbViewListPopupBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // With a single required child the labelled block holds one lookup. A break still leaves
        // id set, so the failure path can turn it into a resource name.
        missingId: {
            id = R.id.recyclerView;
            ThemeableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The recycler view was found, so only the root cast remains; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new SbViewListPopupBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
