/*
 * Native calls behind BC_Message: a code, text, a timestamp and an active flag, all read-only
 * apart from construction and freeing.
 */
package RenroFen;

public class BIMcollab_MessageJNI {
  public final static native void delete_BC_Message(long jarg1);
  public final static native long new_BC_Message();
  public final static native int BC_Message_GetCode(long jarg1, BC_Message jarg1_);
  public final static native String BC_Message_GetText(long jarg1, BC_Message jarg1_);
  public final static native String BC_Message_GetTimestamp(long jarg1, BC_Message jarg1_);
  public final static native boolean BC_Message_IsActive(long jarg1, BC_Message jarg1_);
}
