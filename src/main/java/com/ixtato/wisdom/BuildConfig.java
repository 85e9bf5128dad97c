package com.ixtato.wisdom;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtato.wisdom";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 84;
  public static final String VERSION_NAME = "1.8.4";
}
