/*
 * Wraps a native error object that gives a message through what and an integer code through
 * GetErrorCode. It is a plain class, not a Java Throwable, so it cannot be thrown or caught.
 */
package RenroFen;

public class BC_Exception {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected BC_Exception(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(BC_Exception obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the handle, so a second call does nothing.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_ExceptionJNI.delete_BC_Exception(cPtr);
      }
      cPtr = 0;
    }
  }

  public BC_Exception() {
    this(BIMcollab_ExceptionJNI.new_BC_Exception__SWIG_0(), true);
  }

  /**
   * Each overload maps to its own native constructor. A call with two int literals binds here by
   * widening, because the other two-argument form needs a String.
   */
  public BC_Exception(long errorCode, long wsError) {
    this(BIMcollab_ExceptionJNI.new_BC_Exception__SWIG_1(errorCode, wsError), true);
  }

  public BC_Exception(int errorCode, String wsCallName) {
    this(BIMcollab_ExceptionJNI.new_BC_Exception__SWIG_2(errorCode, wsCallName), true);
  }

  public String what() { return BIMcollab_ExceptionJNI.BC_Exception_what(cPtr, this); }
  public int GetErrorCode() { return BIMcollab_ExceptionJNI.BC_Exception_GetErrorCode(cPtr, this); }
}
