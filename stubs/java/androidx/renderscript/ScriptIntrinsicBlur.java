// Stand-in for support-mode RenderScript (androidx.renderscript), written from its callers over android.renderscript.
package androidx.renderscript;

/** The built-in Gaussian blur script. */
public class ScriptIntrinsicBlur {

    private final android.renderscript.ScriptIntrinsicBlur script;

    private ScriptIntrinsicBlur(android.renderscript.ScriptIntrinsicBlur script) {
        this.script = script;
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
        return new ScriptIntrinsicBlur(android.renderscript.ScriptIntrinsicBlur.create(rs.rs, element.element));
    }

    /** The blur radius, from 1 to 25 pixels. */
    public void setRadius(float radius) {
        script.setRadius(radius);
    }

    public void setInput(Allocation input) {
        script.setInput(input.allocation);
    }

    public void forEach(Allocation output) {
        script.forEach(output.allocation);
    }

    public void destroy() {
        script.destroy();
    }
}
