/*
 * Java handle to a native issue object, reached through static JNI calls on the issue bridge
 * class. Each instance keeps the raw native address in swigCPtr, while the superclass receives a
 * copy of that address converted to the base type, so both layers refer to the same native object.
 * Nearly every method forwards swigCPtr plus this to one native entry point and returns the
 * result. Nonzero object addresses come back as fresh wrappers that do not own native memory.
 * Lifetime ends through delete, called directly or from finalize, which frees native memory only
 * when this instance owns it.
 */
package RenroFen;

public class BC_Issue extends BC_ControllableData {
  /**
   * Zero means no native object: it is what getCPtr reports for a null wrapper and what delete
   * leaves behind. transient keeps the address out of Java serialization, since it means nothing
   * in another process.
   */
  private transient long swigCPtr;

  protected BC_Issue(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address after the bridge converts it to the base type, which under
    // native multiple inheritance can differ from cPtr; this class keeps the unconverted address
    // for its own calls.
    super(BIMcollab_IssueJNI.BC_Issue_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Other wrappers use this to pass an issue into native calls; a null wrapper maps to address 0
   * instead of raising a NullPointerException.
   */
  protected static long getCPtr(BC_Issue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Lets the garbage collector release owned native memory for wrappers that were never deleted
    // by hand; a second delete does nothing on this layer because the address is already zero.
    delete();
  }

  /**
   * synchronized so a user thread and the finalizer thread cannot both free the same native
   * object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a repeated delete cannot free the object
        // twice.
        swigCMemOwn = false;
        BIMcollab_IssueJNI.delete_BC_Issue(swigCPtr);
      }
      // Non-owning wrappers are zeroed as well, which detaches them without touching native
      // memory.
      swigCPtr = 0;
    }
    // The superclass release runs on every call, including repeated ones and ones where this
    // address was already zero.
    super.delete();
  }

  public BC_Issue() {
    // Creates a new native issue and takes ownership, so delete or finalize will free it.
    this(BIMcollab_IssueJNI.new_BC_Issue(), true);
  }

  public void Activate() {
    // Like every forwarding method here, it passes this next to the address; holding the reference
    // as an argument keeps the wrapper reachable, so finalize cannot free the native issue during
    // the call.
    BIMcollab_IssueJNI.BC_Issue_Activate(swigCPtr, this);
  }

  public void ActivateLimited() {
    BIMcollab_IssueJNI.BC_Issue_ActivateLimited(swigCPtr, this);
  }

  public boolean IsComplete() {
    return BIMcollab_IssueJNI.BC_Issue_IsComplete(swigCPtr, this);
  }

  public String GetGuid() {
    return BIMcollab_IssueJNI.BC_Issue_GetGuid(swigCPtr, this);
  }

  public int GetIndex() {
    return BIMcollab_IssueJNI.BC_Issue_GetIndex(swigCPtr, this);
  }

  public String GetTitle() {
    return BIMcollab_IssueJNI.BC_Issue_GetTitle(swigCPtr, this);
  }

  public void SetTitle(String setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetTitle(swigCPtr, this, setValue);
  }

  public String GetDescription() {
    return BIMcollab_IssueJNI.BC_Issue_GetDescription(swigCPtr, this);
  }

  public void SetDescription(String setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetDescription(swigCPtr, this, setValue);
  }

  public BC_User GetOwner() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetOwner(swigCPtr, this);
    // A zero address becomes null. Otherwise each call builds a new wrapper with ownership false,
    // so deleting it only detaches the wrapper and leaves the native user alone.
    return (cPtr == 0) ? null : new BC_User(cPtr, false);
  }

  public long GetOwnerIndex() {
    return BIMcollab_IssueJNI.BC_Issue_GetOwnerIndex(swigCPtr, this);
  }

  public void SetOwner(BC_User setValue) {
    // getCPtr turns a null user into address 0, so null reaches native code as a null pointer; the
    // user reference is passed too, which keeps it reachable for the call.
    BIMcollab_IssueJNI.BC_Issue_SetOwner(swigCPtr, this, BC_User.getCPtr(setValue), setValue);
  }

  public void SetOwnerByIndex(long setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetOwnerByIndex(swigCPtr, this, setValue);
  }

  public String GetModifiedOn() {
    return BIMcollab_IssueJNI.BC_Issue_GetModifiedOn(swigCPtr, this);
  }

  public BC_User GetModifier() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetModifier(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_User(cPtr, false);
  }

  public long GetModifierIndex() {
    return BIMcollab_IssueJNI.BC_Issue_GetModifierIndex(swigCPtr, this);
  }

  public String GetCreatedOn() {
    return BIMcollab_IssueJNI.BC_Issue_GetCreatedOn(swigCPtr, this);
  }

  public String GetDeadline() {
    return BIMcollab_IssueJNI.BC_Issue_GetDeadline(swigCPtr, this);
  }

  public void SetDeadline(String setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetDeadline(swigCPtr, this, setValue);
  }

  public BC_User GetCreator() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetCreator(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_User(cPtr, false);
  }

  public long GetCreatorIndex() {
    return BIMcollab_IssueJNI.BC_Issue_GetCreatorIndex(swigCPtr, this);
  }

  /**
   * Reference links are addressed by position: take the count from here, then read or remove by
   * index, or remove one by matching its text.
   */
  public long GetNumberOfReferenceLinks() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfReferenceLinks(swigCPtr, this);
  }

  public String GetReferenceLinkByIndex(long link_number) {
    return BIMcollab_IssueJNI.BC_Issue_GetReferenceLinkByIndex(swigCPtr, this, link_number);
  }

  public void AddReferenceLink(String link) {
    BIMcollab_IssueJNI.BC_Issue_AddReferenceLink(swigCPtr, this, link);
  }

  public void RemoveReferenceLinkByIndex(long link_number) {
    BIMcollab_IssueJNI.BC_Issue_RemoveReferenceLinkByIndex(swigCPtr, this, link_number);
  }

  public void RemoveReferenceLink(String link) {
    BIMcollab_IssueJNI.BC_Issue_RemoveReferenceLink(swigCPtr, this, link);
  }

  public void RemoveAllReferenceLinks() {
    BIMcollab_IssueJNI.BC_Issue_RemoveAllReferenceLinks(swigCPtr, this);
  }

  public long GetType() {
    // Type, status, priority, visibility, area and milestone travel as plain long values with no
    // conversion on the Java side.
    return BIMcollab_IssueJNI.BC_Issue_GetType(swigCPtr, this);
  }

  public void SetType(long setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetType(swigCPtr, this, setValue);
  }

  public long GetStatus() {
    return BIMcollab_IssueJNI.BC_Issue_GetStatus(swigCPtr, this);
  }

  public void SetStatus(long setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetStatus(swigCPtr, this, setValue);
  }

  public long GetNumberOfLabels() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfLabels(swigCPtr, this);
  }

