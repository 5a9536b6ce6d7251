/*
 * Checks and requests Android runtime permissions for camera, video (camera plus microphone),
 * location, storage and audio, each tied to a request code that comes back with the result.
 * setPermission stores the context in a shared static field and dispatches on the code to the
 * matching per-group method. Those methods do their checks and dialogs through that static
 * context, so mContext must be set before they are called directly. Each returns 1 when the
 * permissions are already held or the device is below Android M. It returns 0 after starting a
 * request, sometimes after an explanation dialog whose button opens the system prompt.
 */
package com.pt.biblereflections.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public final class PermissionsUtil {

    /**
     * Shared by every method. setPermission sets it on each call, and it is used for permission
     * checks and dialogs.
     */
    public static Context mContext;
    public static Activity mActivity;

    /**
     * The activity gets the same request code back in its permission-result callback, so each code
     * must stay distinct.
     */
    public static final int CAMERA_REQUEST_PERMISSIONS = 1;
    public static final int VIDEO_REQUEST_PERMISSIONS = 2;
    public static final int LOCATE_REQUEST_PERMISSIONS = 3;
    public static final int STORAGE_REQUEST_PERMISSIONS = 4;
    public static final int RECORD_AUDIO_REQUEST_PERMISSIONS = 5;

    /**
     * These are the permission sets sent with each request. The video and location sets ask for
     * both entries in one request.
     */
    public static String[] cameraPerms = {Manifest.permission.CAMERA};

    public static String[] videoPerms = {Manifest.permission.CAMERA,  Manifest.permission.RECORD_AUDIO};

    public static String[] locatePerms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    public static String[] storagePerms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static String[] audioPerms = {Manifest.permission.RECORD_AUDIO};

    /**
     * The listener passed in runs on the button labelled Ok, which is the negative button. Cancel
     * is the positive button and has no listener, so it only closes the dialog.
     */
    public static void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        AlertDialog alertDlg = new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setNegativeButton("Ok", okListener)
                        .setPositiveButton("Cancel", null)
                        .create();

        alertDlg.show();

    }


    /**
     * Returns true only when the chosen group is already usable. A request that is still pending
     * returns false, and so does a request code that matches no case.
     */
    public static boolean setPermission(int requestCode, Context context, Activity activity, Activity callback) {

        boolean bRet = false;
        // This must be set before dispatching, because every set*Permissions method checks through
        // mContext.
        mContext = context;

        switch (requestCode) {
            case CAMERA_REQUEST_PERMISSIONS:
                if (setCameraPermissions(activity) == 1) {
                    bRet = true;
                }
                break;

            case VIDEO_REQUEST_PERMISSIONS:
                if (setVideoPermissions(activity) == 1) {
                    bRet = true;
                }
                break;

            case LOCATE_REQUEST_PERMISSIONS:
                if (setLocatePermissions(activity) == 1) {
                    bRet = true;
                }
                break;

            case STORAGE_REQUEST_PERMISSIONS:
                if (setStoragePermissions(activity) == 1) {
                    bRet = true;
                }
                break;

            case RECORD_AUDIO_REQUEST_PERMISSIONS:
                if (setAudioPermissions(activity) == 1) {
                    bRet = true;
                }
                break;

        }

        return bRet;


    }

    public static int setCameraPermissions(final Activity activity)
    {
        // Runtime permissions exist only from API 23 (M). Earlier versions grant them at install,
        // so this reports success.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return 1;

        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            // This is true after the user has denied the permission once without choosing not to
            // be asked again. In that case an explanation is shown first, and the request waits
            // for its Ok button.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA))
            {
                showMessageOKCancel("You need to allow access to Camera.",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(activity, cameraPerms, CAMERA_REQUEST_PERMISSIONS);
                            }
                        });

                // 0 means pending. The grant arrives later through the activity's
                // onRequestPermissionsResult, not through this return value.
                return 0;
            }
            else
            {
                ActivityCompat.requestPermissions(activity, cameraPerms, CAMERA_REQUEST_PERMISSIONS);
                return 0;
            }
        }

        return 1;
    }

    public static int setVideoPermissions(final Activity activity)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return 1;

        // Both permissions must be held. If only one is granted, the request still asks for the
        // full set.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
        {
            return 1;
        }
        else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO) )
        {
            // The explanation appears if either permission qualifies for a rationale.
            showMessageOKCancel("You need to allow access to Video.",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, videoPerms, VIDEO_REQUEST_PERMISSIONS);
                        }
                    });

            return 0;
        }
        else
        {
            ActivityCompat.requestPermissions(activity, videoPerms, VIDEO_REQUEST_PERMISSIONS);
            return 0;
        }
    }

    public static int setLocatePermissions(final Activity activity)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return 1;

        // Same flow as video: both location permissions must be held, and a rationale for either
        // one shows the dialog.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            return 1;
        }
        else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            showMessageOKCancel("You need to allow access to Location.",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, locatePerms, LOCATE_REQUEST_PERMISSIONS);
                        }
                    });

            return 0;
        }
        else
        {
            ActivityCompat.requestPermissions(activity, locatePerms, LOCATE_REQUEST_PERMISSIONS);
            return 0;
        }
    }

    public static int setStoragePermissions(final Activity activity)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return 1;

        // Same single-permission flow as camera, but the granted case is tested first.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            return 1;

        else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            showMessageOKCancel("You need to allow access to Storage.",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, storagePerms, STORAGE_REQUEST_PERMISSIONS);
                        }
                    });

            return 0;
        }
        else
        {
            ActivityCompat.requestPermissions(activity, storagePerms, STORAGE_REQUEST_PERMISSIONS);
            return 0;
        }
    }

    public static int setAudioPermissions(final Activity activity)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return 1;

        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
            return 1;

        else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
            showMessageOKCancel("You need to allow access to record Audio.",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, audioPerms, RECORD_AUDIO_REQUEST_PERMISSIONS);
                        }
                    });

            return 0;
        }
        else
        {
            ActivityCompat.requestPermissions(activity, audioPerms, RECORD_AUDIO_REQUEST_PERMISSIONS);
            return 0;
        }
    }
}
