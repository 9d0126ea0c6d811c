/*
 * Callback receiving the non-null slug of a newly selected discover entry.
 */
package com.obriro.app.android.view.discover;

import javax.annotation.Nonnull;

public interface OnNewDiscoverSelectedListener {
    void onNewDiscoverSelected(@Nonnull String discoverSlug);
}