  /**
   * Labels are long values in a list: GetNumberOfLabels bounds the index-based read and removal,
   * while AddLabel and RemoveLabel work by value.
   */
  public long GetLabelByIndex(long label_number) {
    return BIMcollab_IssueJNI.BC_Issue_GetLabelByIndex(swigCPtr, this, label_number);
  }

  public void AddLabel(long label) {
    BIMcollab_IssueJNI.BC_Issue_AddLabel(swigCPtr, this, label);
  }

  public void RemoveLabelByIndex(long label_number) {
    BIMcollab_IssueJNI.BC_Issue_RemoveLabelByIndex(swigCPtr, this, label_number);
  }

  public void RemoveLabel(long label) {
    BIMcollab_IssueJNI.BC_Issue_RemoveLabel(swigCPtr, this, label);
  }

  public void RemoveAllLabels() {
    BIMcollab_IssueJNI.BC_Issue_RemoveAllLabels(swigCPtr, this);
  }

  public long GetPriority() {
    return BIMcollab_IssueJNI.BC_Issue_GetPriority(swigCPtr, this);
  }

  public void SetPriority(long setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetPriority(swigCPtr, this, setValue);
  }

  public long GetVisibility() {
    return BIMcollab_IssueJNI.BC_Issue_GetVisibility(swigCPtr, this);
  }

