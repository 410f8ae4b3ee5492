package e0;

/** Stand-in: R8 name of the Compose runtime's internal Anchor (a stable position in a slot table). */
public class v_2 {
    public int a;

    public v_2(int location) {
        this.a = location;
    }
}
