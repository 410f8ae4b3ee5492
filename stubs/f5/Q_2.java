package f5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: R8 name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (the app
 * creates it, so this subclass is the real descriptor); m = addElement.
 */
public class Q_2 extends PluginGeneratedSerialDescriptor implements d5.f_2 {
    public Q_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
