/*
 * Immutable holder for one mobile phone string, fixed by the constructor.
 */
package com.obriro.app.android.model;

public class MobilePhoneResponse {
    private final String mobile;

    public MobilePhoneResponse(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
