/*
 * Wraps a native viewpoint and forwards every call through the JNI layer: camera settings for
 * orthogonal and perspective views, bitmap placement, drawing-viewport fields, markup lines,
 * clipping planes, view setup hints and a component list walked with a cursor. The wrapper keeps
 * its own pointer, while the base class gets an upcast pointer to the same native object, and
 * delete releases this one before handing off to the base. Returned objects come in two kinds:
 * point values and lines fetched by index are wrapped with ownership and freed by their own
 * delete, while components, snapshots, created lines and clipping planes are wrapped without
 * ownership and are never freed by their wrapper.
 */
package RenroFen;

public class BC_ViewPoint extends BC_ControllableData {
  /**
   * Kept apart from the upcast pointer handed to the base class and used for every call this class
   * makes.
   */
  private transient long cPtr;

  protected BC_ViewPoint(long cPtr, boolean cMemoryOwn) {
    // The ownership flag given to the base becomes the inherited swigCMemOwn that delete below
    // checks.
    super(BIMcollab_ViewPointJNI.BC_ViewPoint_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  /**
   * A null viewpoint maps to pointer 0, so it can be handed to native calls as a null pointer.
   */
  protected static long getCPtr(BC_ViewPoint obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      // The flag is the inherited field, so clearing it before the native free means the base
      // delete called below already sees swigCMemOwn as false.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_ViewPointJNI.delete_BC_ViewPoint(cPtr);
      }
      cPtr = 0;
    }
    // Runs even when cPtr was already 0, so the base wrapper always gets to clear its own pointer.
    super.delete();
  }

