package e0;

/**
 * Stand-in: R8 name of the Compose runtime's internal SlotWriter, as AppUtils.findNodeChildren (a copied
 * library helper) reads it: w = closed, p() = size, v = current parent, b = the groups array, D(groups, group)
 * = parent, i = current slot, M(groups, address) = data index, r(group) = group address, s = the source
 * information map (b(group) = its entry), N(group) = group key info, b(group) = node or data. The real writer is
 * internal to the library; this class only lets the copied helper compile.
 */
public abstract class K0_2 {
    public boolean w;
    public int v = -1;
    public int[] b = new int[0];
    public int i;
    public SourceInfo s;

    public abstract int p();

    public abstract int D(int[] groups, int group);

    public abstract int M(int[] groups, int address);

    public abstract int r(int group);

    public abstract Object N(int group);

    public abstract Object b(int group);

    /** Source information of the groups, by group. */
    public interface SourceInfo {
        Object b(int group);
    }
}
