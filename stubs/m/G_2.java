package m;

/** Stand-in: R8 name of the Compose runtime's internal group source information: b = its data start offset. */
public class G_2 {
    public int b;
}
