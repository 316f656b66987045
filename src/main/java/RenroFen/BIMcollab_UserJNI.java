/*
 * Native calls behind BC_User, all read-only: name parts, email, GUID, initials and permission
 * flags for assignment, ownership, approval, notification, deletion and project leadership. No
 * setter exists, so user data comes from the native side, such as the creator handle of a comment.
 */
package RenroFen;

public class BIMcollab_UserJNI {
  public final static native void delete_BC_User(long jarg1);
  public final static native String BC_User_GetName(long jarg1, BC_User jarg1_);
  public final static native String BC_User_GetFirstName(long jarg1, BC_User jarg1_);
  public final static native String BC_User_GetLastName(long jarg1, BC_User jarg1_);
  public final static native String BC_User_GetEmail(long jarg1, BC_User jarg1_);
  public final static native String BC_User_GetGuid(long jarg1, BC_User jarg1_);
  public final static native boolean BC_User_IsAssignable(long jarg1, BC_User jarg1_);
  public final static native boolean BC_User_CanBecomeOwner(long jarg1, BC_User jarg1_);
  public final static native boolean BC_User_CanBecomeApprover(long jarg1, BC_User jarg1_);
  public final static native boolean BC_User_CanBeNotified(long jarg1, BC_User jarg1_);
  public final static native boolean BC_User_IsDeleted(long jarg1, BC_User jarg1_);
  public final static native boolean BC_User_IsProjectLeader(long jarg1, BC_User jarg1_);
  public final static native String BC_User_GetInitials(long jarg1, BC_User jarg1_);
  public final static native long new_BC_User();
}
