/*
 * Wraps a native two-coordinate point whose x and y are fixed at construction and read back
 * through the JNI bridge.
 */
package RenroFen;

public class BC_2DPoint extends BC_ControllableData {
  private transient long cPtr;

  protected BC_2DPoint(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_2DPointJNI.BC_2DPoint_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  protected static long getCPtr(BC_2DPoint obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      // The shared ownership flag is cleared before the native free, so the later super.delete
      // call and any finalize call only zero pointers.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_2DPointJNI.delete_BC_2DPoint(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public BC_2DPoint(double x, double y) {
    this(BIMcollab_2DPointJNI.new_BC_2DPoint(x, y), true);
  }
  
  public double GetX()  {   
    return BIMcollab_2DPointJNI.BC_2DPoint_GetX(cPtr, this);
  }
  
  public double GetY()  {   
    return BIMcollab_2DPointJNI.BC_2DPoint_GetY(cPtr, this);
  }
}
