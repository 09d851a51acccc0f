/*
 * Binds a mention list item layout whose root is a ConstraintLayout holding an ImageView and two
 * TextViews. bind finds ivProfile, tvDescription and tvNickname in that order. Only after all
 * three are found does it cast the root, exposing it both as rootView and as vgMemberItem. A
 * missing child sends its resource name to RequiredViewCheck.j, and bind then returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewSuggestedMentionListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivProfile;
    public final TextView tvDescription;
    public final TextView tvNickname;
    /**
     * This is not a separate child: bind sets it to the root itself, so it equals rootView.
     */
    public final ConstraintLayout vgMemberItem;

    /**
     * Performs no checks; only bind guarantees that the views are non-null and that vgMemberItem
     * is the root.
     */
    public SbViewSuggestedMentionListItemBinding(ConstraintLayout rootView,
            ImageView ivProfile, TextView tvDescription,
            TextView tvNickname, ConstraintLayout vgMemberItem) {
        this.rootView = rootView;
        this.ivProfile = ivProfile;
        this.tvDescription = tvDescription;
        this.tvNickname = tvNickname;
        this.vgMemberItem = vgMemberItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SbViewSuggestedMentionListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; a true attachToParent adds it afterwards and needs a
     * non-null parent.
     */
    public static SbViewSuggestedMentionListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sb_view_suggested_mention_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns either a full binding or, after RequiredViewCheck.j returns, null; callers have to
     * handle both outcomes.
     */
    public static SbViewSuggestedMentionListItemBinding bind(View rootView) {
        // Looks up each required child view; stops at the first one that is missing.
        int id;
        missingId: {
            // Order matters only for reporting. If ivProfile and tvNickname are both absent, id is
            // R.id.ivProfile at the break, so only that name is passed on.
            id = R.id.ivProfile;
            ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // This cast runs only after every child was found, so a root of the wrong type shows
            // up only when the layout is otherwise complete.
            ConstraintLayout vgMemberItem = (ConstraintLayout) rootView;

            return new SbViewSuggestedMentionListItemBinding((ConstraintLayout) rootView, ivProfile,
                    tvDescription, tvNickname, vgMemberItem);
        }
        // id holds the ID of the first lookup that returned null, in the order ivProfile,
        // tvDescription, tvNickname.
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
