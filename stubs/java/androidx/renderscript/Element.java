// Stand-in for support-mode RenderScript (androidx.renderscript), written from its callers over android.renderscript.
package androidx.renderscript;

/** The type of one cell of an allocation. */
public class Element {

    final android.renderscript.Element element;

    private Element(android.renderscript.Element element) {
        this.element = element;
    }

    /** Four unsigned bytes, as in an ARGB_8888 bitmap. */
    public static Element U8_4(RenderScript rs) {
        return new Element(android.renderscript.Element.U8_4(rs.rs));
    }
}
