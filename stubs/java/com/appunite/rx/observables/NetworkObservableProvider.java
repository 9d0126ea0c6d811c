// Stand-in for the appunite rx library's NetworkObservableProvider (no registry serves that library).
package com.appunite.rx.observables;

import rx.Observable;

public interface NetworkObservableProvider {

    Observable<NetworkStatus> networkObservable();

    enum NetworkStatus {
        NO_NETWORK, WEAK, GOOD, BEST
    }
}
