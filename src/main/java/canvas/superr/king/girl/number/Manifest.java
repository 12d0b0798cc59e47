/*
 * Holds one constant: the app's C2D_MESSAGE permission name string.
 */
package canvas.superr.king.girl.number;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "canvas.superr.king.girl.number.permission.C2D_MESSAGE";
  }
}
