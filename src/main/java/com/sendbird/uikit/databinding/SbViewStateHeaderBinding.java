/*
 * Binds a header layout whose root is a LinearLayout with four required children found by ID.
 * inflate loads the layout and calls bind, which looks up elevationView, leftButton, rightButton
 * and title in that order. It stops at the first missing child, passes that child's resource name
 * to RequiredViewCheck.j, and then returns null. The field root is the root LinearLayout itself,
 * the same object as rootView.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewStateHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View elevationView;
    public final ImageButton leftButton;
    /**
     * Typed as a TextView, unlike leftButton, which is an ImageButton.
     */
    public final TextView rightButton;
    /**
     * This is the same reference as rootView; bind assigns both from the one root view.
     */
    public final LinearLayout root;
    public final TextView title;

    public SbViewStateHeaderBinding(LinearLayout rootView, View elevationView,
            ImageButton leftButton, TextView rightButton,
            LinearLayout root, TextView title) {
        this.rootView = rootView;
        this.elevationView = elevationView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.root = root;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SbViewStateHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot fixed at false, parent only supplies LayoutParams; attachToParent then
     * adds the view and needs a non-null parent.
     */
    public static SbViewStateHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sb_view_state_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all four children exist and the root is a LinearLayout. A
     * missing child leads to RequiredViewCheck.j and, if that call returns, to null.
     */
    public static SbViewStateHeaderBinding bind(View rootView) {
        // Looks up each required child view; stops at the first one that is missing.
        int id;
        // id is updated before each lookup, so at a break it holds the ID of the view that was not
        // found.
        missingId: {
            id = R.id.elevationView;
            View elevationView = ViewBindings.findChildViewById(rootView, id);
            if (elevationView == null) {
                break missingId;
            }

            id = R.id.leftButton;
            ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.rightButton;
            TextView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // The root cast runs mid-sequence, after three lookups but before title. A
            // non-LinearLayout root therefore throws ClassCastException even when title is also
            // missing, but if rightButton is missing, the break comes first and the cast never
            // runs.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast repeats the one above on the same object and cannot fail here.
            return new SbViewStateHeaderBinding((LinearLayout) rootView, elevationView, leftButton,
                    rightButton, root, title);
        }
        // If only title is absent, id is still R.id.title, and its full resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
