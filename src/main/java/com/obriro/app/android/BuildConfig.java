package com.obriro.app.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obriro.app.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 92;
  public static final String VERSION_NAME = "3.0.7-2008";
  public static final String API_URL = "https://api.app.example/v3/";
  public static final Boolean enableCrashlytics = true;
  public static final String commitId = "1eb4f24f27c81e34d7724e8b334bf6bce1610cf0";
  public static final String buildNumber = "2008";
}
