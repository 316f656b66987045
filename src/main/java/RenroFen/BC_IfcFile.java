/*
 * Wraps a native record describing an IFC model file: string properties for name, date, reference
 * and two global ids, plus an external flag, all read and written through a JNI class. It extends
 * BC_ControllableData, passing an upcast address to the base and chaining delete to it.
 */
package RenroFen;

public class BC_IfcFile extends BC_ControllableData {
  private transient long cPtr;

  protected BC_IfcFile(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast address, and this class keeps the derived one for its own native
    // calls.
    super(BIMcollab_IfcFileJNI.BC_IfcFile_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  protected static long getCPtr(BC_IfcFile obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees through this class's native destructor only when owned, clearing the flag first, then
   * always chains to super.delete. With cPtr at 0, repeat calls skip the native free here.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_IfcFileJNI.delete_BC_IfcFile(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public String GetName() { return BIMcollab_IfcFileJNI.BC_IfcFile_GetName(cPtr, this); }
  public void SetName(String name) { BIMcollab_IfcFileJNI.BC_IfcFile_SetName(cPtr, this, name); }
  /**
   * The date travels as a plain string, and this wrapper neither parses nor checks its format.
   */
  public String GetDate() { return BIMcollab_IfcFileJNI.BC_IfcFile_GetDate(cPtr, this); }
  public void SetDate(String date) { BIMcollab_IfcFileJNI.BC_IfcFile_SetDate(cPtr, this, date); }
  public String GetReference() { return BIMcollab_IfcFileJNI.BC_IfcFile_GetReference(cPtr, this); }
  public void SetReference(String reference) { BIMcollab_IfcFileJNI.BC_IfcFile_SetReference(cPtr, this, reference); }
  public String GetProjectIfcGlobalId() { return BIMcollab_IfcFileJNI.BC_IfcFile_GetProjectIfcGlobalId(cPtr, this); }
  public void SetProjectIfcGlobalId(String projectIfcGlobalId) { BIMcollab_IfcFileJNI.BC_IfcFile_SetProjectIfcGlobalId(cPtr, this, projectIfcGlobalId); }
  public String GetSpatialStructureElementIfcGlobalId() { return BIMcollab_IfcFileJNI.BC_IfcFile_GetSpatialStructureElementIfcGlobalId(cPtr, this); }
  public void SetSpatialStructureElementIfcGlobalId(String spatialStructureElementIfcGlobalId) { BIMcollab_IfcFileJNI.BC_IfcFile_SetSpatialStructureElementIfcGlobalId(cPtr, this, spatialStructureElementIfcGlobalId); }
  public boolean IsExternal() { return BIMcollab_IfcFileJNI.BC_IfcFile_IsExternal(cPtr, this); }
  public void SetExternal(boolean isExternal) { BIMcollab_IfcFileJNI.BC_IfcFile_SetExternal(cPtr, this, isExternal); }

  /**
   * Creates and owns a new native object, which delete or finalization frees.
   */
  public BC_IfcFile() {
    this(BIMcollab_IfcFileJNI.new_BC_IfcFile(), true);
  }
}
