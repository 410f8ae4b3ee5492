// Stand-in name (Kotlin): R8 name d5.a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the real
// class; its builders are made by buildClassSerialDescriptor / buildSerialDescriptor).
package d5

typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
