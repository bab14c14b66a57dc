// Stand-in for support-mode RenderScript (androidx.renderscript), written from its callers over android.renderscript.
package androidx.renderscript;

import android.graphics.Bitmap;

/** Memory that scripts read and write. */
public class Allocation {

    /**
     * Always wraps the platform android.renderscript object, while androidx.renderscript can
     * instead run on its own bundled support runtime.
     */
    final android.renderscript.Allocation allocation;

    private Allocation(android.renderscript.Allocation allocation) {
        this.allocation = allocation;
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        return new Allocation(android.renderscript.Allocation.createFromBitmap(rs.rs, bitmap));
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(android.renderscript.Allocation.createTyped(rs.rs, type.type));
    }

    public Type getType() {
        return new Type(allocation.getType());
    }

    public void copyTo(Bitmap bitmap) {
        allocation.copyTo(bitmap);
    }

    public void destroy() {
        allocation.destroy();
    }
}
