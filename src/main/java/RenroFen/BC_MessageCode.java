/*
 * Java mirror of native message codes. The first constant takes its value from a native getter,
 * and each later constant takes the previous value plus one through the shared counter in
 * SwigNext. swigValue exposes that value, and swigToEnum maps an int back to a constant.
 */
package RenroFen;

public enum BC_MessageCode {
  messageCodeOk(BIMcollab_EnumerationsJNI.messageCodeOk_get()),
  /**
   * Constants without arguments depend on declaration order, so inserting or moving one shifts
   * every value after it out of step with the native codes.
   */
  messageCodeGeneralError,
  messageCodeConnectionError,
  messageCodeLoadFailed,
  messageCodePublishFailedModified,
  messageCodePublishFailedGeneral,
  messageCodeIssueRetrieveFailed,
  messageCodeIssueMergeFailed,
  messageCodeAccessDenied,
  messageCodePublishFailedEditRightRevoked,
  messageCodePublishFailedAssignRightRevoked,
  messageCodePublishFailedChangeVisibilityNotAllowed,
  messageCodePublishFailedValueMadeUnavailableIssueType,
  messageCodePublishFailedValueMadeUnavailableIssueLabel,
  messageCodePublishFailedValueMadeUnavailableIssueVisibility,
  messageCodePublishFailedValueMadeUnavailableIssueArea,
  messageCodePublishFailedValueMadeUnavailableIssueMilestone,
  messageCodePublishFailedProjectNotActive,
  messageCodePublishFailedClosingRightRevoked,
  messageCodePublishFailedValueMadeUnavailableFavoritesSet;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_MessageCode swigToEnum(int swigValue) {
    BC_MessageCode[] swigValues = BC_MessageCode.class.getEnumConstants();
    // The direct index lookup succeeds only when a value equals its constant's position; any other
    // value falls through to the full scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_MessageCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_MessageCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_MessageCode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_MessageCode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  /**
   * The holder class is needed because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
