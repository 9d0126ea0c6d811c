package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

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

    public BusinessVerification(String businessName, String contactPerson, String contactNumber,
                                String businessEmail, String status) {
        this.businessName = businessName;
        this.contactPerson = contactPerson;
        this.contactNumber = contactNumber;
        this.businessEmail = businessEmail;
        this.status = status;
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
}
