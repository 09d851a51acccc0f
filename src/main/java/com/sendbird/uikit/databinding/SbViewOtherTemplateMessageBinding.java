/*
 * Wraps the sb_view_other_template_message layout, whose root is itself an
 * OtherTemplateMessageView, so the binding holds no child views. inflate builds the view from the
 * layout and passes it to bind, which casts the root and stores it twice through the constructor.
 */
package com.sendbird.uikit.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.OtherTemplateMessageView;
import com.squareup.otto.RequiredViewCheck;

@SuppressWarnings("UnusedReturnValue")
public final class SbViewOtherTemplateMessageBinding implements ViewBinding {
    @NonNull
    public final OtherTemplateMessageView rootView;

    @NonNull
    public final OtherTemplateMessageView otherMessageView;

    public SbViewOtherTemplateMessageBinding(@NonNull OtherTemplateMessageView rootView,
            @NonNull OtherTemplateMessageView otherMessageView) {
        this.rootView = rootView;
        this.otherMessageView = otherMessageView;
    }

    @Override
    @NonNull
    public OtherTemplateMessageView getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewOtherTemplateMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("DiscouragedApi")
    @NonNull
    public static SbViewOtherTemplateMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attachToRoot false so that the returned view is the layout's root rather
        // than the parent. Attaching, when asked, happens on the next line and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.sb_view_other_template_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint({ "DiscouragedApi", "SuspiciousIndentation" })
    @Nullable
    public static SbViewOtherTemplateMessageBinding bind(@Nullable View v) {
        // A null view is passed to RequiredViewCheck.j with the text "rootView" and yields null instead of a
        // binding.
        if (v == null) {
            RequiredViewCheck.j("rootView");
            return null;
        }
        View view = v;
        // A root of any other class makes this cast throw ClassCastException.
        OtherTemplateMessageView otherMessageView = (OtherTemplateMessageView) view;
        return new SbViewOtherTemplateMessageBinding((OtherTemplateMessageView) view, otherMessageView);
    }
}
