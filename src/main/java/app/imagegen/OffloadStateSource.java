package app.imagegen;

/** Offload state queries, selected by {@code kind}. */
public final class OffloadStateSource implements E4.a_2 {

    public final int kind;

    public final OffloadHandler handler;

    public OffloadStateSource(OffloadHandler offloadHandler, int kind) {
        this.kind = kind;
        this.handler = offloadHandler;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 both report isActive. Kind 2 and every other value report isAvailable.
        switch (this.kind) {
            case 0:
                return this.handler.isActive();
            case 1:
                return this.handler.isActive();
            case 2:
                return this.handler.isAvailable();
            default:
                return this.handler.isAvailable();
        }
    }
}
