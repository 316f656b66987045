/*
 * Native calls behind BC_Annotation. The getters read its placement (normal, origin, width point
 * and height point), its line style, its text and its extended data, and results typed long are
 * native values for the Java wrapper to interpret. Line style and text are written only as groups,
 * through SetLineParameters and SetTextParameters, so changing one field means passing the others
 * of its group again. Every instance method takes the raw address together with its wrapper.
 */
package RenroFen;

public class BIMcollab_AnnotationJNI {
  public final static native long BC_Annotation_SWIGUpcast(long jarg1);
  public final static native void delete_BC_Annotation(long jarg1);
  public final static native long new_BC_Annotation();
  public final static native long BC_Annotation_GetNormal(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetOrigin(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetWidthPoint(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetHeightPoint(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetAnnotationType(long jarg1, BC_Annotation jarg1_);
  public final static native double BC_Annotation_GetLineWidth(long jarg1, BC_Annotation jarg1_);
  public final static native String BC_Annotation_GetColor(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetLineType(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetLineStartPointSymbol(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetLineEndPointSymbol(long jarg1, BC_Annotation jarg1_);
  public final static native String BC_Annotation_GetText(long jarg1, BC_Annotation jarg1_);
  public final static native double BC_Annotation_GetCharacterWidth(long jarg1, BC_Annotation jarg1_);
  public final static native void BC_Annotation_SetLineParameters(long jarg1, BC_Annotation jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void BC_Annotation_SetTextParameters(long jarg1, BC_Annotation jarg1_, String jarg2, double jarg3);
  public final static native String BC_Annotation_GetExtendedData(long jarg1, BC_Annotation jarg1_);
  /**
   * Extended data goes both ways as one string.
   */
  public final static native void BC_Annotation_SetExtendedData(long jarg1, BC_Annotation jarg1_, String jarg2);
}
