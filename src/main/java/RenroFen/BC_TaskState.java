/*
 * Gives each task state an integer code counted from zero in declaration order (idle 0, active 1,
 * finished 2, not_existing 3) and converts codes back to constants.
 */
package RenroFen;

public enum BC_TaskState {
  idle,
  active,
  finished,
  not_existing;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_TaskState swigToEnum(int swigValue) {
    BC_TaskState[] swigValues = BC_TaskState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Codes 0 to 3 are all handled by the shortcut above, so this loop runs only for unknown
    // codes, finds nothing and ends in the exception.
    for (BC_TaskState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_TaskState.class + " with value " + swigValue);
  }

  private BC_TaskState() {
    this.swigValue = SwigNextValue.next++;
  }

  private final int swigValue;

  private static class SwigNextValue {
    private static int next = 0;
  }
}
