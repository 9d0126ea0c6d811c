/*
 * List item that carries the whole discover row of the home feed and forwards a tapped discover's
 * id to an observer supplied by the presenter.
 */
package com.obriro.app.android.view.home;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.api.model.Discover;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observer;

public class DiscoversAdapterItem implements BaseAdapterItem {

    private final List<Discover> discovers;
    private final Observer<String> discoverSelectedObserver;

    public DiscoversAdapterItem(List<Discover> discovers, Observer<String> discoverSelectedObserver) {
        this.discovers = discovers;
        this.discoverSelectedObserver = discoverSelectedObserver;
    }

    public List<Discover> getDiscovers() {
        return discovers;
    }

    /**
     * Passes the id straight to the observer; in HomePresenter that is the discover-selected
     * subject.
     */
    public void onDiscoverSelected(String discoverId) {
        discoverSelectedObserver.onNext(discoverId);
    }

    @Override
    public long adapterId() {
        // The row has no stable id; matches treats any two DiscoversAdapterItem as the same row,
        // and same further requires equal discover lists.
        return NO_ID;
    }

    @Override
    public boolean matches(@Nonnull BaseAdapterItem item) {
        return item instanceof DiscoversAdapterItem;
    }

    @Override
    public boolean same(@Nonnull BaseAdapterItem item) {
        return item instanceof DiscoversAdapterItem && discovers.equals(((DiscoversAdapterItem) item).discovers);
    }
}
