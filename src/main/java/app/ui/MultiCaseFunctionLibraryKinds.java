package app.ui;

import app.button.FlingState;

/*
 * Library-copy kinds moved out of app/ui/MultiCaseFunction.java (lines kept as they were, with the import only they
 * used; never compiled, listed in tools/library-copies.txt): kind 0 (compose-foundation text field min-size layout
 * modifier, made by app/ui/ComposeContentLambda's copied text-field code), 1 (foundation text-field selection /
 * handle state), 3 (a renderer over kotlinx internals Z4/T4), 4 (layout with a fling state placement) and default
 * (pointer drag start: PointerInputChange position).
 */
final class MultiCaseFunctionLibraryKinds {
    private Object invoke(int kind, Object target, Object firstArgument, Object secondArgument, Object thirdArgument) {
        java.util.Map linePredicate = null;
        boolean decision = true;
        switch (kind) {
            case 0:
                {
                    N0.d0_2 receiver = (N0.d0_2) firstArgument;
                    N0.a0_2 childMeasurable = (N0.a0_2) secondArgument;
                    m1.a_2 incomingConstraints = (m1.a_2) thirdArgument;
                    // generation carries both requested dimensions as two 32-bit ints. Each half
                    // goes through P5.d_2.m together with the two constraint bounds for that axis.
                    long requested = ((LayoutParamsHolder) target).generation;
                    // Width is packed into the upper 32 bits.
                    int resolvedWidth = P5.d_2.m((int) (requested >> 32),
                            m1.a_2.j(incomingConstraints.a), m1.a_2.h(incomingConstraints.a));
                    // Height is packed into the lower 32 bits.
                    int resolvedHeight = P5.d_2.m((int) (requested & 0xffffffffL),
                            m1.a_2.i(incomingConstraints.a), m1.a_2.g(incomingConstraints.a));
                    // The child is measured with constraints built from the resolved size, and the
                    // layout then takes the placeable's own width and height.
                    N0.p0_2 placeable = childMeasurable.e(m1.a_2.a(incomingConstraints.a, resolvedWidth, 0, resolvedHeight, 0, 10));
                    return receiver.y0(placeable.d, placeable.e, linePredicate, new B.n_2(placeable, 1));
                }
            case 1:
                {
                    int start = ((Integer) firstArgument).intValue();
                    int end = ((Integer) secondArgument).intValue();
                    Object container = target;
                    boolean screenCoords = ((Boolean) thirdArgument).booleanValue();
                    P.i_2 viewModel = (P.i_2) container;
                    // Offsets that are not screen coordinates are mapped through viewModel.z
                    // before any comparison, so all later checks see mapped values.
                    if (!screenCoords) {
                        start = viewModel.z.h(start);
                    }
                    if (!screenCoords) {
                        end = viewModel.z.h(end);
                    }
                    // The result is false when viewModel.x is off, when the range equals the
                    // current selection, or when it lies outside the text. For example, if the
                    // selection packs start 3 and end 7 and the request is 3,7, nothing changes
                    // and the result is false.
                    if (!viewModel.x) {
                        decision = false;
                    } else {
                        long selection = viewModel.u.b;
                        int currentStart = (int) (selection >> 32);
                        if (start == currentStart && end == (int) (0xffffffffL & selection)) {
                            decision = false;
                        } else {
                            int lower = Math.min(start, end);
                            int upper = Math.max(start, end);
                            // Bounds are checked on min and max, so a reversed range (end before
                            // start) is accepted. upper may equal the text length.
                            if (lower >= 0 && upper <= viewModel.u.a.b.length()) {
                                // Only a non-empty range that is not in screen coordinates calls
                                // A.h(true). Collapsed or screen-coordinate ranges hide the handle
                                // instead.
                                if (!screenCoords && start != end) {
                                    viewModel.A.h(true);
                                } else {
                                    R.H0_2 selectionHandle = viewModel.A;
                                    selectionHandle.s(false);
                                    selectionHandle.p(HandleDisplayState.None);
                                }
                                viewModel.v.v.k(new f1.x_2(viewModel.u.a, app.ui.text.G_2.b(start, end), null));
                            } else {
                                // An out-of-range request hides the handle and leaves the
                                // selection unchanged.
                                R.H0_2 selectionHandle = viewModel.A;
                                selectionHandle.s(false);
                                selectionHandle.p(HandleDisplayState.None);
                                decision = false;
                            }
                        }
                    }
                    return decision;
                }
            case 3:
                {
                    Z4.f_2 scope = (Z4.f_2) firstArgument;
                    T4.l_2 metrics = (T4.l_2) target;
                    T4.c_2 renderer = new T4.c_2(thirdArgument, metrics, scope);
                    return renderer;
                }
            case 4:
                {
                    N0.d0_2 layoutScope = (N0.d0_2) firstArgument;
                    N0.a0_2 child = (N0.a0_2) secondArgument;
                    m1.a_2 constraints = (m1.a_2) thirdArgument;
                    Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                    Intrinsics.checkNotNullParameter(child, "measurable");
                    N0.p0_2 placeResult = child.e(constraints.a);
                    return layoutScope.y0(placeResult.d, placeResult.e, linePredicate, new ActionLambda2(22, placeResult, (FlingState) target));
                }
            default:
                {
                    J0.u_2 pointer1 = (J0.u_2) firstArgument;
                    J0.u_2 pointer2 = (J0.u_2) secondArgument;
                    w0.b_2 offset = (w0.b_2) thirdArgument;
                    // Only pointer2's c is forwarded, wrapped in a new w0.b_2. pointer1 and the
                    // offset argument are not used.
                    long position = pointer2.c;
                    w0.b_2 positionOffset = new w0.b_2(position);
                    ((Function1) target).invoke(positionOffset);
                    break;
                }
        }
        return null;
    }
}
