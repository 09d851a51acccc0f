/*
 * Dialog for writing a comment with a smiley rating about a vehicle and sending it. newInstance
 * stores the vehicle id in the arguments. onCreateView binds the views, reads that id, attaches
 * the smiley listeners and then replays the selected rating as a click so the icons match it.
 * selectedRating is saved as an enum ordinal in onSaveInstanceState and read back in
 * onCreateDialog, which runs before onCreateView, so restoreSelectedSmiley shows the restored
 * value. On submit, a non-empty trimmed comment starts a VehicleCommentsTask with the rating and
 * the user's credentials.
 */
package com.welnezo.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.VehicleCommentsTask;
import com.welnezo.types.CommentRatingType;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class CommentsDialog extends AbstractAs24DialogFragment {

    private static final String TAG = CommentsDialog.class.getName();

    /**
     * The class-name prefix keeps this key distinct from other entries in the same saved-state
     * bundle.
     */
    private static final String LAST_SELECTED_RATING_TYPE_KEY = TAG + "_lastSelectedRatingType";

    @Inject
    protected As24Translations translations;

    @Inject
    protected UserAccountManager userAccountManager;

    @BindView(R.id.comment_dialog_text_edit)
    protected EditText mCommentEditText;

    @BindView(R.id.smiley_positive)
    protected ImageView mSmileyPositive;

    @BindView(R.id.smiley_neutral)
    protected ImageView mSmileyNeutral;

    @BindView(R.id.smiley_negative)
    protected ImageView mSmileyNegative;

    @BindView(R.id.infotext_2)
    protected TextView mTextToInvisible;

    private String vehicleId;

    @BindView(R.id.question_text)
    protected TextView mHeaderTextView;

    /**
     * Starts as NEUTRAL, so a fresh dialog opens with the neutral smiley selected.
     */
    CommentRatingType selectedRating = CommentRatingType.NEUTRAL;

    public static CommentsDialog newInstance(String vehicleId) {
        CommentsDialog commentsDialog = new CommentsDialog();
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreateView.
        bundle.putString("comments_bundle.vehicleid", vehicleId);
        commentsDialog.setArguments(bundle);
        return commentsDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_comments, container);
        // Binding must happen before any of the view fields below are used.
        ButterKnife.bind(this, v);
        // A missing id gives null, which onDialogOkClick handles with an error toast instead of
        // sending.
        vehicleId = getArguments().getString("comments_bundle.vehicleid");
        setupSmileyListeners();
        // This must follow setupSmileyListeners, because it selects by firing the click listener;
        // with no listener attached, callOnClick does nothing.
        restoreSelectedSmiley();
        mHeaderTextView.setText(translations.getTranslation(21));

        mTextToInvisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the text but keeps its space in the layout.
                if (mTextToInvisible.getVisibility() == View.VISIBLE) {
                    mTextToInvisible.setVisibility(View.INVISIBLE);
                } else {
                    mTextToInvisible.setVisibility(View.VISIBLE);
                }

            }
        });
        return v;
    }

    private void restoreSelectedSmiley() {
        // NO_RATING leaves the smiley icons as the layout defines them.
        if (selectedRating == CommentRatingType.NO_RATING) {
            return;
        }
        switch (selectedRating) {
            case NEUTRAL:
                mSmileyNeutral.callOnClick();
                break;
            case POSITIVE:
                mSmileyPositive.callOnClick();
                break;
            case NEGATIVE:
                mSmileyNegative.callOnClick();
                break;
            default:
                break;
        }
    }

    private void setupSmileyListeners() {
        bindSmileyListener(mSmileyPositive, CommentRatingType.POSITIVE);
        bindSmileyListener(mSmileyNeutral, CommentRatingType.NEUTRAL);
        bindSmileyListener(mSmileyNegative, CommentRatingType.NEGATIVE);
    }

    /**
     * Each listener records its rating and sets all three icons: the active icon for the chosen
     * one and inactive icons for the other two. For example, tapping the negative smiley sets
     * selectedRating to NEGATIVE, and only mSmileyNegative shows getIconRes().
     */
    private void bindSmileyListener(ImageView smiley, final CommentRatingType type) {
        smiley.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRating = type;
                switch (type) {
                    case NEUTRAL:
                        mSmileyPositive.setImageResource(CommentRatingType.POSITIVE.getInactiveIconRes());

                        mSmileyNeutral.setImageResource(CommentRatingType.NEUTRAL.getIconRes());

                        mSmileyNegative.setImageResource(CommentRatingType.NEGATIVE.getInactiveIconRes());

                        break;
                    case POSITIVE:

                        mSmileyPositive.setImageResource(CommentRatingType.POSITIVE.getIconRes());

                        mSmileyNeutral.setImageResource(CommentRatingType.NEUTRAL.getInactiveIconRes());

                        mSmileyNegative.setImageResource(CommentRatingType.NEGATIVE.getInactiveIconRes());

                        break;
                    case NEGATIVE:

                        mSmileyPositive.setImageResource(CommentRatingType.POSITIVE.getInactiveIconRes());

                        mSmileyNeutral.setImageResource(CommentRatingType.NEUTRAL.getInactiveIconRes());

                        mSmileyNegative.setImageResource(CommentRatingType.NEGATIVE.getIconRes());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @OnClick(R.id.btn_compare_reset)
    protected void onDialogCancelClick() {
        dismiss();
    }

    @OnClick(R.id.btn_compare_submit)
    protected void onDialogOkClick() {
        // Trimming makes a whitespace-only comment count as empty.
        String comment = mCommentEditText.getText().toString().trim();
        if (Strings.isNullOrEmpty(comment)) {
            // The empty case shakes the field, shows a toast and returns without dismissing, so
            // the user can still type.
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            mCommentEditText.startAnimation(shake);
            Toast.makeText(getActivity(), translations.getTranslation(26), Toast.LENGTH_LONG).show();
            return;
        }

        // With an empty vehicle id, an error toast is shown instead of starting the task; the
        // dialog closes in both cases.
        if (!Strings.isNullOrEmpty(vehicleId)) {
            VehicleCommentsTask vehicleCommentsTask = new VehicleCommentsTask(getActivity());

            vehicleCommentsTask.setParameters(vehicleId,
                    mCommentEditText.getText().toString().trim(), selectedRating, userAccountManager.getCredentials());
            vehicleCommentsTask.execute();
        } else {
            Toast.makeText(getActivity(), translations.getTranslation(196), Toast.LENGTH_SHORT).show();
        }
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Storing the ordinal ties saved state to the declaration order of CommentRatingType, so
        // reordering the enum changes which rating is restored.
        outState.putInt(LAST_SELECTED_RATING_TYPE_KEY, selectedRating.ordinal());
        super.onSaveInstanceState(outState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to NEUTRAL when the key is absent. The saved number indexes values(), so
            // an ordinal of 2 restores the third constant.
            int ordinalRatingType = savedInstanceState.getInt(LAST_SELECTED_RATING_TYPE_KEY, CommentRatingType.NEUTRAL.ordinal());
            selectedRating = CommentRatingType.values()[ordinalRatingType];
        }
        return dialog;
    }
}
