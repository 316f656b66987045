/*
 * Lists BCF format version constants; the first is fetched from a native getter and each later one
 * is numbered one above the one before.
 */
package RenroFen;

public enum BC_BcfVersion {
  bcfVersion_no_bcf(BIMcollab_EnumerationsJNI.bcfVersion_no_bcf_get()),
  bcfVersion_1_0,
  bcfVersion_1_1,
  bcfVersion_2_0,
  bcfVersion_2_1;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_BcfVersion swigToEnum(int swigValue) {
    BC_BcfVersion[] swigValues = BC_BcfVersion.class.getEnumConstants();
    // A value outside 0 to length-1 skips the indexed check and falls to the linear scan, which
    // throws when no constant matches. For example, -1 throws unless some constant carries -1.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_BcfVersion swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_BcfVersion.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_BcfVersion() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_BcfVersion(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
