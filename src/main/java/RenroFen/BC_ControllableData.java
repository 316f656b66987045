/*
 * Base wrapper for native data objects: it stores the base-class address and the ownership flag
 * that subclasses share, and it frees the native object only when it owns it and no subclass has
 * already cleared the flag.
 */
package RenroFen;

public class BC_ControllableData {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected BC_ControllableData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(BC_ControllableData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_ControllableDataJNI.delete_BC_ControllableData(cPtr);
      }
      cPtr = 0;
    }
  }

  public BC_ControllableData() {
    this(BIMcollab_ControllableDataJNI.new_BC_ControllableData(), true);
  }
}
