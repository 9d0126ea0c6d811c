// Stand-in for the old twilio-common SDK's internal Logger (no registry serves that SDK).
package com.twilio.common.internal;

import android.util.Log;

public class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Class<?> cls) {
        return new Logger(cls.getSimpleName());
    }

    public void e(String msg) {
        Log.e(tag, msg);
    }

    public void d(String msg) {
        Log.d(tag, msg);
    }

    public void w(String msg) {
        Log.w(tag, msg);
    }
}
