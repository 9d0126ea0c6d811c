/*
 * Counts cameras through the camera2 CameraManager, using the number of camera IDs it lists. The
 * camera2 classes exist only from Lollipop on, so this must not be used below that level.
 */
package com.obriro.app.android.view.videoconversation;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CameraToolImplLollipop implements CameraTool {

    private final Context mContext;

    @Inject
    public CameraToolImplLollipop(Context context) {
        mContext = context;
    }

    @Override
    public int getNumberOfCameras() {
        try {
            // If the camera service can't be reached the count is 0, which hides the switch camera
            // button on the call screen.
            return ((CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList().length;
        } catch (CameraAccessException e) {
            return 0;
        }
    }
}