  public void SetVisibility(long setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetVisibility(swigCPtr, this, setValue);
  }

  public long GetArea() {
    return BIMcollab_IssueJNI.BC_Issue_GetArea(swigCPtr, this);
  }

  public void SetArea(long setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetArea(swigCPtr, this, setValue);
  }

  public long GetMilestone() {
    return BIMcollab_IssueJNI.BC_Issue_GetMilestone(swigCPtr, this);
  }

  public void SetMilestone(long setValue) {
    BIMcollab_IssueJNI.BC_Issue_SetMilestone(swigCPtr, this, setValue);
  }

  public void IncludeInPublish(boolean include) {
    BIMcollab_IssueJNI.BC_Issue_IncludeInPublish(swigCPtr, this, include);
  }

  public boolean IsIncludedInPublish() {
    return BIMcollab_IssueJNI.BC_Issue_IsIncludedInPublish(swigCPtr, this);
  }

  public void Publish() {
    BIMcollab_IssueJNI.BC_Issue_Publish(swigCPtr, this);
  }

  public void PublishAsync(boolean uncompleted_only) {
    // PublishAsync, IsPublishActive and WaitForPublishToFinish each call a separate native entry
    // point, and the wrapper holds no publish state of its own, so polling and waiting both rely
    // on native state.
    BIMcollab_IssueJNI.BC_Issue_PublishAsync(swigCPtr, this, uncompleted_only);
  }

  public boolean IsPublishActive() {
    return BIMcollab_IssueJNI.BC_Issue_IsPublishActive(swigCPtr, this);
  }

  public void WaitForPublishToFinish() {
    BIMcollab_IssueJNI.BC_Issue_WaitForPublishToFinish(swigCPtr, this);
  }

  public void Reload() {
    BIMcollab_IssueJNI.BC_Issue_Reload(swigCPtr, this);
  }

