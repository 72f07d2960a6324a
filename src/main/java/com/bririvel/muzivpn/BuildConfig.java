package com.bririvel.muzivpn;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.bririvel.muzivpn";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "10.100.100";
  public static final String ALGORITHM = "AES";
  public static final String KEYPASSWORD = "YOUR_KEY_PASSWORD";
  public static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
  public static final String IVPASSWORD = "aHR0sPZ7Zs32LF6cSPIuKtL8Auj5G1A7aZUmeFF9D3MgG8qjdrYwnEabY7MyeOqvnc8fmFswVHxcjF4lat==";
}
