/*
 * Immutable pair of a name and a phone number, read from one row of the device's phone contacts.
 */
package com.obriro.app.android.view.invitefriends.contactsfriends;

public class PhoneContact {

    private final String name;
    private final String phoneNumber;

    public PhoneContact(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
