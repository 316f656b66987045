/*
 * Native calls behind BC_3DPoint. Each getter takes the raw address and the Java wrapper, which
 * stays referenced, and so is not collected, while the call runs.
 */
package RenroFen;

public class BIMcollab_3DPointJNI {
  public final static native long BC_3DPoint_SWIGUpcast(long jarg1);
  public final static native void delete_BC_3DPoint(long jarg1);
  public final static native long new_BC_3DPoint(double jarg1, double jarg2, double jarg3);
  public final static native double BC_3DPoint_GetX(long jarg1, BC_3DPoint jarg1_);
  public final static native double BC_3DPoint_GetY(long jarg1, BC_3DPoint jarg1_);
  public final static native double BC_3DPoint_GetZ(long jarg1, BC_3DPoint jarg1_);
}
