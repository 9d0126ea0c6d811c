// Stand-in for the old twilio-common SDK's internal ReLinker (no registry serves that SDK); it hands
// on to the KeepSafe relinker library.
package com.twilio.common.internal;

import android.content.Context;

public class ReLinker {

    public static void loadLibrary(Context context, String library) {
        com.getkeepsafe.relinker.ReLinker.loadLibrary(context, library);
    }
}
