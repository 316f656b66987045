/*
 * Native calls behind BC_DataModel: versions, the active user, the connection and its projects,
 * the timestamp format, proxy settings, per-view-point limits and publish state. Every call except
 * GetInstance and the constructor acts on the model at jarg1, so the shared instance and each
 * model built with new keep separate state, as the tests show.
 */
package RenroFen;

public class BIMcollab_DataModelJNI {
  public final static native void delete_BC_DataModel(long jarg1);
  /**
   * Returns the same address on every call, while new_BC_DataModel makes a separate model.
   */
  public final static native long BC_DataModel_GetInstance();
  public final static native String BC_DataModel_GetAPIVersionString(long jarg1, BC_DataModel jarg1_);
  public final static native String BC_DataModel_GetWSVersionString(long jarg1, BC_DataModel jarg1_);
  public final static native String BC_DataModel_GetDBVersionString(long jarg1, BC_DataModel jarg1_);
  public final static native void BC_DataModel_SetActiveUser(long jarg1, BC_DataModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  /**
   * The second string lists project names separated by commas. The tests show that projects appear
   * only after an active user and a server address have been set.
   */
  public final static native void BC_DataModel_Connect(long jarg1, BC_DataModel jarg1_, String jarg2, String jarg3);
  public final static native long BC_DataModel_GetNumberOfProjects(long jarg1, BC_DataModel jarg1_);
  /**
   * The index starts at zero, and past the end the Java side yields null, so with three projects
   * index 3 gives null.
   */
  public final static native long BC_DataModel_GetProjectByIndex(long jarg1, BC_DataModel jarg1_, long jarg2);
  public final static native void BC_DataModel_SelectProjectByIndex(long jarg1, BC_DataModel jarg1_, long jarg2);
  public final static native void BC_DataModel_SetIssueSelectionFilter(long jarg1, BC_DataModel jarg1_, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native long BC_DataModel_GetActiveProject(long jarg1, BC_DataModel jarg1_);
  public final static native void BC_DataModel_Discard(long jarg1, BC_DataModel jarg1_);
  public final static native long BC_DataModel_GetTimestampFormatMode(long jarg1, BC_DataModel jarg1_);
  public final static native String BC_DataModel_GetTimestampFormatString(long jarg1, BC_DataModel jarg1_);
  /**
   * Takes a mode plus extra text. Mode 0 with "+02:00" gives "%Y-%m-%dT%H:%M:%S+02:00", while the
   * mode-only __SWIG_1 form with 1 gives "%d-%m-%Y %H:%M:%SZ".
   */
  public final static native void BC_DataModel_SetTimestampFormat__SWIG_0(long jarg1, BC_DataModel jarg1_, long jarg2, String jarg3);
  public final static native void BC_DataModel_SetTimestampFormat__SWIG_1(long jarg1, BC_DataModel jarg1_, long jarg2);
  public final static native void BC_DataModel_SetProxy(long jarg1, BC_DataModel jarg1_, String jarg2, long jarg3, String jarg4, String jarg5);
  public final static native void BC_DataModel_ForceProxy(long jarg1, BC_DataModel jarg1_, String jarg2, long jarg3, String jarg4, String jarg5);
  public final static native void BC_DataModel_ClearProxy(long jarg1, BC_DataModel jarg1_);
  /**
   * Answers with a BC_MessageCode value as an int, which swigToEnum turns back into the constant.
   */
  public final static native int BC_DataModel_TestConnection(long jarg1, BC_DataModel jarg1_, String jarg2);
  public final static native long BC_DataModel_GetDefaultMaxNumberOfComponentsInViewpoint(long jarg1, BC_DataModel jarg1_);
  public final static native long BC_DataModel_GetMaxNumberOfLinesInViewpoint(long jarg1, BC_DataModel jarg1_);
  public final static native long BC_DataModel_GetMaxNumberOfClippingPlanesInViewpoint(long jarg1, BC_DataModel jarg1_);
  public final static native long BC_DataModel_GetMaxNumberOfAnnotationsInViewpoint(long jarg1, BC_DataModel jarg1_);
  public final static native long BC_DataModel_GetMaxNumberOfDimensionsInViewpoint(long jarg1, BC_DataModel jarg1_);
  /**
   * Only the lowest bit of the long decides the answer, so 1 and 3 are locked and 2 is not.
   */
  public final static native boolean BC_DataModel_IsPropertyLocked(long jarg1, BC_DataModel jarg1_, long jarg2);
  public final static native boolean BC_DataModel_IsPublishActive(long jarg1, BC_DataModel jarg1_);
  public final static native void BC_DataModel_WaitForPublishToFinish(long jarg1, BC_DataModel jarg1_);
  public final static native long new_BC_DataModel();
}
