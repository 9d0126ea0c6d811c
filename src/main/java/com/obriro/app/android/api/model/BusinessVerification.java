/*
 * Immutable record of a business verification submission: contact details, a status string and a
 * list of image strings, with the four business fields read from snake_case JSON keys.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessVerification {

    @SerializedName("business_name")
    private final String businessName;
    @SerializedName("contact_person")
    private final String contactPerson;
    @SerializedName("contact_number")
    private final String contactNumber;
    @SerializedName("business_email")
    private final String businessEmail;
    private final String status;
    /**
     * Stored as passed in: the constructor and withImages keep the caller's list reference rather
     * than copying it, so later changes to that list show through getImages.
     */
    private final List<String> images;

    public BusinessVerification(String businessName, String contactPerson, String contactNumber,
                                String businessEmail, String status, List<String> images) {
        this.businessName = businessName;
        this.contactPerson = contactPerson;
        this.contactNumber = contactNumber;
        this.businessEmail = businessEmail;
        this.status = status;
        this.images = images;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getBusinessEmail() {
        return businessEmail;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Returns a new instance that differs only in images and leaves this one untouched, so a
     * submission can be rebuilt with a replaced image list while status and contact fields carry
     * over.
     */
    public BusinessVerification withImages(List<String> images) {
        return new BusinessVerification(businessName, contactPerson, contactNumber, businessEmail, status, images);
    }
}
