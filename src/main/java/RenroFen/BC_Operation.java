/*
 * Java mirror of native operation identifiers, passed by int to permission checks such as the
 * issue's IsOperationAllowed. Values come in runs. A constant with an argument takes its value
 * from a native getter and resets the shared counter, and the constants after it count up from
 * there. swigToEnum maps a native int back to a constant, trying a direct array lookup before a
 * full scan.
 */
package RenroFen;

public enum BC_Operation {
  operationUndefined(BIMcollab_EnumerationsJNI.operationUndefined_get()),
  operationIssueChangeStatus(BIMcollab_EnumerationsJNI.operationIssueChangeStatus_get()),
  /**
   * This run counts up from operationIssueChangeStatus. If its getter returns v, this constant is
   * v+1, operationIssueChangeDescription is v+2, and so on up to the next constant with a getter.
   */
  operationIssueChangeTitle,
  operationIssueChangeDescription,
  operationIssueChangeGuid,
  operationIssueChangeIndex,
  operationIssueChangeCreator,
  operationIssueChangeCreationDate,
  operationIssueChangeModifier,
  operationIssueChangeModificationDate,
  operationIssueChangeOwner,
  operationIssueChangePriority,
  operationIssueChangeType,
  operationIssueChangeVisibility,
  operationIssueChangeArea,
  operationIssueChangeMilestone,
  operationIssueChangeDeadline,
  operationIssueChangeClientParameters,
  operationIssueChangeExtendedData,
  operationIssueChangeIssueLocation,
  /**
   * A new run starts here, so the create and remove values that follow do not depend on how many
   * change constants come before them.
   */
  operationIssueCreateLabel(BIMcollab_EnumerationsJNI.operationIssueCreateLabel_get()),
  operationIssueRemoveLabel,
  operationIssueCreateNotifiedUser,
  operationIssueRemoveNotifiedUser,
  operationIssueCreateApprover,
  operationIssueRemoveApprover,
  operationIssueCreateComment,
  operationIssueRemoveComment,
  operationIssueCreateViewpoint,
  operationIssueRemoveViewpoint,
  operationIssueCreateSnapshot,
  operationIssueRemoveSnapshot,
  operationIssueCreateIfcFile,
  operationIssueRemoveIfcFile,
  operationIssueCreateReferenceLink,
  operationIssueRemoveReferenceLink,
  operationIssueCreateBimSnippet,
  operationIssueRemoveBimSnippet,
  operationIssueCreateDocumentReference,
  operationIssueRemoveDocumentReference,
  operationIssueCreateRelatedIssue,
  operationIssueRemoveRelatedIssue,
  operationIssueActionEdit,
  operationIssueActionResolve,
  operationIssueActionClose,
  operationIssueActionReopen,
  operationIssueActionReactivate,
  operationIssueActionApprove,
  operationIssueActionDisapprove,
  operationIssueActionPublish,
  operationIssueActionSave,
  operationIssueCreateFavoritesSet,
  operationIssueRemoveFavoritesSet,
  operationCommentChangeText(BIMcollab_EnumerationsJNI.operationCommentChangeText_get()),
  operationCommentChangeGuid,
  operationCommentChangeViewpoint,
  operationCommentChangeCreator,
  operationCommentChangeCreationDate,
  operationCommentChangeModifier,
  operationCommentChangeModificationDate,
  operationCommentActionEdit,
  operationCommentChangeExtendedData,
  /**
   * Each constant from here through operationProjectCreateIssue has its own native getter, so none
   * of these depends on its position.
   */
  operationViewpointChangeAll(BIMcollab_EnumerationsJNI.operationViewpointChangeAll_get()),
  operationSnapshotChangeAll(BIMcollab_EnumerationsJNI.operationSnapshotChangeAll_get()),
  operation2DPointChangeAll(BIMcollab_EnumerationsJNI.operation2DPointChangeAll_get()),
  operation3DPointChangeAll(BIMcollab_EnumerationsJNI.operation3DPointChangeAll_get()),
  operationLineChangeAll(BIMcollab_EnumerationsJNI.operationLineChangeAll_get()),
  operationClippingPlaneChangeAll(BIMcollab_EnumerationsJNI.operationClippingPlaneChangeAll_get()),
  operationIfcFileChangeAll(BIMcollab_EnumerationsJNI.operationIfcFileChangeAll_get()),
  operationAnnotationChangeAll(BIMcollab_EnumerationsJNI.operationAnnotationChangeAll_get()),
  operationDimensionChangeAll(BIMcollab_EnumerationsJNI.operationDimensionChangeAll_get()),
  operationProjectCreateIssue(BIMcollab_EnumerationsJNI.operationProjectCreateIssue_get()),
  operationProjectRemoveIssue,
  operationProjectActionPublish,
  operationProjectActionSave,
  operationProjectChangeExtendedData,
  operationProjectChangeProjectFileData,
  operationProjectChangeSmartViewData,
  operationProjectChangeCollisionDetectionData,
  operationProjectActionPublishProjectData;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_Operation swigToEnum(int swigValue) {
    BC_Operation[] swigValues = BC_Operation.class.getEnumConstants();
    // Example of the fast path: value 3 checks index 3 and returns that constant only if its value
    // is 3. Otherwise the loop scans every constant and returns the first one whose value matches.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_Operation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant carries the requested value.
    throw new IllegalArgumentException("No enum " + BC_Operation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_Operation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_Operation(int swigValue) {
    this.swigValue = swigValue;
    // Resetting the counter here makes the argument-less constants that follow continue from this
    // constant's value.
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
