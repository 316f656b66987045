/*
 * Wraps a native clipping plane made from a direction point and a location point, which are passed
 * by native address at construction and read back as non-owning point wrappers.
 */
package RenroFen;

public class BC_ClippingPlane extends BC_ControllableData {
    private transient long cPtr;

    protected BC_ClippingPlane(long cPtr, boolean cMemoryOwn) {
        super(BIMcollab_ClippingPlaneJNI.BC_ClippingPlane_SWIGUpcast(cPtr), cMemoryOwn);
        this.cPtr = cPtr;
    }

    protected static long getCPtr(BC_ClippingPlane obj) {
        return (obj == null) ? 0 : obj.cPtr;
    }

    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (cPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                BIMcollab_ClippingPlaneJNI.delete_BC_ClippingPlane(cPtr);
            }
            cPtr = 0;
        }
        super.delete();
    }

    public BC_ClippingPlane(BC_3DPoint direction, BC_3DPoint location) {
        // A null direction or location becomes address 0 through getCPtr; the passed objects also
        // go along, so they stay reachable during the native call.
        this(BIMcollab_ClippingPlaneJNI.new_BC_ClippingPlane(BC_3DPoint.getCPtr(direction), direction,
                BC_3DPoint.getCPtr(location), location), true);
    }

    public BC_3DPoint GetDirection() {
        long cPtr = BIMcollab_ClippingPlaneJNI.BC_ClippingPlane_GetDirection(this.cPtr, this);
        return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
    }

    public BC_3DPoint GetLocation() {
        long cPtr = BIMcollab_ClippingPlaneJNI.BC_ClippingPlane_GetLocation(this.cPtr, this);
        return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
    }
}
