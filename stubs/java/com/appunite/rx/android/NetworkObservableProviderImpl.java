// Stand-in for the appunite rx library's NetworkObservableProviderImpl (no registry serves that library).
package com.appunite.rx.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.appunite.rx.observables.NetworkObservableProvider;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class NetworkObservableProviderImpl implements NetworkObservableProvider {

    private final ConnectivityManager connectivityManager;
    private final BehaviorSubject<NetworkStatus> networkStatusSubject;

    public NetworkObservableProviderImpl(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkStatusSubject = BehaviorSubject.create(currentStatus());
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                networkStatusSubject.onNext(currentStatus());
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private NetworkStatus currentStatus() {
        final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkStatus.NO_NETWORK;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkStatus.BEST;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkStatus.GOOD;
            default:
                return NetworkStatus.WEAK;
        }
    }

    @Override
    public Observable<NetworkStatus> networkObservable() {
        return networkStatusSubject.distinctUntilChanged();
    }
}