  public boolean HasSnapShot() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_HasSnapShot(cPtr, this);
  }

  public BC_SnapShot GetSnapShot() {
    // The local cPtr shadows the field, hence this.cPtr for the call; a 0 result becomes null and
    // any other a non-owning BC_SnapShot.
    long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_GetSnapShot(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_SnapShot(cPtr, false);
  }

  public long GetNumberOfComponents() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetNumberOfComponents(cPtr, this);
  }

  public long GetNumberOfComponentsInSource() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetNumberOfComponentsInSource(cPtr, this);
  }

  public void SetNumberOfComponentsToRetrieve(long numComponents) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetNumberOfComponentsToRetrieve(cPtr, this, numComponents);
  }

  public boolean IsSetNumberOfComponentsToRetrieve() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_IsSetNumberOfComponentsToRetrieve(cPtr, this);
  }

  /**
   * Component access goes through one cursor held in the native viewpoint: this call,
   * MoveComponentIteratorToNext and MoveComponentIteratorToIfcGuid move it, while GetComponent and
   * AtLastComponent read it, so the order of calls decides which component comes back.
   */
  public void MoveComponentIteratorToFirst() {
    BIMcollab_ViewPointJNI.BC_ViewPoint_MoveComponentIteratorToFirst(cPtr, this);
  }

  public boolean MoveComponentIteratorToNext() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_MoveComponentIteratorToNext(cPtr, this);
  }

  public boolean MoveComponentIteratorToIfcGuid(String guid) {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_MoveComponentIteratorToIfcGuid(cPtr, this, guid);
  }

  /**
   * Each call builds a new non-owning BC_Component, or returns null when native gives pointer 0,
   * so two calls on the same cursor position yield distinct Java objects.
   */
  public BC_Component GetComponent() {
    long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_GetComponent(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_Component(cPtr, false);
  }

  public boolean AtLastComponent() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_AtLastComponent(cPtr, this);
  }

  /**
   * The four arguments reach native unchanged; a 0 result yields null, otherwise a non-owning
   * BC_Component whose delete will not free the native component.
   */
  public BC_Component CreateComponent(String guid, String originatingSystem, boolean declareObjectNotFound, boolean update) {
    long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateComponent(this.cPtr, this, guid, originatingSystem, declareObjectNotFound, update);
    return (cPtr == 0) ? null : new BC_Component(cPtr, false);
  }

  public void SetMaxNumberOfComponents(long numComponentsMax) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetMaxNumberOfComponents(cPtr, this, numComponentsMax);
  }

  public boolean ContainsComponent(String guid) {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_ContainsComponent(cPtr, this, guid);
  }

  public void RemoveAllComponents() {
    BIMcollab_ViewPointJNI.BC_ViewPoint_RemoveAllComponents(cPtr, this);
  }

  public long GetProjectionType() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetProjectionType(cPtr, this);
  }

  public void SetProjectionType(long projectionType) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetProjectionType(cPtr, this, projectionType);
  }

  public BC_3DPoint GetOrthogonalCameraDirection() {
    // Each call wraps the native result in a new BC_3DPoint that owns its native memory, so the
    // caller's delete or finalize frees it; every other 3D point getter here works the same way.
    return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetOrthogonalCameraDirection(cPtr, this), true);
  }

  public void SetOrthogonalCameraDirection(BC_3DPoint cameraDirection) {
    // getCPtr turns a null argument into pointer 0, and the wrapper object travels alongside the
    // pointer; every other point setter here follows this pattern.
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetOrthogonalCameraDirection(cPtr, this, BC_3DPoint.getCPtr(cameraDirection), cameraDirection);
  }

  public BC_3DPoint GetOrthogonalCameraUpVector() {
    return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetOrthogonalCameraUpVector(cPtr, this), true);
  }

  public void SetOrthogonalCameraUpVector(BC_3DPoint cameraUpVector) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetOrthogonalCameraUpVector(cPtr, this, BC_3DPoint.getCPtr(cameraUpVector), cameraUpVector);
  }

  public BC_3DPoint GetOrthogonalCameraViewPoint() {
    return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetOrthogonalCameraViewPoint(cPtr, this), true);
  }

  public void SetOrthogonalCameraViewPoint(BC_3DPoint cameraViewPoint) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetOrthogonalCameraViewPoint(cPtr, this, BC_3DPoint.getCPtr(cameraViewPoint), cameraViewPoint);
  }

  public double GetOrthogonalCameraViewToWorldScale() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetOrthogonalCameraViewToWorldScale(cPtr, this);
  }

  public void SetOrthogonalCameraViewToWorldScale(double cameraViewToWorldScale) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetOrthogonalCameraViewToWorldScale(cPtr, this, cameraViewToWorldScale);
  }

  public BC_3DPoint GetPerspectiveCameraDirection() {
    return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetPerspectiveCameraDirection(cPtr, this), true);
  }

  public void SetPerspectiveCameraDirection(BC_3DPoint cameraDirection) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetPerspectiveCameraDirection(cPtr, this, BC_3DPoint.getCPtr(cameraDirection), cameraDirection);
  }

  public BC_3DPoint GetPerspectiveCameraUpVector() {
    return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetPerspectiveCameraUpVector(cPtr, this), true);
  }

  public void SetPerspectiveCameraUpVector(BC_3DPoint cameraUpVector) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetPerspectiveCameraUpVector(cPtr, this, BC_3DPoint.getCPtr(cameraUpVector), cameraUpVector);
  }

  public BC_3DPoint GetPerspectiveCameraViewPoint() {
    return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetPerspectiveCameraViewPoint(cPtr, this), true);
  }

  public void SetPerspectiveCameraViewPoint(BC_3DPoint cameraViewPoint) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetPerspectiveCameraViewPoint(cPtr, this, BC_3DPoint.getCPtr(cameraViewPoint), cameraViewPoint);
  }

  public double GetPerspectiveCameraFieldOfView() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetPerspectiveCameraFieldOfView(cPtr, this);
  }

  public void SetPerspectiveCameraFieldOfView(double cameraFieldOfView) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetPerspectiveCameraFieldOfView(cPtr, this, cameraFieldOfView);
  }

  public BC_3DPoint GetBitmapCenterLocation() {
    return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetBitmapCenterLocation(cPtr, this), true);
  }

  public void SetBitmapCenterLocation(BC_3DPoint centerlocation) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetBitmapCenterLocation(cPtr, this, BC_3DPoint.getCPtr(centerlocation), centerlocation);
  }

  public BC_3DPoint GetBitmapNormalLocation() {
    return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetBitmapNormalLocation(cPtr, this), true);
  }

  public void SetBitmapNormalLocation(BC_3DPoint normallocation) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetBitmapNormalLocation(cPtr, this, BC_3DPoint.getCPtr(normallocation), normallocation);
  }

  public BC_3DPoint GetBitmapUpVectorLocation() {
    return new BC_3DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetBitmapUpVectorLocation(cPtr, this), true);
  }

  public void SetBitmapUpVectorLocation(BC_3DPoint upvectorlocation) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetBitmapUpVectorLocation(cPtr, this, BC_3DPoint.getCPtr(upvectorlocation), upvectorlocation);
  }

  public String GetDrawingViewportClient() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportClient(cPtr, this);
  }

  public void SetDrawingViewportClient(String client) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportClient(cPtr, this, client);
  }

  public String GetDrawingViewportViewName() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewName(cPtr, this);
  }

  public void SetDrawingViewportViewName(String viewName) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewName(cPtr, this, viewName);
  }

  public long GetDrawingViewportViewType() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewType(cPtr, this);
  }

  public void SetDrawingViewportViewType(long viewType) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewType(cPtr, this, viewType);
  }

  public long GetDrawingViewportViewStory() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewStory(cPtr, this);
  }

  public void SetDrawingViewportViewStory(long viewStory) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewStory(cPtr, this, viewStory);
  }

  public long GetDrawingViewportViewID1() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewID1(cPtr, this);
  }

  public void SetDrawingViewportViewID1(long id1) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewID1(cPtr, this, id1);
  }

  public long GetDrawingViewportViewID2() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewID2(cPtr, this);
  }

  public void SetDrawingViewportViewID2(long id2) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewID2(cPtr, this, id2);
  }

  public BC_2DPoint GetDrawingViewportViewLeftTop() {
    // Same ownership pattern as the 3D point getters, applied to BC_2DPoint.
    return new BC_2DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewLeftTop(cPtr, this), true);
  }

  public void SetDrawingViewportViewLeftTop(BC_2DPoint viewLeftTop) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewLeftTop(cPtr, this, BC_2DPoint.getCPtr(viewLeftTop), viewLeftTop);
  }

  public BC_2DPoint GetDrawingViewportViewRightBottom() {
    return new BC_2DPoint(BIMcollab_ViewPointJNI.BC_ViewPoint_GetDrawingViewportViewRightBottom(cPtr, this), true);
  }

  public void SetDrawingViewportViewRightBottom(BC_2DPoint viewRightBottom) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetDrawingViewportViewRightBottom(cPtr, this, BC_2DPoint.getCPtr(viewRightBottom), viewRightBottom);
  }

  public long GetNumberOfLines() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetNumberOfLines(cPtr, this);
  }

  public BC_Line GetLineByIndex(long index) {
    // Unlike CreateLine, the line is wrapped as owning, so deleting the returned object frees its
    // native memory.
    return new BC_Line(BIMcollab_ViewPointJNI.BC_ViewPoint_GetLineByIndex(cPtr, this, index), true);
  }

  /**
   * The no-argument and the two-point overloads reach separate native entry points; both return a
   * non-owning line, or null when native gives pointer 0.
   */
  public BC_Line CreateLine() {
    long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateLine__SWIG_0(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_Line(cPtr, false);
  }

  public BC_Line CreateLine(BC_3DPoint start_point, BC_3DPoint end_point) {
    long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateLine__SWIG_1(this.cPtr, this, BC_3DPoint.getCPtr(start_point), start_point, BC_3DPoint.getCPtr(end_point), end_point);
    return (cPtr == 0) ? null : new BC_Line(cPtr, false);
  }

  public void RemoveLineByIndex(long index) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_RemoveLineByIndex(cPtr, this, index);
  }

  public long GetNumberOfClippingPlanes() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetNumberOfClippingPlanes(cPtr, this);
  }

  /**
   * The index reaches native unchanged and a 0 result becomes null, so callers must check the
   * result before using it; GetNumberOfClippingPlanes gives the count to index against.
   */
  public BC_ClippingPlane GetClippingPlaneByIndex(long index) {
    long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_GetClippingPlaneByIndex(this.cPtr, this, index);
    return (cPtr == 0) ? null : new BC_ClippingPlane(cPtr, false);
  }

  public BC_ClippingPlane CreateClippingPlane() {
    long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateClippingPlane__SWIG_0(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_ClippingPlane(cPtr, false);
  }

  public BC_ClippingPlane CreateClippingPlane(BC_3DPoint start, BC_3DPoint end) {
    long cPtr = BIMcollab_ViewPointJNI.BC_ViewPoint_CreateClippingPlane__SWIG_1(this.cPtr, this, BC_3DPoint.getCPtr(start), start, BC_3DPoint.getCPtr(end), end);
    return (cPtr == 0) ? null : new BC_ClippingPlane(cPtr, false);
  }

  public void RemoveClippingPlaneByIndex(long index) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_RemoveClippingPlaneByIndex(cPtr, this, index);
  }

  public String GetGuid() {
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetGuid(cPtr, this);
  }

  public void StartComponentAddition(long expectedNumberOfComponents) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_StartComponentAddition(cPtr, this, expectedNumberOfComponents);
  }

  public void FinalizeComponentAddition() {
    BIMcollab_ViewPointJNI.BC_ViewPoint_FinalizeComponentAddition(cPtr, this);
  }

  public boolean GetViewSetupHint(BC_ViewSetupHint whichHint) {
    // The hint goes to native as its integer code from swigValue(); a null hint throws
    // NullPointerException before any native call.
    return BIMcollab_ViewPointJNI.BC_ViewPoint_GetViewSetupHint(cPtr, this, whichHint.swigValue());
  }

  public void SetViewSetupHint(BC_ViewSetupHint whichHint, boolean on) {
    BIMcollab_ViewPointJNI.BC_ViewPoint_SetViewSetupHint(cPtr, this, whichHint.swigValue(), on);
  }

  /**
   * Creates a new native viewpoint owned by this wrapper, so delete frees it.
   */
  public BC_ViewPoint() {
    this(BIMcollab_ViewPointJNI.new_BC_ViewPoint(), true);
  }

}
