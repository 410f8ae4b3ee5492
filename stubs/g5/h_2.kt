// Stand-in names (Kotlin): R8 name g5.h_2 = kotlinx.serialization.json.JsonBuilder (the real class) and its fields in
// declaration order: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint,
// g coerceInputValues (oauth.FieldMapper's Json { } blocks set them). Java code must use the real setters.
package g5

import kotlinx.serialization.json.JsonBuilder

typealias h_2 = JsonBuilder

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

var JsonBuilder.e: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }

var JsonBuilder.g: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }
