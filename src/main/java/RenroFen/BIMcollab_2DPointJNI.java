/*
 * Native calls behind BC_2DPoint: create one from X and Y, read each back, free it, and map its
 * address to its base type's address.
 */
package RenroFen;

public class BIMcollab_2DPointJNI {
  public final static native long BC_2DPoint_SWIGUpcast(long jarg1);
  public final static native void delete_BC_2DPoint(long jarg1);
  public final static native long new_BC_2DPoint(double jarg1, double jarg2);
  public final static native double BC_2DPoint_GetX(long jarg1, BC_2DPoint jarg1_);
  public final static native double BC_2DPoint_GetY(long jarg1, BC_2DPoint jarg1_);
}
