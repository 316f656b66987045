/*
 * Native calls behind BC_Dimension, a measurement between two points. Each end has a point, a
 * normal, a vector and a type. The dimension as a whole also has an up vector, a vector towards
 * the camera, a color, a line width, a text height, end symbols and their height, and extended
 * data. Values are written in three batches, the two ends and then the additional parameters,
 * rather than one field at a time.
 */
package RenroFen;

public class BIMcollab_DimensionJNI {
  public final static native long BC_Dimension_SWIGUpcast(long jarg1);
  public final static native void delete_BC_Dimension(long jarg1);
  public final static native long new_BC_Dimension();
  public final static native long BC_Dimension_GetFirstPoint(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetFirstNormal(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetFirstVector(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetFirstType(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetSecondPoint(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetSecondNormal(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetSecondVector(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetSecondType(long jarg1, BC_Dimension jarg1_);
  public final static native boolean BC_Dimension_GetIsPointToPoint(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetUpVector(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetDirToCameraVector(long jarg1, BC_Dimension jarg1_);
  public final static native String BC_Dimension_GetColor(long jarg1, BC_Dimension jarg1_);
  public final static native double BC_Dimension_GetLineWidth(long jarg1, BC_Dimension jarg1_);
  public final static native double BC_Dimension_GetTextHeight(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetFirstPointSymbol(long jarg1, BC_Dimension jarg1_);
  public final static native long BC_Dimension_GetSecondPointSymbol(long jarg1, BC_Dimension jarg1_);
  public final static native double BC_Dimension_GetEndPointSymbolHeight(long jarg1, BC_Dimension jarg1_);
  /**
   * Takes three point handles, each with its wrapper, and one plain long, so one end is written in
   * a single call. SetSecondPoint has the same layout for the other end.
   */
  public final static native void BC_Dimension_SetFirstPoint(long jarg1, BC_Dimension jarg1_, long jarg2, BC_3DPoint jarg2_, long jarg3, BC_3DPoint jarg3_, long jarg4, BC_3DPoint jarg4_, long jarg5);
  public final static native void BC_Dimension_SetSecondPoint(long jarg1, BC_Dimension jarg1_, long jarg2, BC_3DPoint jarg2_, long jarg3, BC_3DPoint jarg3_, long jarg4, BC_3DPoint jarg4_, long jarg5);
  /**
   * Writes every value not tied to either end in one call: a flag, two point handles with their
   * wrappers, a string, two doubles, two longs and a final double.
   */
  public final static native void BC_Dimension_SetAdditionalParameters(long jarg1, BC_Dimension jarg1_, boolean jarg2, long jarg3, BC_3DPoint jarg3_, long jarg4, BC_3DPoint jarg4_, String jarg5, double jarg6, double jarg7, long jarg8, long jarg9, double jarg10);
  public final static native String BC_Dimension_GetExtendedData(long jarg1, BC_Dimension jarg1_);
  public final static native void BC_Dimension_SetExtendedData(long jarg1, BC_Dimension jarg1_, String jarg2);
}
