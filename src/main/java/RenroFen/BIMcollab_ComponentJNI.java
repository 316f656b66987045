/*
 * Native calls behind BC_Component, one element of a view point identified by its IFC global id.
 * Its color, selection and visibility can each be read and written. Unlike the point and shape
 * types, it has no upcast.
 */
package RenroFen;

public class BIMcollab_ComponentJNI {
  public final static native void delete_BC_Component(long jarg1);
  public final static native String BC_Component_GetIfcGlobalId(long jarg1, BC_Component jarg1_);
  public final static native String BC_Component_GetColor(long jarg1, BC_Component jarg1_);
  public final static native void BC_Component_SetColor(long jarg1, BC_Component jarg1_, String jarg2);
  public final static native boolean BC_Component_IsSelected(long jarg1, BC_Component jarg1_);
  public final static native void BC_Component_SetSelected(long jarg1, BC_Component jarg1_, boolean jarg2);
  public final static native boolean BC_Component_IsVisible(long jarg1, BC_Component jarg1_);
  public final static native void BC_Component_SetVisible(long jarg1, BC_Component jarg1_, boolean jarg2);
  public final static native long new_BC_Component();
}
