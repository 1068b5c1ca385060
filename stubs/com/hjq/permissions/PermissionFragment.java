// Stand-in part of XXPermissions (not served by any registry): a headless fragment that asks for
// the missing permissions in turn and reports the outcome to the OnPermissionCallback.
package com.hjq.permissions;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_RUNTIME = 1;
    private static final int REQUEST_BACKGROUND_LOCATION = 2;
    private static final int REQUEST_ALL_FILES = 3;

    private List<String> permissions;
    private OnPermissionCallback callback;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.requestRuntime();
    }

    /** Step 1: the permissions the system dialog asks for together. */
    private void requestRuntime() {
        List<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                continue;
            }
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    addMissing(ask, Permission.READ_EXTERNAL_STORAGE);
                    addMissing(ask, Permission.WRITE_EXTERNAL_STORAGE);
                }
            } else if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    addMissing(ask, Permission.ACCESS_FINE_LOCATION);
                }
            } else {
                addMissing(ask, permission);
            }
        }
        if (ask.isEmpty()) {
            requestBackgroundLocation();
        } else {
            requestPermissions(ask.toArray(new String[0]), REQUEST_RUNTIME);
        }
    }

    /** Step 2: background location is asked for on its own, once a foreground location is granted. */
    private void requestBackgroundLocation() {
        String background = Manifest.permission.ACCESS_BACKGROUND_LOCATION;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && permissions.contains(background)
                && !XXPermissions.isGranted(requireContext(), background)
                && (XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION)
                || XXPermissions.isGranted(requireContext(), Permission.ACCESS_COARSE_LOCATION))) {
            requestPermissions(new String[]{background}, REQUEST_BACKGROUND_LOCATION);
        } else {
            requestAllFiles();
        }
    }

    /** Step 3: all-files access is granted on its settings page. */
    private void requestAllFiles() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && !XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName()));
            if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            }
            try {
                startActivityForResult(intent, REQUEST_ALL_FILES);
                return;
            } catch (RuntimeException e) {
                // No settings page to ask on: reported as denied below.
            }
        }
        report();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Recreated by the system after the asker was gone: nothing to report to.
        if (callback == null) {
            finish();
        } else if (requestCode == REQUEST_RUNTIME) {
            requestBackgroundLocation();
        } else if (requestCode == REQUEST_BACKGROUND_LOCATION) {
            requestAllFiles();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callback == null) {
            finish();
        } else if (requestCode == REQUEST_ALL_FILES) {
            report();
        }
    }

    private void report() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // Without a rationale to show, the system will not ask again.
                if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
        }
        OnPermissionCallback callback = this.callback;
        finish();
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private void finish() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private static void addMissing(List<String> list, String permission) {
        if (!list.contains(permission)) {
            list.add(permission);
        }
    }
}
