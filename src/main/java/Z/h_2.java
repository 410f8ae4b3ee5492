package Z;

/**
 * R8-merged Function0 lambdas under one name, chosen by kind. Kind 17 (app.preview.WebAppContentLambda): the web-app
 * screen's close action (the options panel's first button): finishes the activity. Kind 16 (app.ui.LambdaDispatcher's
 * drain) belongs to its caller's part and is not written here.
 */
public final class h_2 implements E4.a_2 {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                ((android.app.Activity) target).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Z.h_2 kind " + kind + " is not written");
        }
    }
}
