package com.obriro.app.android.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchesTable_Factory implements Factory<RecentSearchesTable> {
  private final Provider<DbHelper> dbHelperProvider;

  public RecentSearchesTable_Factory(Provider<DbHelper> dbHelperProvider) {
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public RecentSearchesTable get() {
    return new RecentSearchesTable(dbHelperProvider.get());
  }

  public static Factory<RecentSearchesTable> create(Provider<DbHelper> dbHelperProvider) {
    return new RecentSearchesTable_Factory(dbHelperProvider);
  }
}
