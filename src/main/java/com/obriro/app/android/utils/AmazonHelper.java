package com.obriro.app.android.utils;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obriro.app.android.UserPreferences;

import javax.inject.Inject;

public class AmazonHelper {

    private final TransferUtility mTransferUtility;
    private final UserPreferences mUserPreferences;

    @Inject
    public AmazonHelper(TransferUtility transferUtility, UserPreferences userPreferences) {
        mTransferUtility = transferUtility;
        mUserPreferences = userPreferences;
    }
}
