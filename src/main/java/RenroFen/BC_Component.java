/*
 * Wraps a native model component, exposing its IFC global id read-only, along with a color string
 * and selected and visible flags that can be read and changed. It has no base class and manages
 * its own native pointer.
 */
package RenroFen;

public class BC_Component {
	private transient long cPtr;
	protected transient boolean swigCMemOwn;

	protected BC_Component(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.cPtr = cPtr;
	}

	protected static long getCPtr(BC_Component obj) {
		return (obj == null) ? 0 : obj.cPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Clearing swigCMemOwn before the native free and zeroing cPtr make repeat calls, such as
	 * finalize after an explicit delete, do nothing.
	 */
	public synchronized void delete() {
		if (cPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				BIMcollab_ComponentJNI.delete_BC_Component(cPtr);
			}
			cPtr = 0;
		}
	}

	public String GetIfcGlobalId() {
		return BIMcollab_ComponentJNI.BC_Component_GetIfcGlobalId(this.cPtr, this);
	}

	public String GetColor() {
		return BIMcollab_ComponentJNI.BC_Component_GetColor(this.cPtr, this);
	}

	public void SetColor(String color) {
		BIMcollab_ComponentJNI.BC_Component_SetColor(this.cPtr, this, color);
	}

	public boolean IsSelected() {
		return BIMcollab_ComponentJNI.BC_Component_IsSelected(this.cPtr, this);
	}

	public void SetSelected(boolean isSelected) {
		BIMcollab_ComponentJNI.BC_Component_SetSelected(this.cPtr, this, isSelected);
	}

	public boolean IsVisible() {
		return BIMcollab_ComponentJNI.BC_Component_IsVisible(this.cPtr, this);
	}

	public void SetVisible(boolean isVisible) {
		BIMcollab_ComponentJNI.BC_Component_SetVisible(this.cPtr, this, isVisible);
	}

	public BC_Component() {
		this(BIMcollab_ComponentJNI.new_BC_Component(), true);
	}
}
