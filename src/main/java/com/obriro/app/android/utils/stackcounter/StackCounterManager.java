package com.obriro.app.android.utils.stackcounter;

import javax.inject.Inject;

public class StackCounterManager {

    private final StackCounter mStackCounter;

    @Inject
    public StackCounterManager(StackCounter stackCounter) {
        mStackCounter = stackCounter;
    }
}
