// Stand-in for the appunite rx library's BaseAdapterItem (no registry serves that library).
package com.appunite.rx.android.adapter;

import javax.annotation.Nonnull;

public interface BaseAdapterItem {

    long NO_ID = -1;

    long adapterId();

    boolean matches(@Nonnull BaseAdapterItem item);

    boolean same(@Nonnull BaseAdapterItem item);
}
