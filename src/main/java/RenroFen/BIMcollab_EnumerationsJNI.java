/*
 * Each method returns the native int value of one named enumeration constant. None takes an
 * argument, so every value is fixed by the loaded library. The getters sample constants from abort
 * status, approval status, format version, message codes, operations, team member roles and view
 * setup hints.
 */
package RenroFen;

public class BIMcollab_EnumerationsJNI {
  public final static native int abortStatusUnknown_get();
  public final static native int approvalStatusUnchanged_get();
  public final static native int bcfVersion_no_bcf_get();
  public final static native int messageCodeOk_get();
  public final static native int operationUndefined_get();
  public final static native int operationIssueChangeStatus_get();
  public final static native int operationIssueCreateLabel_get();
  public final static native int operationCommentChangeText_get();
  public final static native int operationViewpointChangeAll_get();
  public final static native int operationSnapshotChangeAll_get();
  public final static native int operation2DPointChangeAll_get();
  public final static native int operation3DPointChangeAll_get();
  public final static native int operationLineChangeAll_get();
  public final static native int operationClippingPlaneChangeAll_get();
  public final static native int operationIfcFileChangeAll_get();
  public final static native int operationAnnotationChangeAll_get();
  public final static native int operationDimensionChangeAll_get();
  public final static native int operationProjectCreateIssue_get();
  public final static native int teamMemberRoleProjectLeader_get();
  public final static native int viewSetupHintSpacesVisible_get();
}
