// Stand-in for support-mode RenderScript (androidx.renderscript), written from its callers over android.renderscript.
package androidx.renderscript;

import android.content.Context;

/** A RenderScript context. */
public class RenderScript {

    final android.renderscript.RenderScript rs;

    private RenderScript(android.renderscript.RenderScript rs) {
        this.rs = rs;
    }

    public static RenderScript create(Context context) {
        return new RenderScript(android.renderscript.RenderScript.create(context));
    }

    public void destroy() {
        rs.destroy();
    }
}
