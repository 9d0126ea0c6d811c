package com.obriro.app.android.dao;

import dagger.internal.Factory;

public enum BookmarksDao_Factory implements Factory<BookmarksDao> {
  INSTANCE;

  @Override
  public BookmarksDao get() {
    return new BookmarksDao();
  }

  public static Factory<BookmarksDao> create() {
    return INSTANCE;
  }
}
