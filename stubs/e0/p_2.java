package e0;

/** Stand-in: R8 name of the Compose runtime's internal ReusableComposition holder slot: d = its anchor. */
public class p_2 {
    public v_2 d;
}
