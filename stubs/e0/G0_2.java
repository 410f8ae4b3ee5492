package e0;

/**
 * Stand-in: R8 name of the Compose runtime's internal SlotReader (read cursor over a composition's slot table),
 * as the slot-table trace helpers copied into app.settings3.AppUtils read it: a = the table (n(group) = its
 * group key info), b = the groups array (five ints a group), q(group) = parent, a(group) = the group's data
 * anchor, j(group) = has object key, i(group) = group key, p(groups, group) = object key, h(group, index) =
 * slot, d(group) = has children. The real reader is internal to the library, so nothing outside the
 * library makes one; this class only lets the copied helpers compile.
 */
public abstract class G0_2 {
    public Table a;
    public int[] b = new int[0];

    public abstract int q(int group);

    public abstract Object a(int group);

    public abstract boolean j(int group);

    public abstract int i(int group);

    public abstract Object p(int[] groups, int group);

    public abstract Object h(int group, int index);

    public abstract boolean d(int group);

    /** The slot table the reader walks. */
    public interface Table {
        Object n(int group);
    }
}
