/*
 * Checks and requests run-time permissions for one activity: camera, writing to external storage,
 * microphone and phone calls. Each check asks ContextCompat whether a single permission is
 * granted. Each request asks for that one permission under its own request code, and the answer
 * comes back through the activity, where the code tells the four requests apart.
 */
package com.allara.app.ownersassociationapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Checks and requests the run-time permissions the screens need.
 */
public class MarshmallowPermission {

    /**
     * Request codes that come back with the permission result; they must stay distinct from one
     * another.
     */
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 1;
    public static final int EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 2;
    public static final int RECORD_AUDIO_PERMISSION_REQUEST_CODE = 3;
    public static final int CALL_PERMISSION_REQUEST_CODE = 4;

    /**
     * The activity is used both for the checks and as the receiver of each request's result.
     */
    private final Activity activity;

    public MarshmallowPermission(Activity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void request(String permission, int requestCode) {
        // Returns at once, and the user's choice arrives later through the activity, so callers
        // should read the result there rather than checking right after this call.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public boolean checkPermissionForCamera() {
        return isGranted(Manifest.permission.CAMERA);
    }

    public boolean checkPermissionForExternalStorage() {
        return isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public boolean checkPermissionForMicroPhone() {
        return isGranted(Manifest.permission.RECORD_AUDIO);
    }

    public boolean checkPermissionForCall() {
        return isGranted(Manifest.permission.CALL_PHONE);
    }

    public void requestPermissionForCamera() {
        request(Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE);
    }

    public void requestPermissionForExternalStorage() {
        request(Manifest.permission.WRITE_EXTERNAL_STORAGE, EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
    }

    public void requestPermissionForRecordAudio() {
        request(Manifest.permission.RECORD_AUDIO, RECORD_AUDIO_PERMISSION_REQUEST_CODE);
    }

    public void requestPermissionForCall() {
        request(Manifest.permission.CALL_PHONE, CALL_PERMISSION_REQUEST_CODE);
    }
}
