/*
 * Wraps a native document reference as four get/set pairs: a referenced document string, a
 * description, a GUID attribute and an external flag, each forwarded to a helper JNI class. Only
 * the public constructor creates an owning wrapper whose delete frees the native object.
 */
package RenroFen;

public class BC_DocumentReference {
  /**
   * Native address, 0 once released. After that, every getter and setter forwards 0.
   */
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected BC_DocumentReference(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(BC_DocumentReference obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls, including the one from finalize after an explicit delete, find cPtr at 0 and
   * skip the native free.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_HelperJNI.delete_BC_DocumentReference(cPtr);
      }
      cPtr = 0;
    }
  }

  public String GetElementReferenceDocument() { return BIMcollab_HelperJNI.BC_DocumentReference_GetElementReferenceDocument(cPtr, this); }
  public void SetElementReferenceDocument(String elementReferenceDocument) { BIMcollab_HelperJNI.BC_DocumentReference_SetElementReferenceDocument(cPtr, this, elementReferenceDocument); }
  public String GetElementDescription() { return BIMcollab_HelperJNI.BC_DocumentReference_GetElementDescription(cPtr, this); }
  public void SetElementDescription(String elementDescription) { BIMcollab_HelperJNI.BC_DocumentReference_SetElementDescription(cPtr, this, elementDescription); }
  public String GetAttributeGuid() { return BIMcollab_HelperJNI.BC_DocumentReference_GetAttributeGuid(cPtr, this); }
  /**
   * The parameter is named attributeId, but it sets the value that GetAttributeGuid reads back.
   */
  public void SetAttributeGuid(String attributeId) { BIMcollab_HelperJNI.BC_DocumentReference_SetAttributeGuid(cPtr, this, attributeId); }
  public boolean GetAttributeIsExternal() { return BIMcollab_HelperJNI.BC_DocumentReference_GetAttributeIsExternal(cPtr, this); }
  public void SetAttributeIsExternal(boolean attributeIsExternal) { BIMcollab_HelperJNI.BC_DocumentReference_SetAttributeIsExternal(cPtr, this, attributeIsExternal); }

  /**
   * Creates and owns a new native object, which delete or finalization frees.
   */
  public BC_DocumentReference() {
    this(BIMcollab_HelperJNI.new_BC_DocumentReference(), true);
  }
}
