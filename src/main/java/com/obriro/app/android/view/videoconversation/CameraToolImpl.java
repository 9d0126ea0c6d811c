package com.obriro.app.android.view.videoconversation;

import javax.inject.Inject;

public class CameraToolImpl implements CameraTool {

    @Inject
    public CameraToolImpl() {
    }
}
