/*
 * Mirrors the native approval-status values as Java constants, converting both ways through
 * swigValue and swigToEnum.
 */
package RenroFen;

public enum BC_ApprovalStatus {
  approvalStatusUnchanged(BIMcollab_EnumerationsJNI.approvalStatusUnchanged_get()),
  approvalStatusApproved,
  approvalStatusDisapproved;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_ApprovalStatus swigToEnum(int swigValue) {
    BC_ApprovalStatus[] swigValues = BC_ApprovalStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_ApprovalStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_ApprovalStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_ApprovalStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_ApprovalStatus(int swigValue) {
    // Constants are built in declaration order, so resetting the counter here makes
    // approvalStatusApproved and approvalStatusDisapproved take the next two integers after the
    // native value.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
