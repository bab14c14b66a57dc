// Stand-in for support-mode RenderScript (androidx.renderscript), written from its callers over android.renderscript.
package androidx.renderscript;

/** The element and size of an allocation. */
public class Type {

    final android.renderscript.Type type;

    Type(android.renderscript.Type type) {
        this.type = type;
    }

    public void destroy() {
        type.destroy();
    }
}
