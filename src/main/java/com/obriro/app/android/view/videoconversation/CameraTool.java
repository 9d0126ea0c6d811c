/*
 * Reports how many cameras the device has, behind one interface.
 */
package com.obriro.app.android.view.videoconversation;

public interface CameraTool {

    int getNumberOfCameras();
}
