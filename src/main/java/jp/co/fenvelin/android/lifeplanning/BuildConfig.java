package jp.co.fenvelin.android.lifeplanning;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "jp.co.fenvelin.android.lifeplanning";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "productionEnv";

  public static final int VERSION_CODE = 25;

  public static final String VERSION_NAME = "1.9.0";

  public static final String FLAVOR_server = "production";

  public static final String FLAVOR_env = "env";
}
