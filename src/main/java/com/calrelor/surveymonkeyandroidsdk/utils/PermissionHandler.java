/*
 * Asks for a configured list of runtime permissions and reports the outcome through a Listener.
 * setRequestPermissions supplies the list; requestIfNeeded, or request which defers it to a later
 * pass of the current thread's looper, either calls onGranted at once or starts a system request
 * with REQUEST_CODE and keeps the listener. The activity must forward its results to
 * onRequestPermissionsResult, which then calls onGranted or onDenied on that kept listener.
 */
package com.calrelor.surveymonkeyandroidsdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHandler {

    public static final String TAG = "PermissionHandler";
    public static final int REQUEST_CODE = 32;

    private final Activity mActivity;
    private List<Permission> mPermissions = new ArrayList<>();
    private Listener mListener;
    /**
     * Set when a system request starts and cleared on grant or on a denial that may be asked
     * again; it stays true after a permanent denial or when no denied permission could be matched.
     */
    private boolean mVisible;

    public PermissionHandler(Activity activity) {
        mActivity = activity;
    }

    public final void requestIfNeeded(Listener listener) {
        List<String> requestPermissions = new ArrayList<>();
        boolean granted = true;
        for (Permission permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission.type) !=
                    PackageManager.PERMISSION_GRANTED) {
                requestPermissions.add(permission.type);
                granted = false;
            }
        }
        // With an empty permission list the loop adds nothing, so granted stays true and onGranted
        // runs with no request and no stored listener.
        if (granted) {
            listener.onGranted();
            return;
        }

        mListener = listener;
        mVisible = true;
        ActivityCompat.requestPermissions(mActivity,
                requestPermissions.toArray(new String[requestPermissions.size()]),
                REQUEST_CODE);
    }

    public boolean isVisible() {
        return mVisible;
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            Permission deniedPermission = null;
            // An empty result array counts as not granted; deniedPermission then stays null and
            // the listener gets onDenied(false).
            boolean granted = grantResults.length > 0;
            for (int i = 0; i < grantResults.length; i++) {
                // Any non-zero result is a denial, since PERMISSION_GRANTED is 0. Only the first
                // denied entry is matched to its Permission, e.g. results [0, -1] for permissions
                // A and B pick B's entry.
                if (grantResults[i] != 0) {
                    if (deniedPermission == null) {
                        for (Permission permission : mPermissions) {
                            if (permission.type.equals(permissions[i])) {
                                deniedPermission = permission;
                            }
                        }
                    }
                    granted = false;
                }
            }
            if (granted) {
                mVisible = false;
                mListener.onGranted();
                return;
            }

            boolean permanentlyDenied = false;
            if (deniedPermission != null) {
                // If the system no longer wants a rationale shown after the denial, it is treated
                // as permanent: mVisible stays set and no toast is shown.
                permanentlyDenied = !ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity, deniedPermission.type);
                if (!permanentlyDenied) {
                    mVisible = false;

                    Toast.makeText(mActivity, deniedPermission.deniedMessageId,
                            Toast.LENGTH_SHORT).show();
                }
            }
            if (mListener != null) {
                mListener.onDenied(permanentlyDenied);
            }
        }
    }

    public void request(Listener listener) {
        new Handler().post(() -> requestIfNeeded(listener));
    }

    public void setRequestPermissions(List<Permission> permissions) {
        mPermissions = permissions;
    }

    public interface Listener {
        void onGranted();

        void onDenied(boolean permanentlyDenied);
    }

    public static class Permission {
        public String type;
        public int rationaleTitleId, rationaleMessageId;
        public int deniedMessageId;

        public Permission setType(String type) {
            this.type = type;
            return this;
        }

        public Permission setRationaleMessageIds(int titleId, int messageId) {
            rationaleTitleId = titleId;
            rationaleMessageId = messageId;
            return this;
        }

        public Permission setDeniedMessageId(int deniedMessageId) {
            this.deniedMessageId = deniedMessageId;
            return this;
        }
    }
}
