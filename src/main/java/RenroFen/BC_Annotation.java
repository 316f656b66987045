/*
 * Wraps a native annotation whose geometry is four 3D points (normal, origin, width point and
 * height point) and whose styling covers line type, end symbols, color, line width and text.
 * Setters pass values straight to the native object. Line and text settings change only in groups,
 * through SetLineParameters and SetTextParameters, and extended data is a string that is read and
 * written as a pair.
 */
package RenroFen;

public class BC_Annotation extends BC_ControllableData {
	private transient long cPtr;

	/**
	 * The native address stays in this class while the base class gets the upcast address; delete
	 * clears both.
	 */
	protected BC_Annotation(long cPtr, boolean cMemoryOwn) {
		super(BIMcollab_AnnotationJNI.BC_Annotation_SWIGUpcast(cPtr), cMemoryOwn);
		this.cPtr = cPtr;
	}

	protected static long getCPtr(BC_Annotation obj) {
		return (obj == null) ? 0 : obj.cPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (cPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				BIMcollab_AnnotationJNI.delete_BC_Annotation(cPtr);
			}
			cPtr = 0;
		}
		super.delete();
	}

	public BC_Annotation() {
		this(BIMcollab_AnnotationJNI.new_BC_Annotation(), true);
	}

	public BC_3DPoint GetNormal() {
		// The returned point is built with ownership off, so calling delete on it only forgets the
		// address and leaves the native point to this annotation; a zero address yields null.
		long cPtr = BIMcollab_AnnotationJNI.BC_Annotation_GetNormal(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
	}

	public BC_3DPoint GetOrigin() {
		long cPtr = BIMcollab_AnnotationJNI.BC_Annotation_GetOrigin(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
	}

	public BC_3DPoint GetWidthPoint() {
		long cPtr = BIMcollab_AnnotationJNI.BC_Annotation_GetWidthPoint(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
	}

	public BC_3DPoint GetHeightPoint() {
		long cPtr = BIMcollab_AnnotationJNI.BC_Annotation_GetHeightPoint(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
	}

	/**
	 * Type, line type and symbol values come back as raw longs, not as enum constants.
	 */
	public long GetAnnotationType() {
		return BIMcollab_AnnotationJNI.BC_Annotation_GetAnnotationType(this.cPtr, this);
	}

	public double GetLineWidth() {
		return BIMcollab_AnnotationJNI.BC_Annotation_GetLineWidth(this.cPtr, this);
	}

	public String GetColor() {
		return BIMcollab_AnnotationJNI.BC_Annotation_GetColor(this.cPtr, this);
	}

	public long GetLineType() {
		return BIMcollab_AnnotationJNI.BC_Annotation_GetLineType(this.cPtr, this);
	}

	public long GetLineStartPointSymbol() {
		return BIMcollab_AnnotationJNI.BC_Annotation_GetLineStartPointSymbol(this.cPtr, this);
	}

	public long GetLineEndPointSymbol() {
		return BIMcollab_AnnotationJNI.BC_Annotation_GetLineEndPointSymbol(this.cPtr, this);
	}

	public String GetText() {
		return BIMcollab_AnnotationJNI.BC_Annotation_GetText(this.cPtr, this);
	}

	public double GetCharacterWidth() {
		return BIMcollab_AnnotationJNI.BC_Annotation_GetCharacterWidth(this.cPtr, this);
	}

	public void SetLineParameters(long lineType, long startPointSymbol, long endPointSymbol) {
		BIMcollab_AnnotationJNI.BC_Annotation_SetLineParameters(this.cPtr, this, lineType, startPointSymbol, endPointSymbol);
	}

	public void SetTextParameters(String text, double characterWidth) {
		BIMcollab_AnnotationJNI.BC_Annotation_SetTextParameters(this.cPtr, this, text, characterWidth);
	}

	public String GetExtendedData() {
		return BIMcollab_AnnotationJNI.BC_Annotation_GetExtendedData(this.cPtr, this);
	}

	public void SetExtendedData(String extendedData) {
		BIMcollab_AnnotationJNI.BC_Annotation_SetExtendedData(this.cPtr, this, extendedData);
	}
}
