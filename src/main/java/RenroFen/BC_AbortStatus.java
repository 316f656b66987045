/*
 * Maps native abort-status integers to Java constants and back; swigToEnum throws
 * IllegalArgumentException for an integer that no constant carries.
 */
package RenroFen;

public enum BC_AbortStatus {
  abortStatusUnknown(BIMcollab_EnumerationsJNI.abortStatusUnknown_get()),
  abortStatusIssueNotStarted,
  abortStatusIssueCompleted,
  abortStatusIssueFailed,
  abortStatusIssueAborted,
  abortStatusPublishCompleted;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_AbortStatus swigToEnum(int swigValue) {
    BC_AbortStatus[] swigValues = BC_AbortStatus.class.getEnumConstants();
    // If the values equal their indexes, the array lookup answers at once; otherwise the loop
    // scans. For example, if the first value were 5, swigToEnum(6) fails the bound check (6 is not
    // below 6) and the scan returns abortStatusIssueNotStarted.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_AbortStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_AbortStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_AbortStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_AbortStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
