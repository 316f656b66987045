/*
 * Holds one BIM snippet record in native memory: an element reference, its schema, a snippet type
 * string and an external flag, each with a getter and a setter that forward to the helper JNI
 * bridge. Unlike the point, annotation and comment wrappers, it has no base class, so it tracks
 * ownership itself and its delete frees nothing else.
 */
package RenroFen;

public class BC_BimSnippet {
	private transient long cPtr;
	/**
	 * True only when this object created the native snippet; delete frees native memory only in
	 * that case.
	 */
	protected transient boolean swigCMemOwn;

	protected BC_BimSnippet(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.cPtr = cPtr;
	}

	protected static long getCPtr(BC_BimSnippet obj) {
		return (obj == null) ? 0 : obj.cPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (cPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				BIMcollab_HelperJNI.delete_BC_BimSnippet(cPtr);
			}
			cPtr = 0;
		}
	}

	public String GetElementReference() {
		return BIMcollab_HelperJNI.BC_BimSnippet_GetElementReference(this.cPtr, this);
	}

	public void SetElementReference(String elementReference) {
		BIMcollab_HelperJNI.BC_BimSnippet_SetElementReference(this.cPtr, this, elementReference);
	}

	public String GetElementReferenceSchema() {
		return BIMcollab_HelperJNI.BC_BimSnippet_GetElementReferenceSchema(this.cPtr, this);
	}

	public void SetElementReferenceSchema(String elementReferenceSchema) {
		BIMcollab_HelperJNI.BC_BimSnippet_SetElementReferenceSchema(this.cPtr, this, elementReferenceSchema);
	}

	public String GetAttributeSnippetType() {
		return BIMcollab_HelperJNI.BC_BimSnippet_GetAttributeSnippetType(this.cPtr, this);
	}

	public void SetAttributeSnippetType(String attributeSnippetType) {
		BIMcollab_HelperJNI.BC_BimSnippet_SetAttributeSnippetType(this.cPtr, this, attributeSnippetType);
	}

	public boolean GetAttributeIsExternal() {
		return BIMcollab_HelperJNI.BC_BimSnippet_GetAttributeIsExternal(this.cPtr, this);
	}

	public void SetAttributeIsExternal(boolean pAttributeIsExternal) {
		BIMcollab_HelperJNI.BC_BimSnippet_SetAttributeIsExternal(this.cPtr, this, pAttributeIsExternal);
	}

	/**
	 * The public constructor allocates a new native snippet and takes ownership of it.
	 */
	public BC_BimSnippet() {
		this(BIMcollab_HelperJNI.new_BC_BimSnippet(), true);
	}
}
