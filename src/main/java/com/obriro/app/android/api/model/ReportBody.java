/*
 * Report request body: free text plus an attached_object that names what is being reported.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class ReportBody {

    private final String text;
    @SerializedName("attached_object")
    private final AttachedObject attachedObject;

    public ReportBody(String text, AttachedObject attachedObject) {
        this.text = text;
        this.attachedObject = attachedObject;
    }

    public static ReportBody forProfile(String text, String profileId) {
        return new ReportBody(text, new AttachedObject(new ReportedProfile(profileId), null));
    }

    /**
     * Reuses ReportedProfile purely as an id wrapper under the shout key and leaves profile null,
     * so each factory sets exactly one target. For example, forShout("spam", "42") gives
     * attached_object {shout: {id: 42}}, and profile is omitted under Gson's default null
     * handling.
     */
    public static ReportBody forShout(String text, String shoutId) {
        return new ReportBody(text, new AttachedObject(null, new ReportedProfile(shoutId)));
    }

    public static class AttachedObject {
        private final ReportedProfile profile;
        private final ReportedProfile shout;

        public AttachedObject(ReportedProfile profile, ReportedProfile shout) {
            this.profile = profile;
            this.shout = shout;
        }
    }

    public static class ReportedProfile {
        private final String id;

        public ReportedProfile(String id) {
            this.id = id;
        }
    }
}
