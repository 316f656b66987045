/*
 * Holds team member roles with integer codes: the project-leader code comes from the native
 * enumeration getter, and each later constant takes the previous code plus one.
 */
package RenroFen;

public enum BC_TeamMemberRole {
  teamMemberRoleProjectLeader(BIMcollab_EnumerationsJNI.teamMemberRoleProjectLeader_get()),
  teamMemberRoleEditor,
  teamMemberRoleReviewer,
  teamMemberRoleViewer;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_TeamMemberRole swigToEnum(int swigValue) {
    BC_TeamMemberRole[] swigValues = BC_TeamMemberRole.class.getEnumConstants();
    // The index shortcut hits only while codes equal positions, as when the native value is 0;
    // otherwise the loop finds the constant by value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_TeamMemberRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_TeamMemberRole.class + " with value " + swigValue);
  }

  private BC_TeamMemberRole() {
    this.swigValue = SwigNextValue.next++;
  }

  /**
   * Resetting the counter chains the later constants onto the native value; a value of 5 gives
   * editor 6, reviewer 7 and viewer 8.
   */
  private BC_TeamMemberRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNextValue.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNextValue {
    private static int next = 0;
  }
}
