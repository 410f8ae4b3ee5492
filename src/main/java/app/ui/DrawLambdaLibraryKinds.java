package app.ui;

/*
 * Library-copy kind moved out of app/ui/DrawLambda.java (lines kept as they were; never compiled, listed in
 * tools/library-copies.txt): kind 0 is compose-foundation's Android selection-handle drawing (drawWithCache: the
 * handle image from createHandleImage, tinted with the handle colour); only app/ui/WrapperLambda (foundation's
 * drawSelectionHandle copy) makes DrawLambda(color, 0).
 */
final class DrawLambdaLibraryKinds {
    private Object invoke(int kind, long time, Object parameter) {
        switch (kind) {
            case 0:
                {
                    u0.c_2 context = (u0.c_2) parameter;
                    float width = Float.intBitsToFloat((int) (context.d.d() >> 32));
                    // Radius is half the width from the upper 32 bits of the size; for example,
                    // width 48 gives radius 24.
                    float radius = width / 2;
                    x0.f_2 matrix = R.l0_2.r(context, radius);
                    x0.l_2 lambda = new x0.l_2(time, 5);
                    return context.a(new B.j0_2(radius, matrix, lambda, 1));
                }
        }
        return null;
    }
}
