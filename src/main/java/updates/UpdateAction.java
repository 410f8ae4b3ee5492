package updates;

/**
 * Own class (the first commit names it, in app.ui2.ContentLambda2 kind 7, but holds no body; written from that use):
 * the update button's click, handed on to the controller with the action kind it was built with.
 */
public final class UpdateAction implements E4.a_2 {
    public final UpdateController controller;
    public final int kind;

    public UpdateAction(UpdateController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.controller.onAction(this.kind);
        return kotlin.Unit.INSTANCE;
    }
}
