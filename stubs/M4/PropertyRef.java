package M4;

/** Stand-in: the cleaned-up name M4.PropertyRef of kotlin.reflect.KProperty (the delegated-property references Kotlin
 * keeps; see M4.KProperty). */
public interface PropertyRef<V> extends kotlin.reflect.KProperty<V> {
}
