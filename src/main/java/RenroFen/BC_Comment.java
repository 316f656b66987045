/*
 * Wraps a native comment: its text, creator and modifier, timestamps as strings, publish state,
 * and an optional viewpoint that can be read, created, duplicated, replaced or removed. Every
 * object it returns, users and viewpoints alike, is a non-owning wrapper, so deleting one leaves
 * the native object with the comment. IsOperationAllowed asks the native side whether a given
 * operation may run on this comment.
 */
package RenroFen;

public class BC_Comment extends BC_ControllableData {
	private transient long cPtr;

	protected BC_Comment(long cPtr, boolean cMemoryOwn) {
		super(BIMcollab_CommentJNI.BC_Comment_SWIGUpcast(cPtr), cMemoryOwn);
		this.cPtr = cPtr;
	}

	protected static long getCPtr(BC_Comment obj) {
		return (obj == null) ? 0 : obj.cPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (cPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				BIMcollab_CommentJNI.delete_BC_Comment(cPtr);
			}
			cPtr = 0;
		}
		super.delete();
	}

	public String GetText() {
		return BIMcollab_CommentJNI.BC_Comment_GetText(this.cPtr, this);
	}

	public void SetText(String text) {
		BIMcollab_CommentJNI.BC_Comment_SetText(this.cPtr, this, text);
	}

	public String GetCreatedOn() {
		return BIMcollab_CommentJNI.BC_Comment_GetCreatedOn(this.cPtr, this);
	}

	/**
	 * HasViewPoint can be checked first; GetViewPoint yields null when the native side returns
	 * address 0.
	 */
	public boolean HasViewPoint() {
		return BIMcollab_CommentJNI.BC_Comment_HasViewPoint(this.cPtr, this);
	}

	public BC_ViewPoint GetViewPoint() {
		long cPtr = BIMcollab_CommentJNI.BC_Comment_GetViewPoint(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
	}

	public String GetViewPointGuid() {
		return BIMcollab_CommentJNI.BC_Comment_GetViewPointGuid(this.cPtr, this);
	}

	/**
	 * Even a freshly created viewpoint comes back with ownership off, so the Java wrapper never
	 * frees it.
	 */
	public BC_ViewPoint CreateViewPoint() {
		long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateViewPoint__SWIG_0(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
	}

	public BC_ViewPoint CreateViewPointWithSortedComponents() {
		long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateViewPointWithSortedComponents__SWIG_0(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
	}

	/**
	 * This overload hands the JSON string unchanged to a separate native entry point; the
	 * no-argument form uses the other entry point.
	 */
	public BC_ViewPoint CreateViewPoint(String ad_hoc_views_query_json) {
		long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateViewPoint__SWIG_1(this.cPtr, this, ad_hoc_views_query_json);
		return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
	}

	public BC_ViewPoint CreateViewPointWithSortedComponents(String ad_hoc_views_query_json) {
		long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateViewPointWithSortedComponents__SWIG_1(this.cPtr, this, ad_hoc_views_query_json);
		return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
	}

	public BC_ViewPoint CreateDuplicateViewPoint() {
		long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateDuplicateViewPoint(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
	}

	/**
	 * A null viewPoint is sent as address 0, and the passed wrapper's ownership flag is left as it
	 * is.
	 */
	public void SetViewPoint(BC_ViewPoint viewPoint) {
		BIMcollab_CommentJNI.BC_Comment_SetViewPoint(this.cPtr, this, BC_ViewPoint.getCPtr(viewPoint), viewPoint);
	}

	public void RemoveViewPoint() {
		BIMcollab_CommentJNI.BC_Comment_RemoveViewPoint(this.cPtr, this);
	}

	public boolean IsOperationAllowed(BC_Operation operation) {
		// A null operation throws NullPointerException here, before any native call, because
		// swigValue is read first.
		return BIMcollab_CommentJNI.BC_Comment_IsOperationAllowed(this.cPtr, this, operation.swigValue());
	}

	public BC_User GetModifier() {
		long cPtr = BIMcollab_CommentJNI.BC_Comment_GetModifier(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_User(cPtr, false);
	}

	public long GetModifierIndex() {
		return BIMcollab_CommentJNI.BC_Comment_GetModifierIndex(this.cPtr, this);
	}

	public String GetModifiedOn() {
		return BIMcollab_CommentJNI.BC_Comment_GetModifiedOn(this.cPtr, this);
	}

	public String GetGuid() {
		return BIMcollab_CommentJNI.BC_Comment_GetGuid(this.cPtr, this);
	}

	public BC_User GetCreator() {
		long cPtr = BIMcollab_CommentJNI.BC_Comment_GetCreator(this.cPtr, this);
		return (cPtr == 0) ? null : new BC_User(cPtr, false);
	}

	public long GetCreatorIndex() {
		return BIMcollab_CommentJNI.BC_Comment_GetCreatorIndex(this.cPtr, this);
	}

	public boolean IsPublished() {
		return BIMcollab_CommentJNI.BC_Comment_IsPublished(this.cPtr, this);
	}

	/**
	 * Only the public constructor allocates a comment that this wrapper owns and frees on delete.
	 */
	public BC_Comment() {
		this(BIMcollab_CommentJNI.new_BC_Comment(), true);
	}
}
