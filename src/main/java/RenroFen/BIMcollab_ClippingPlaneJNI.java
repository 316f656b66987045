/*
 * Native calls behind BC_ClippingPlane, built from two point handles, each passed with its
 * wrapper. The test shows that deleting a point returned by a getter leaves the plane's own values
 * in place.
 */
package RenroFen;

public class BIMcollab_ClippingPlaneJNI {
  public final static native long BC_ClippingPlane_SWIGUpcast(long jarg1);
  public final static native void delete_BC_ClippingPlane(long jarg1);
  public final static native long new_BC_ClippingPlane(long jarg1, BC_3DPoint jarg1_, long jarg2, BC_3DPoint jarg2_);
  public final static native long BC_ClippingPlane_GetDirection(long jarg1, BC_ClippingPlane jarg1_);
  public final static native long BC_ClippingPlane_GetLocation(long jarg1, BC_ClippingPlane jarg1_);
}
