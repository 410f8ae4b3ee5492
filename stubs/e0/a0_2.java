package e0;

/** Stand-in for the R8 name e0.a0_2 = androidx.compose.runtime.MutableState. The objects are e0.StateRef, made by
 * the e0.b_2 holders (mutableStateOf, collectAsState, ...); they hand every read and write on to the real snapshot
 * state, so recomposition works as with the real type, and they pass wherever the library takes a State. */
public interface a0_2<T> extends androidx.compose.runtime.MutableState<T>, Z0_2<T>, F_2<T>, i0_2<T>,
        e0.MutableState<T>, e0.ComposeState<T>, e0.IntState<T>, runtime.State<T>, runtime.MutableValue<T>,
        app.state.MutableValue<T>, app.runtime.MutableValue<T>, runtime.WritableValue<T>, runtime.ValueState<T>,
        runtime.MutableStateHolder<T>, runtime.StateHolder<T>, e0.MutableStateHolder<T>, e0.MutableBoolean<T>, e0.MutableFloat<T>, e0.LongState<T>, e0.ValueState<T> {
}
