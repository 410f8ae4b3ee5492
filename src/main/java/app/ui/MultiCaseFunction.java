package app.ui;

import X.k5_2;

import android.util.Log;
import android.webkit.MimeTypeMap;

import app.actions.ActionLambda2;
import app.browser2.BrowserTabPool;
import app.browser2.SaveBlobDownloadCoroutine;
import app.button.FlingState;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind expects its own argument types and its own type of target, so kind and target must be
 * paired correctly when constructing. Any kind outside 0–7 runs the default pointer branch.
 */
public final class MultiCaseFunction implements Function3 {
    public final int kind;
    public final Object target;

    public MultiCaseFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument, Object thirdArgument) {
        boolean decision = true;
        java.util.Map linePredicate = q4.v_2.d;
        Unit marker = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    N0.d0_2 receiver = (N0.d0_2) firstArgument;
                    N0.a0_2 childMeasurable = (N0.a0_2) secondArgument;
                    m1.a_2 incomingConstraints = (m1.a_2) thirdArgument;
                    // generation carries both requested dimensions as two 32-bit ints. Each half
                    // goes through P5.d_2.m together with the two constraint bounds for that axis.
                    long requested = ((LayoutParamsHolder) this.target).generation;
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
            case 2:
                {
                    // Only the error reaches the target; the second argument and the context are
                    // not used.
                    Throwable error = (Throwable) firstArgument;
                    CoroutineContext context = (CoroutineContext) thirdArgument;
                    ((ActionLambda2) this.target).invoke(error);
                    break;
                }
            case 3:
                {
                    Z4.f_2 scope = (Z4.f_2) firstArgument;
                    T4.l_2 metrics = (T4.l_2) this.target;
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
                    return layoutScope.y0(placeResult.d, placeResult.e, linePredicate, new ActionLambda2(22, placeResult, (FlingState) this.target));
                }
            case 5:
                {
                    androidx.compose.animation.AnimatedVisibilityScope action = (androidx.compose.animation.AnimatedVisibilityScope) firstArgument;
                    e0.s_2 composer = (e0.s_2) secondArgument;
                    ((Integer) thirdArgument).intValue();
                    // The incoming int is read and discarded; the target always receives 0.
                    Integer flags = 0;
                    ((Function2) this.target).invoke(composer, flags);
                    break;
                }
            case 6:
                {
                    Throwable error = (Throwable) firstArgument;
                    Unit ignored = (Unit) secondArgument;
                    CoroutineContext context = (CoroutineContext) thirdArgument;
                    ((kotlinx.coroutines.sync.SemaphoreAndMutexImpl) this.target).release();
                    break;
                }
            case 7:
                {
                    byte[] data = (byte[]) firstArgument;
                    String rawName = (String) secondArgument;
                    String mimeType = (String) thirdArgument;
                    Intrinsics.checkNotNullParameter(data, "data");
                    Intrinsics.checkNotNullParameter(rawName, "name");
                    BrowserTabPool pool = (BrowserTabPool) this.target;
                    // getClass throws if pool is null, before any work is done.
                    pool.getClass();
                    File sessionDir1 = pool.boundSessionDir();
                    // Without a bound session directory the blob is dropped after a warning, and
                    // no download is registered.
                    if (sessionDir1 == null) {
                        Log.w("BrowserTabPool", "blob download rejected: no session bound to pool");
                    } else {
                        boolean shouldResolve;
                        // The name is rebuilt only when it ends with ".bin" or has no dot,
                        // mimeType is non-null, and MimeTypeMap knows an extension for it.
                        // Otherwise rawName is used unchanged.
                        if (O4.y_2.K(rawName, ".bin", false) || !O4.r_2.b0(rawName, '.')) {
                            shouldResolve = mimeType != null;
                            if (shouldResolve) {
                                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                                String ext = singleton.getExtensionFromMimeType(mimeType);
                                if (ext != null) {
                                    rawName = k5_2.b(O4.r_2.M0('.', rawName, rawName), ".", ext);
                                }
                            }
                        }
                        // Resolves the final download target path.
                        File targetFile = BrowserTabPool.resolveTargetFile(sessionDir1, rawName);
                        // The download is registered first so that its id exists for both the
                        // coroutine and the jobs map.
                        long downloadId = pool.registerDownload(targetFile, data.length);
                        SaveBlobDownloadCoroutine request = new SaveBlobDownloadCoroutine(targetFile, data, pool, downloadId, null);
                        kotlinx.coroutines.Job task = R4.A_2.x(pool.scope, null, null, request, 3);
                        Long key = downloadId;
                        // The job is stored only after launch, so the coroutine may already be
                        // running before its entry appears in downloadJobs.
                        pool.downloadJobs.put(key, task);
                    }
                    break;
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
                    ((Function1) this.target).invoke(positionOffset);
                    break;
                }
        }
        // Branches that break return Unit. The measuring, selection and renderer kinds return
        // their own values instead.
        return marker;
    }
}
