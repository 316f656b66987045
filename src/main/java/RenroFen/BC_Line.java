/*
 * Java handle to a native line defined by two 3D points. It uses the same ownership and release
 * scheme as the issue wrapper: the public constructor makes an owned native object, and the
 * getters return non-owning point wrappers.
 */
package RenroFen;

public class BC_Line extends BC_ControllableData {
  private transient long swigCPtr;

  protected BC_Line(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_LineJNI.BC_Line_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Line obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_LineJNI.delete_BC_Line(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BC_Line(BC_3DPoint start_point, BC_3DPoint end_point) {
    // Each point is passed as an address plus a reference, and a null point becomes address 0.
    this(BIMcollab_LineJNI.new_BC_Line(BC_3DPoint.getCPtr(start_point), start_point, BC_3DPoint.getCPtr(end_point), end_point), true);
  }

  public BC_3DPoint GetStartPoint() {
    long cPtr = BIMcollab_LineJNI.BC_Line_GetStartPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetEndPoint() {
    long cPtr = BIMcollab_LineJNI.BC_Line_GetEndPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

}
