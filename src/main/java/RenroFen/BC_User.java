/*
 * Wraps a native user record: cPtr addresses the native object, and each getter forwards it to the
 * JNI layer to read names, email, guid, initials and permission flags. swigCMemOwn decides whether
 * delete, called directly or from finalize, frees the native object.
 */
package RenroFen;

public class BC_User {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected BC_User(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(BC_User obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and cPtr is zeroed afterwards, so a second call or
   * a later finalize frees nothing again; synchronized keeps two threads from freeing at once.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_UserJNI.delete_BC_User(cPtr);
      }
      cPtr = 0;
    }
  }

  public String GetName() {
    return BIMcollab_UserJNI.BC_User_GetName(cPtr, this);
  }

  public String GetFirstName() {
    return BIMcollab_UserJNI.BC_User_GetFirstName(cPtr, this);
  }

  public String GetLastName() {
    return BIMcollab_UserJNI.BC_User_GetLastName(cPtr, this);
  }

  public String GetEmail() {
    return BIMcollab_UserJNI.BC_User_GetEmail(cPtr, this);
  }

  public String GetGuid() {
    return BIMcollab_UserJNI.BC_User_GetGuid(cPtr, this);
  }

  public boolean IsAssignable() {
    return BIMcollab_UserJNI.BC_User_IsAssignable(cPtr, this);
  }

  public boolean CanBecomeOwner() {
    return BIMcollab_UserJNI.BC_User_CanBecomeOwner(cPtr, this);
  }

  public boolean CanBecomeApprover() {
    return BIMcollab_UserJNI.BC_User_CanBecomeApprover(cPtr, this);
  }

  public boolean CanBeNotified() {
    return BIMcollab_UserJNI.BC_User_CanBeNotified(cPtr, this);
  }

  public boolean IsDeleted() {
    return BIMcollab_UserJNI.BC_User_IsDeleted(cPtr, this);
  }

  public boolean IsProjectLeader() {
    return BIMcollab_UserJNI.BC_User_IsProjectLeader(cPtr, this);
  }

  public String GetInitials() {
    return BIMcollab_UserJNI.BC_User_GetInitials(cPtr, this);
  }

  /**
   * Creates a fresh native user and takes ownership of it, so delete frees it.
   */
  public BC_User() {
    this(BIMcollab_UserJNI.new_BC_User(), true);
  }

}
