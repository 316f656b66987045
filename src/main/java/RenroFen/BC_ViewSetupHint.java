/*
 * Names three view setup hints with integer codes: the first comes from the native enumeration
 * getter and each later one adds one, so a getter value of 2 gives 3 and 4.
 */
package RenroFen;

public enum BC_ViewSetupHint {
  viewSetupHintSpacesVisible(BIMcollab_EnumerationsJNI.viewSetupHintSpacesVisible_get()),
  viewSetupHintSpaceBoundariesVisible,
  viewSetupHintOpeningsVisible;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Decodes a code back to its hint, throwing IllegalArgumentException when no constant carries
   * it.
   */
  public static BC_ViewSetupHint swigToEnum(int swigValue) {
    BC_ViewSetupHint[] swigValues = BC_ViewSetupHint.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_ViewSetupHint swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_ViewSetupHint.class + " with value " + swigValue);
  }

  private BC_ViewSetupHint() {
    this.swigValue = SwigNextValue.next++;
  }

  private BC_ViewSetupHint(int swigValue) {
    this.swigValue = swigValue;
    SwigNextValue.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNextValue {
    private static int next = 0;
  }
}
