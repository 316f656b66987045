/*
 * Wraps a native point with x, y and z set at construction and read back through the JNI bridge;
 * other wrappers here build it with ownership off.
 */
package RenroFen;

public class BC_3DPoint extends BC_ControllableData {
  private transient long cPtr;

  /**
   * The base class stores the address from the upcast call while this class keeps the one passed
   * in, and delete clears both.
   */
  protected BC_3DPoint(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_3DPointJNI.BC_3DPoint_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  protected static long getCPtr(BC_3DPoint obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_3DPointJNI.delete_BC_3DPoint(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public BC_3DPoint(double x, double y, double z) {
    this(BIMcollab_3DPointJNI.new_BC_3DPoint(x, y, z), true);
  }

  public double GetX() {   
      return BIMcollab_3DPointJNI.BC_3DPoint_GetX(cPtr, this);
  }
  
  public double GetY() {   
      return BIMcollab_3DPointJNI.BC_3DPoint_GetY(cPtr, this);
  }
  
  public double GetZ() {   
      return BIMcollab_3DPointJNI.BC_3DPoint_GetZ(cPtr, this);
  }
}
