/*
 * Java handle to a native message carrying a code, text, timestamp and active flag. Unlike the
 * issue and line wrappers it has no superclass, so it keeps its own ownership flag, and delete
 * ends without a superclass call.
 */
package RenroFen;

public class BC_Message {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BC_Message(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Message obj) {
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
        BIMcollab_MessageJNI.delete_BC_Message(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BC_Message() {
    this(BIMcollab_MessageJNI.new_BC_Message(), true);
  }

  public BC_MessageCode GetCode() {
    // The native int goes through swigToEnum, which throws IllegalArgumentException for a code
    // that has no Java constant.
    return BC_MessageCode.swigToEnum(BIMcollab_MessageJNI.BC_Message_GetCode(swigCPtr, this));
  }

  public String GetText() {
    return BIMcollab_MessageJNI.BC_Message_GetText(swigCPtr, this);
  }

  public String GetTimestamp() {
    return BIMcollab_MessageJNI.BC_Message_GetTimestamp(swigCPtr, this);
  }

  public boolean IsActive() {
    return BIMcollab_MessageJNI.BC_Message_IsActive(swigCPtr, this);
  }

}
