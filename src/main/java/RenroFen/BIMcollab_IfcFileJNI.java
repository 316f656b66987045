/*
 * Native calls behind BC_IfcFile, a record for one model file. It holds a name, a date, a
 * reference, the global ids of the project and of the spatial structure element, and an external
 * flag. Every field has a getter and setter pair taking a plain string or a boolean, and like the
 * geometry types the record can be upcast to its base.
 */
package RenroFen;

public class BIMcollab_IfcFileJNI {
  public final static native long BC_IfcFile_SWIGUpcast(long jarg1);
  public final static native void delete_BC_IfcFile(long jarg1);
  public final static native String BC_IfcFile_GetName(long jarg1, BC_IfcFile jarg1_);
  public final static native void BC_IfcFile_SetName(long jarg1, BC_IfcFile jarg1_, String jarg2);
  public final static native String BC_IfcFile_GetDate(long jarg1, BC_IfcFile jarg1_);
  public final static native void BC_IfcFile_SetDate(long jarg1, BC_IfcFile jarg1_, String jarg2);
  public final static native String BC_IfcFile_GetReference(long jarg1, BC_IfcFile jarg1_);
  public final static native void BC_IfcFile_SetReference(long jarg1, BC_IfcFile jarg1_, String jarg2);
  public final static native String BC_IfcFile_GetProjectIfcGlobalId(long jarg1, BC_IfcFile jarg1_);
  public final static native void BC_IfcFile_SetProjectIfcGlobalId(long jarg1, BC_IfcFile jarg1_, String jarg2);
  public final static native String BC_IfcFile_GetSpatialStructureElementIfcGlobalId(long jarg1, BC_IfcFile jarg1_);
  public final static native void BC_IfcFile_SetSpatialStructureElementIfcGlobalId(long jarg1, BC_IfcFile jarg1_, String jarg2);
  public final static native boolean BC_IfcFile_IsExternal(long jarg1, BC_IfcFile jarg1_);
  public final static native void BC_IfcFile_SetExternal(long jarg1, BC_IfcFile jarg1_, boolean jarg2);
  public final static native long new_BC_IfcFile();
}