  public long GetNumberOfComments() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfComments(swigCPtr, this);
  }

  public BC_Comment GetCommentByIndex(long index) {
    // Comments, viewpoints, snapshots, messages and IFC files follow the same rule: a zero address
    // gives null, and any other address gives a non-owning wrapper.
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetCommentByIndex(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BC_Comment(cPtr, false);
  }

  public long GetNumberOfViewPoints() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfViewPoints(swigCPtr, this);
  }

  public BC_ViewPoint GetViewPointByIndex(long index) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetViewPointByIndex(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_ViewPoint GetViewPointByGuid(String guid) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetViewPointByGuid(swigCPtr, this, guid);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_SnapShot GetDefaultSnapShot() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetDefaultSnapShot(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_SnapShot(cPtr, false);
  }

  public boolean HasDefaultSnapShot() {
    return BIMcollab_IssueJNI.BC_Issue_HasDefaultSnapShot(swigCPtr, this);
  }

  public BC_ViewPoint GetDefaultViewPoint() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetDefaultViewPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_Comment CreateComment() {
    // The two CreateComment overloads map to distinct numbered native entry points, one without
    // text and one with it.
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateComment__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_Comment(cPtr, false);
  }

  public BC_Comment CreateComment(String text) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateComment__SWIG_1(swigCPtr, this, text);
    return (cPtr == 0) ? null : new BC_Comment(cPtr, false);
  }

  public boolean CanRemoveCommentByIndex(long index) {
    return BIMcollab_IssueJNI.BC_Issue_CanRemoveCommentByIndex(swigCPtr, this, index);
  }

  public void RemoveCommentByIndex(long index) {
    BIMcollab_IssueJNI.BC_Issue_RemoveCommentByIndex(swigCPtr, this, index);
  }

  public BC_ViewPoint CreateViewPoint() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateViewPoint__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_ViewPoint CreateViewPoint(String name) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateViewPoint__SWIG_1(swigCPtr, this, name);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public boolean HasChanges() {
    return BIMcollab_IssueJNI.BC_Issue_HasChanges(swigCPtr, this);
  }

  public boolean HasChangedProperties() {
    return BIMcollab_IssueJNI.BC_Issue_HasChangedProperties(swigCPtr, this);
  }

  public boolean HasChangedHotProperties() {
    return BIMcollab_IssueJNI.BC_Issue_HasChangedHotProperties(swigCPtr, this);
  }

  public boolean HasChangedColdProperties() {
    return BIMcollab_IssueJNI.BC_Issue_HasChangedColdProperties(swigCPtr, this);
  }

  public boolean HasUpdates() {
    return BIMcollab_IssueJNI.BC_Issue_HasUpdates(swigCPtr, this);
  }

  public boolean IsOperationAllowed(BC_Operation operation, long value) {
    // The native side receives the enum's int value, not its ordinal. swigValue() dereferences the
    // enum, so a null operation throws NullPointerException before any native call.
    return BIMcollab_IssueJNI.BC_Issue_IsOperationAllowed__SWIG_0(swigCPtr, this, operation.swigValue(), value);
  }

  public boolean IsOperationAllowed(BC_Operation operation) {
    return BIMcollab_IssueJNI.BC_Issue_IsOperationAllowed__SWIG_1(swigCPtr, this, operation.swigValue());
  }

  public boolean IsPropertyLocked(long type) {
    return BIMcollab_IssueJNI.BC_Issue_IsPropertyLocked(swigCPtr, this, type);
  }

  public boolean HasActiveError() {
    return BIMcollab_IssueJNI.BC_Issue_HasActiveError(swigCPtr, this);
  }

  public BC_Message GetActiveError() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetActiveError(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_Message(cPtr, false);
  }

  public long GetNumberOfMessages() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfMessages(swigCPtr, this);
  }

  public BC_Message GetMessageByIndex(long index) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetMessageByIndex(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BC_Message(cPtr, false);
  }

  public long GetNumberOfIfcFiles() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfIfcFiles(swigCPtr, this);
  }

  public BC_IfcFile GetIfcFileByIndex(long index) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetIfcFileByIndex(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BC_IfcFile(cPtr, false);
  }

  public BC_IfcFile CreateIfcFile() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateIfcFile(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_IfcFile(cPtr, false);
  }

  public void RemoveIfcFileByIndex(long index) {
    BIMcollab_IssueJNI.BC_Issue_RemoveIfcFileByIndex(swigCPtr, this, index);
  }

  public void RemoveAllIfcFiles() {
    BIMcollab_IssueJNI.BC_Issue_RemoveAllIfcFiles(swigCPtr, this);
  }

  public String GetClientParameter(String section, String key) {
    // Client parameters are strings keyed by section and key, and both accessors pass all strings
    // through unchanged.
    return BIMcollab_IssueJNI.BC_Issue_GetClientParameter(swigCPtr, this, section, key);
  }

  public void SetClientParameter(String section, String key, String value) {
    BIMcollab_IssueJNI.BC_Issue_SetClientParameter(swigCPtr, this, section, key, value);
  }

  public boolean IsPublished() {
    return BIMcollab_IssueJNI.BC_Issue_IsPublished(swigCPtr, this);
  }

  public boolean CanUserAccessThisIssue(BC_User user) {
    // As with SetOwner, a null user reaches native code as address 0.
    return BIMcollab_IssueJNI.BC_Issue_CanUserAccessThisIssue(swigCPtr, this, BC_User.getCPtr(user), user);
  }

}
