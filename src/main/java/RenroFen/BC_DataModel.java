/*
 * Wraps a native data-model object behind a Java handle: the cPtr field holds its native address,
 * and every public method forwards to a static native function in a JNI class, passing that
 * address plus the wrapper itself. An instance is either owned, and then freed by delete or
 * finalize, or only borrowed, as from GetInstance, in which case Java never frees it. Project
 * lookups return borrowed BC_Project wrappers.
 */
package RenroFen;

public class BC_DataModel {
  /**
   * Native address of the wrapped object. A value of 0 means there is none or it was already
   * released, and after delete every method forwards 0.
   */
  private transient long cPtr;
  /**
   * True only when this wrapper must free the native object. The public constructor sets it, while
   * GetInstance and the project lookups pass false.
   */
  protected transient boolean swigCMemOwn;

  protected BC_DataModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  /**
   * Handle accessor that accepts null, used when passing wrappers to native calls: a null argument
   * becomes address 0.
   */
  protected static long getCPtr(BC_DataModel obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Calling this twice does nothing the second time. The flag is cleared before the native free,
   * and cPtr is zeroed even for borrowed objects, so a later call, including the one from finalize
   * after an explicit delete, skips both steps.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_DataModelJNI.delete_BC_DataModel(cPtr);
      }
      cPtr = 0;
    }
  }

  /**
   * Returns null when the native side reports address 0. Otherwise it returns a wrapper with
   * ownership false, so deleting it only drops the handle and leaves the instance alive.
   */
  public static BC_DataModel GetInstance() {
    long cPtr = BIMcollab_DataModelJNI.BC_DataModel_GetInstance();
    return (cPtr == 0) ? null : new BC_DataModel(cPtr, false);
  }

  /**
   * Each call passes this beside cPtr, which keeps the wrapper reachable for the length of the
   * native call, so its finalizer cannot run delete midway.
   */
  public String GetAPIVersionString() { return BIMcollab_DataModelJNI.BC_DataModel_GetAPIVersionString(cPtr, this); }
  public String GetWSVersionString() { return BIMcollab_DataModelJNI.BC_DataModel_GetWSVersionString(cPtr, this); }
  public String GetDBVersionString() { return BIMcollab_DataModelJNI.BC_DataModel_GetDBVersionString(cPtr, this); }
  public void SetActiveUser(String firstName, String lastName, String roles, String username, String activeD) { BIMcollab_DataModelJNI.BC_DataModel_SetActiveUser(cPtr, this, firstName, lastName, roles, username, activeD); }
  public void Connect(String server, String database) { BIMcollab_DataModelJNI.BC_DataModel_Connect(cPtr, this, server, database); }
  public long GetNumberOfProjects() { return BIMcollab_DataModelJNI.BC_DataModel_GetNumberOfProjects(cPtr, this); }

  /**
   * The local cPtr shadows the field, so the receiver's address must be read as this.cPtr. The
   * returned project is built with ownership false, and a native address of 0 gives null.
   */
  public BC_Project GetProjectByIndex(long projectIndex) {
    long cPtr = BIMcollab_DataModelJNI.BC_DataModel_GetProjectByIndex(this.cPtr, this, projectIndex);
    return (cPtr == 0) ? null : new BC_Project(cPtr, false);
  }

  public void SelectProjectByIndex(long projectIndex) { BIMcollab_DataModelJNI.BC_DataModel_SelectProjectByIndex(cPtr, this, projectIndex); }
  public void SetIssueSelectionFilter(boolean ascending, boolean creationID, boolean modificationID, boolean title) { BIMcollab_DataModelJNI.BC_DataModel_SetIssueSelectionFilter(cPtr, this, ascending, creationID, modificationID, title); }

  public BC_Project GetActiveProject() {
    long cPtr = BIMcollab_DataModelJNI.BC_DataModel_GetActiveProject(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_Project(cPtr, false);
  }

  public void Discard() { BIMcollab_DataModelJNI.BC_DataModel_Discard(cPtr, this); }
  public long GetTimestampFormatMode() { return BIMcollab_DataModelJNI.BC_DataModel_GetTimestampFormatMode(cPtr, this); }
  public String GetTimestampFormatString() { return BIMcollab_DataModelJNI.BC_DataModel_GetTimestampFormatString(cPtr, this); }
  /**
   * The two overloads call separate native functions. The one-argument form sends no UTC offset at
   * all.
   */
  public void SetTimestampFormat(long format, String utcOffset) { BIMcollab_DataModelJNI.BC_DataModel_SetTimestampFormat__SWIG_0(cPtr, this, format, utcOffset); }
  public void SetTimestampFormat(long format) { BIMcollab_DataModelJNI.BC_DataModel_SetTimestampFormat__SWIG_1(cPtr, this, format); }
  public void SetProxy(String url, long port, String user, String password) { BIMcollab_DataModelJNI.BC_DataModel_SetProxy(cPtr, this, url, port, user, password); }
  public void ForceProxy(String url, long port, String user, String password) { BIMcollab_DataModelJNI.BC_DataModel_ForceProxy(cPtr, this, url, port, user, password); }
  public void ClearProxy() { BIMcollab_DataModelJNI.BC_DataModel_ClearProxy(cPtr, this); }
  public int TestConnection(String server) { return BIMcollab_DataModelJNI.BC_DataModel_TestConnection(cPtr, this, server); }
  public long GetDefaultMaxNumberOfComponentsInViewpoint() { return BIMcollab_DataModelJNI.BC_DataModel_GetDefaultMaxNumberOfComponentsInViewpoint(cPtr, this); }
  public long GetMaxNumberOfLinesInViewpoint() { return BIMcollab_DataModelJNI.BC_DataModel_GetMaxNumberOfLinesInViewpoint(cPtr, this); }
  public long GetMaxNumberOfClippingPlanesInViewpoint() { return BIMcollab_DataModelJNI.BC_DataModel_GetMaxNumberOfClippingPlanesInViewpoint(cPtr, this); }
  public long GetMaxNumberOfAnnotationsInViewpoint() { return BIMcollab_DataModelJNI.BC_DataModel_GetMaxNumberOfAnnotationsInViewpoint(cPtr, this); }
  public long GetMaxNumberOfDimensionsInViewpoint() { return BIMcollab_DataModelJNI.BC_DataModel_GetMaxNumberOfDimensionsInViewpoint(cPtr, this); }
  public boolean IsPropertyLocked(long propertyState) { return BIMcollab_DataModelJNI.BC_DataModel_IsPropertyLocked(cPtr, this, propertyState); }
  public boolean IsPublishActive() { return BIMcollab_DataModelJNI.BC_DataModel_IsPublishActive(cPtr, this); }
  public void WaitForPublishToFinish() { BIMcollab_DataModelJNI.BC_DataModel_WaitForPublishToFinish(cPtr, this); }

  /**
   * The only constructor here that creates a fresh native object, and the only path here that
   * takes ownership of it.
   */
  public BC_DataModel() {
    this(BIMcollab_DataModelJNI.new_BC_DataModel(), true);
  }
}
