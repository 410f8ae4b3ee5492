package J2;

/**
 * Stand-in: R8 name of Tink's PrimitiveWrapper as the primitive registry holds it: a = the input primitive
 * class; it is the keys.Wrapper app.core.AppComponent wraps a primitive set with.
 */
public interface m_2 extends keys.Wrapper {
    Class a();

    @Override
    default Class<?> inputClass() {
        return a();
    }
}
