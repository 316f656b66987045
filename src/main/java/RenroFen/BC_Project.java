/*
 * Stores a native address and an ownership flag, which only the package and subclasses can set
 * through the protected constructor.
 */
package RenroFen;

/**
 * Java handle on a native project. BC_DataModel hands it out without ownership: the model keeps
 * the project.
 */
public class BC_Project {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected BC_Project(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }
}
