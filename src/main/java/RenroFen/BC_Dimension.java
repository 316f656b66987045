/*
 * Wraps a native dimension with two ends, each given by a point, a normal, a vector and a type,
 * plus display values such as color, line width, text height and end symbols. It extends
 * BC_ControllableData, so it keeps its own native address while the base receives an upcast
 * address, and delete releases this level before handing on to the base. Point getters return
 * BC_3DPoint wrappers that do not own their memory, and setters pass each point's address and
 * object to the native side.
 */
package RenroFen;

public class BC_Dimension extends BC_ControllableData {
  /**
   * Address as this class's native type. The base class is given a separately upcast address for
   * its own calls.
   */
  private transient long cPtr;

  protected BC_Dimension(long cPtr, boolean cMemoryOwn) {
    // The native upcast converts the address before the base stores it, so the base's calls use a
    // base-typed address. Ownership is recorded in the inherited swigCMemOwn flag.
    super(BIMcollab_DimensionJNI.BC_Dimension_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  protected static long getCPtr(BC_Dimension obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * When owned, this frees the object through this class's native destructor, clearing the
   * inherited flag first so the ownership is used once. It then always calls super.delete so the
   * base drops its handle too. Repeat calls find cPtr at 0 and skip the native free here.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_DimensionJNI.delete_BC_Dimension(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  public BC_Dimension() {
    this(BIMcollab_DimensionJNI.new_BC_Dimension(), true);
  }

  /**
   * Returns null for a native address of 0. Otherwise it returns a wrapper built with ownership
   * false, so dropping or deleting it never frees the point.
   */
  public BC_3DPoint GetFirstPoint() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetFirstPoint(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetFirstNormal() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetFirstNormal(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetFirstVector() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetFirstVector(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public long GetFirstType() { return BIMcollab_DimensionJNI.BC_Dimension_GetFirstType(cPtr, this); }

  public BC_3DPoint GetSecondPoint() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetSecondPoint(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetSecondNormal() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetSecondNormal(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetSecondVector() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetSecondVector(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public long GetSecondType() { return BIMcollab_DimensionJNI.BC_Dimension_GetSecondType(cPtr, this); }
  public boolean GetIsPointToPoint() { return BIMcollab_DimensionJNI.BC_Dimension_GetIsPointToPoint(cPtr, this); }

  public BC_3DPoint GetUpVector() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetUpVector(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetDirToCameraVector() {
    long cPtr = BIMcollab_DimensionJNI.BC_Dimension_GetDirToCameraVector(this.cPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public String GetColor() { return BIMcollab_DimensionJNI.BC_Dimension_GetColor(cPtr, this); }
  public double GetLineWidth() { return BIMcollab_DimensionJNI.BC_Dimension_GetLineWidth(cPtr, this); }
  public double GetTextHeight() { return BIMcollab_DimensionJNI.BC_Dimension_GetTextHeight(cPtr, this); }
  public long GetFirstPointSymbol() { return BIMcollab_DimensionJNI.BC_Dimension_GetFirstPointSymbol(cPtr, this); }
  public long GetSecondPointSymbol() { return BIMcollab_DimensionJNI.BC_Dimension_GetSecondPointSymbol(cPtr, this); }
  public double GetEndPointSymbolHeight() { return BIMcollab_DimensionJNI.BC_Dimension_GetEndPointSymbolHeight(cPtr, this); }

  /**
   * A null BC_3DPoint argument is passed as address 0 through getCPtr. Each point is sent as both
   * address and object, so it stays reachable during the call.
   */
  public void SetFirstPoint(BC_3DPoint point, BC_3DPoint normal, BC_3DPoint vector, long type) {
    BIMcollab_DimensionJNI.BC_Dimension_SetFirstPoint(cPtr, this, BC_3DPoint.getCPtr(point), point, BC_3DPoint.getCPtr(normal), normal, BC_3DPoint.getCPtr(vector), vector, type);
  }

  public void SetSecondPoint(BC_3DPoint point, BC_3DPoint normal, BC_3DPoint vector, long type) {
    BIMcollab_DimensionJNI.BC_Dimension_SetSecondPoint(cPtr, this, BC_3DPoint.getCPtr(point), point, BC_3DPoint.getCPtr(normal), normal, BC_3DPoint.getCPtr(vector), vector, type);
  }

  /**
   * Sets every remaining display value in one call, and there are no single-value setters. To
   * change one value, pass the current values of the others, for example taken from the matching
   * getters.
   */
  public void SetAdditionalParameters(boolean isPointToPoint, BC_3DPoint upVector, BC_3DPoint dirToCameraVector, String color, double lineWidth, double textHeight, long firstPointSymbol, long secondPointSymbol, double endPointSymbolHeight) {
    BIMcollab_DimensionJNI.BC_Dimension_SetAdditionalParameters(cPtr, this, isPointToPoint, BC_3DPoint.getCPtr(upVector), upVector, BC_3DPoint.getCPtr(dirToCameraVector), dirToCameraVector, color, lineWidth, textHeight, firstPointSymbol, secondPointSymbol, endPointSymbolHeight);
  }

  /**
   * Extended data is a free-form string that this wrapper passes through unchanged in both
   * directions.
   */
  public String GetExtendedData() { return BIMcollab_DimensionJNI.BC_Dimension_GetExtendedData(cPtr, this); }
  public void SetExtendedData(String extendedData) { BIMcollab_DimensionJNI.BC_Dimension_SetExtendedData(cPtr, this, extendedData); }
}
