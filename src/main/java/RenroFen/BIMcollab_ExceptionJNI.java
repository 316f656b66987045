/*
 * Native calls behind BC_Exception: three constructors (with no arguments, with two longs, or with
 * an int code and a string), plus its message text and its error code.
 */
package RenroFen;

public class BIMcollab_ExceptionJNI {
  public final static native void delete_BC_Exception(long jarg1);
  public final static native long new_BC_Exception__SWIG_0();
  public final static native long new_BC_Exception__SWIG_1(long jarg1, long jarg2);
  public final static native long new_BC_Exception__SWIG_2(int jarg1, String jarg2);
  public final static native String BC_Exception_what(long jarg1, BC_Exception jarg1_);
  public final static native int BC_Exception_GetErrorCode(long jarg1, BC_Exception jarg1_);
}
