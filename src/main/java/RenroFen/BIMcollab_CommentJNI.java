/*
 * Native calls behind BC_Comment: its text, its creation and change dates, its creator and
 * modifier, its publish state and the one view point it may carry. That view point can be created
 * fresh, created with sorted components, duplicated, replaced through SetViewPoint or removed, and
 * HasViewPoint reports whether one is there.
 */
package RenroFen;

public class BIMcollab_CommentJNI {
  public final static native long BC_Comment_SWIGUpcast(long jarg1);
  public final static native void delete_BC_Comment(long jarg1);
  public final static native String BC_Comment_GetText(long jarg1, BC_Comment jarg1_);
  public final static native void BC_Comment_SetText(long jarg1, BC_Comment jarg1_, String jarg2);
  public final static native String BC_Comment_GetCreatedOn(long jarg1, BC_Comment jarg1_);
  public final static native boolean BC_Comment_HasViewPoint(long jarg1, BC_Comment jarg1_);
  public final static native long BC_Comment_GetViewPoint(long jarg1, BC_Comment jarg1_);
  public final static native String BC_Comment_GetViewPointGuid(long jarg1, BC_Comment jarg1_);
  /**
   * The two CreateViewPoint forms differ only in the extra string that the __SWIG_1 form takes,
   * and the sorted-components pair differs in the same way.
   */
  public final static native long BC_Comment_CreateViewPoint__SWIG_0(long jarg1, BC_Comment jarg1_);
  public final static native long BC_Comment_CreateViewPointWithSortedComponents__SWIG_0(long jarg1, BC_Comment jarg1_);
  public final static native long BC_Comment_CreateViewPoint__SWIG_1(long jarg1, BC_Comment jarg1_, String jarg2);
  public final static native long BC_Comment_CreateViewPointWithSortedComponents__SWIG_1(long jarg1, BC_Comment jarg1_, String jarg2);
  public final static native long BC_Comment_CreateDuplicateViewPoint(long jarg1, BC_Comment jarg1_);
  public final static native void BC_Comment_SetViewPoint(long jarg1, BC_Comment jarg1_, long jarg2, BC_ViewPoint jarg2_);
  public final static native void BC_Comment_RemoveViewPoint(long jarg1, BC_Comment jarg1_);
  /**
   * Takes an int code and answers whether the operation it names is allowed on this comment.
   */
  public final static native boolean BC_Comment_IsOperationAllowed(long jarg1, BC_Comment jarg1_, int jarg2);
  public final static native long BC_Comment_GetModifier(long jarg1, BC_Comment jarg1_);
  /**
   * Creator and modifier each come back in two forms: a native handle and, separately, an index.
   */
  public final static native long BC_Comment_GetModifierIndex(long jarg1, BC_Comment jarg1_);
  public final static native String BC_Comment_GetModifiedOn(long jarg1, BC_Comment jarg1_);
  public final static native String BC_Comment_GetGuid(long jarg1, BC_Comment jarg1_);
  public final static native long BC_Comment_GetCreator(long jarg1, BC_Comment jarg1_);
  public final static native long BC_Comment_GetCreatorIndex(long jarg1, BC_Comment jarg1_);
  public final static native boolean BC_Comment_IsPublished(long jarg1, BC_Comment jarg1_);
  public final static native long new_BC_Comment();
}
