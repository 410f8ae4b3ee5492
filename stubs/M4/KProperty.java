package M4;

/** Stand-in: R8 name M4.KProperty of kotlin.reflect.KProperty (the delegated-property references Kotlin keeps). */
public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
