package d5;

/**
 * Stand-in: R8 name of kotlinx.serialization.descriptors.SerialDescriptor. A sub-interface of the
 * real one: the app's descriptors are f5.Q_2 (a real PluginGeneratedSerialDescriptor that also
 * implements this), so a d5.f_2 is always a real SerialDescriptor.
 */
public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
