/*
 * Tracks which Android runtime permissions the user has refused and helps request and explain
 * them. Request results go into updateDeniedPermissions, which adds denied names to a set and
 * removes granted ones. isPermissionAllowed and hasLocationPermissions read only that set, so a
 * permission counts as allowed until a denial is recorded. Permission lists built by the create
 * methods are narrowed by filterMissingPermissions against the live Context check, turned into
 * name arrays by toPermissionArray, and explained with a toast by showPermissionRationale.
 */
package com.welnezo.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.fragment.app.Fragment;
import android.widget.Toast;

import com.welnezo.application.PermissionHandlingView;
import com.welnezo.types.Permission;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Sets.newHashSet;

public class PermissionHandler {

    /**
     * The only instance state. It starts empty, so every permission reads as allowed before any
     * result has been recorded.
     */
    private final Set<String> deniedPermissions = newHashSet();

    /***
     * @param permissions the permissions which have been checked
     * @param grantResults the result of the permission check
     * @return true if any of the permissions was denied. False otherwise (or if the array was empty)
     */
    public boolean updateDeniedPermissions(String[] permissions, int[] grantResults) {
        checkNotNull(permissions);
        checkNotNull(grantResults);

        boolean deniedPermissionAdded = false;

        // The loop runs over grantResults, so permissions must be at least as long or indexing
        // throws. Results other than denied or granted leave the set unchanged. For example,
        // ["A","B"] with [DENIED, GRANTED] adds A, removes B and returns true.
        for(int i=0; i< grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED){
                deniedPermissions.add(permissions[i]);
                deniedPermissionAdded = true;
            } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED){
                deniedPermissions.remove(permissions[i]);
            }
        }

        return deniedPermissionAdded;
    }

    /**
     * The coarse entry has no title or description, so buildRationaleMessage adds no text for it.
     */
    public static List<Permission> createLocationPermissions(As24Translations as24Translations) {
        return Lists.newArrayList(
                new Permission(Manifest.permission.ACCESS_COARSE_LOCATION, null, null),
                new Permission(Manifest.permission.ACCESS_FINE_LOCATION, as24Translations.getTranslation(587), as24Translations.getTranslation(586)));
    }

    public List<Permission> createLocationPermissionsAlt(As24Translations as24Translations) {
        return Lists.newArrayList(
                new Permission(Manifest.permission.ACCESS_COARSE_LOCATION, null, null),
                new Permission(Manifest.permission.ACCESS_FINE_LOCATION, as24Translations.getTranslation(584), as24Translations.getTranslation(583)));
    }


    public List<Permission> createStoragePermissions(As24Translations as24Translations) {
        return Lists.newArrayList(
                new Permission(Manifest.permission.READ_EXTERNAL_STORAGE, as24Translations.getTranslation(590), as24Translations.getTranslation(589)));
    }

    public void handlePermissionResult(
            final Context context,
            final boolean isPermissionGranted,
            final PermissionHandlingView permissionHandlingView,
            final String messageText,
            final int permissionRequestCode,
            final int requestCode){
        // A result for a different request code is ignored entirely: no view call and no toast.
        if (permissionRequestCode == requestCode){
            if (isPermissionGranted){
                permissionHandlingView.handlePermissionResult(requestCode);
            } else { // isPermissionDenied
                Toast.makeText(context,
                        messageText,
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    public boolean isPermissionAllowed(String permission) {
        checkNotNull(permission);
        return !deniedPermissions.contains(permission);
    }

    public boolean hasLocationPermissions() {
        // Both location permissions must be absent from the denied set. A denial of either one
        // makes this false.
        return isPermissionAllowed(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                isPermissionAllowed(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public String[] toPermissionArray(List<Permission> permissions) {
        checkNotNull(permissions);
        String[] permissionArray = new String[permissions.size()];
        for(int i=0; i<permissionArray.length; i++) {
            permissionArray[i] = permissions.get(i).getName();
        }
        return permissionArray;
    }

    public List<Permission> filterMissingPermissions(
            final Context context,
            List<Permission> requestedMarshmallowPermissions) {

        checkNotNull(context);
        checkNotNull(requestedMarshmallowPermissions);

        return FluentIterable
                .from(requestedMarshmallowPermissions)
                .filter(new Predicate<Permission>() {
                    @Override
                    public boolean apply(final Permission permission) {
                        // Keeps only the permissions that the Context currently reports as denied,
                        // so the result can be requested directly. checkSelfPermission on Context
                        // requires API level 23 or later.
                        return context.checkSelfPermission(permission.getName()) == PackageManager.PERMISSION_DENIED;
                    }
                })
                .toList();
    }

    public void showPermissionRationale(final Fragment fragment, List<Permission> permissions) {
        checkNotNull(fragment);
        checkNotNull(permissions);

        // An empty list gives false here, so no toast is shown.
        boolean showPermissionRationale = shouldShowRationale(fragment, permissions);
        if (showPermissionRationale) {
            String rationaleMessage = buildRationaleMessage(permissions);
            // The message is empty when no permission has a title or a description, and then
            // nothing is shown.
            if (!Strings.isNullOrEmpty(rationaleMessage)) {
                Toast.makeText(fragment.getActivity(),
                        rationaleMessage,
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    public boolean shouldShowRationale(final Fragment fragment, final List<Permission> permissions) {
        checkNotNull(fragment);
        checkNotNull(permissions);
        boolean needsToShowRationale = false;
        for (Permission permission : permissions) {
            // Once true, the value stays true and the fragment is not asked again. The result is
            // true if any permission needs a rationale.
            needsToShowRationale = (needsToShowRationale) ? needsToShowRationale : fragment.shouldShowRequestPermissionRationale(permission.getName());
        }
        return needsToShowRationale;
    }

    private String buildRationaleMessage(final List<Permission> permissions) {
        checkNotNull(permissions);
        StringBuilder builder = new StringBuilder();
        for (Permission permission : permissions) {
            // A newline goes only between entries that add text. For example, description "D" with
            // title "T", then title-only "U", gives "D: T\nU".
            if (builder.length() > 0 && (permission.hasDescription() || permission.hasTitle())) {
                builder.append("\n");
            }

            if (permission.hasDescription()) {
                builder.append(permission.getDescription());
            }

            if (permission.hasTitle()) {
                if(permission.hasDescription()) {
                    builder.append(": ");
                }

                builder.append(permission.getTitle());
            }
        }
        return builder.toString();
    }
}
