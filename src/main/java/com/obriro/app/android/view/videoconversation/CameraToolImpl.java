/*
 * Counts cameras through the older android.hardware.Camera API; the constructor takes nothing, so
 * it can be injected anywhere.
 */
package com.obriro.app.android.view.videoconversation;

import android.hardware.Camera;

import javax.inject.Inject;

public class CameraToolImpl implements CameraTool {

    @Inject
    public CameraToolImpl() {
    }

    @Override
    public int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }
}
