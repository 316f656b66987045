/*
 * Stores a native address and ownership flag, set only through its protected constructor.
 */
package RenroFen;

/**
 * Java handle on a native snapshot. Issues and view points hand it out without ownership.
 */
public class BC_SnapShot {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected BC_SnapShot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }
}
