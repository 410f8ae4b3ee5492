// Stand-in holder: R8-merged class C.k_2. Member written by helper C: f = material icons' PathBuilder start
// (new PathBuilder, then moveTo(x, y)). Other members of the merged class belong to their owners.
package C;

public final class k_2 {
    private k_2() {}

    public static app.vector.PathBuilder f(float x, float y) {
        app.vector.PathBuilder b = new app.vector.PathBuilder();
        b.k(x, y);
        return b;
    }
}
