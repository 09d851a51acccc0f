/*
 * Click handler that deletes one comment. It starts a delete task with the comment id and the
 * fragment's credentials, removes the comment from the fragment's vehicle item, passes the comment
 * view to access$3000 and records a NOTE_DELETE tracking event.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.business.tasks.VehicleCommentsDeleteTask;
import com.welnezo.types.tracking.TrackingPoint;

class VehicleDetailPageFragmentClosure10
implements View.OnClickListener {
    final VehicleDetailPageFragment fragment;
    final String commentId;
    final View commentView;

    VehicleDetailPageFragmentClosure10(VehicleDetailPageFragment vehicleDetailPageFragment, String string, View view) {
        this.fragment = vehicleDetailPageFragment;
        this.commentId = string;
        this.commentView = view;
    }

    @Override
    public void onClick(View view) {
        VehicleCommentsDeleteTask vehicleCommentsDeleteTask = new VehicleCommentsDeleteTask(this.fragment.getContext());
        vehicleCommentsDeleteTask.setDeleteParameters(this.commentId, this.fragment.credentialsProvider.getCredentials());
        vehicleCommentsDeleteTask.execute();
        // The local removal follows execute() directly and does not wait for the task's outcome.
        this.fragment.vehicleDetailItem.removeComment(this.commentId);
        VehicleDetailPageFragment.access$3000(this.fragment, this.commentView);
        this.fragment.trackingManager.trackEvent(TrackingPoint.NOTE_DELETE);
    }
}
