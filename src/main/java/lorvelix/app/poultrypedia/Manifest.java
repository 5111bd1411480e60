/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package lorvelix.app.poultrypedia;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "lorvelix.app.poultrypedia.permission.C2D_MESSAGE";
  }
}
