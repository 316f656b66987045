/*
 * Only creates and frees a bare native controllable-data object.
 */
package RenroFen;

public class BIMcollab_ControllableDataJNI {
  public final static native void delete_BC_ControllableData(long jarg1);
  public final static native long new_BC_ControllableData();
}
