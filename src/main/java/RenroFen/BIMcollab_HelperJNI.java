/*
 * Native calls behind two small record types, BC_BimSnippet and BC_DocumentReference, each with
 * its own constructor, its own destructor and a getter and setter for every field. A snippet holds
 * an element reference, its schema, a snippet type and an external flag. A document reference
 * holds a document, a description, a GUID attribute and an external flag. All fields are passed as
 * plain strings or booleans, so no handle crosses the boundary except the object's own address and
 * wrapper.
 */
package RenroFen;

public class BIMcollab_HelperJNI {
  public final static native void delete_BC_BimSnippet(long jarg1);
  public final static native String BC_BimSnippet_GetElementReference(long jarg1, BC_BimSnippet jarg1_);
  public final static native void BC_BimSnippet_SetElementReference(long jarg1, BC_BimSnippet jarg1_, String jarg2);
  public final static native String BC_BimSnippet_GetElementReferenceSchema(long jarg1, BC_BimSnippet jarg1_);
  public final static native void BC_BimSnippet_SetElementReferenceSchema(long jarg1, BC_BimSnippet jarg1_, String jarg2);
  public final static native String BC_BimSnippet_GetAttributeSnippetType(long jarg1, BC_BimSnippet jarg1_);
  public final static native void BC_BimSnippet_SetAttributeSnippetType(long jarg1, BC_BimSnippet jarg1_, String jarg2);
  public final static native boolean BC_BimSnippet_GetAttributeIsExternal(long jarg1, BC_BimSnippet jarg1_);
  public final static native void BC_BimSnippet_SetAttributeIsExternal(long jarg1, BC_BimSnippet jarg1_, boolean jarg2);
  public final static native long new_BC_BimSnippet();
  /**
   * The document-reference calls start here, and each takes a BC_DocumentReference wrapper rather
   * than a snippet.
   */
  public final static native void delete_BC_DocumentReference(long jarg1);
  public final static native String BC_DocumentReference_GetElementReferenceDocument(long jarg1, BC_DocumentReference jarg1_);
  public final static native void BC_DocumentReference_SetElementReferenceDocument(long jarg1, BC_DocumentReference jarg1_, String jarg2);
  public final static native String BC_DocumentReference_GetElementDescription(long jarg1, BC_DocumentReference jarg1_);
  public final static native void BC_DocumentReference_SetElementDescription(long jarg1, BC_DocumentReference jarg1_, String jarg2);
  public final static native String BC_DocumentReference_GetAttributeGuid(long jarg1, BC_DocumentReference jarg1_);
  public final static native void BC_DocumentReference_SetAttributeGuid(long jarg1, BC_DocumentReference jarg1_, String jarg2);
  public final static native boolean BC_DocumentReference_GetAttributeIsExternal(long jarg1, BC_DocumentReference jarg1_);
  public final static native void BC_DocumentReference_SetAttributeIsExternal(long jarg1, BC_DocumentReference jarg1_, boolean jarg2);
  public final static native long new_BC_DocumentReference();
}
