/*
 * Wraps the sb_view_other_voice_message layout, whose root view is an OtherVoiceMessageView and
 * which binds no child views. inflate builds the view and passes it to bind, which casts the root
 * and gives that one object to the constructor for both fields.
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
import com.sendbird.uikit.internal.ui.messages.OtherVoiceMessageView;
import com.squareup.otto.RequiredViewCheck;

@SuppressWarnings("UnusedReturnValue")
public final class SbViewOtherVoiceMessageBinding implements ViewBinding {
    @NonNull
    public final OtherVoiceMessageView rootView;

    @NonNull
    public final OtherVoiceMessageView otherVoiceMessageView;

    public SbViewOtherVoiceMessageBinding(@NonNull OtherVoiceMessageView rootView,
            @NonNull OtherVoiceMessageView otherVoiceMessageView) {
        this.rootView = rootView;
        this.otherVoiceMessageView = otherVoiceMessageView;
    }

    @Override
    @NonNull
    public OtherVoiceMessageView getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewOtherVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("DiscouragedApi")
    @NonNull
    public static SbViewOtherVoiceMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Kept detached during inflation so that the inflated root, not the parent, is returned.
        // When attachToParent is true the view is added to parent next, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.sb_view_other_voice_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint({ "DiscouragedApi", "SuspiciousIndentation" })
    @Nullable
    public static SbViewOtherVoiceMessageBinding bind(@Nullable View v) {
        // A null view is passed to RequiredViewCheck.j as "rootView" and returns null rather than throwing.
        if (v == null) {
            RequiredViewCheck.j("rootView");
            return null;
        }
        View view = v;
        // Throws ClassCastException if the layout's root is some other class.
        OtherVoiceMessageView otherVoiceMessageView = (OtherVoiceMessageView) view;
        return new SbViewOtherVoiceMessageBinding((OtherVoiceMessageView) view, otherVoiceMessageView);
    }
}
