/*
 * Supplies full generic Types, such as List<Foo>, for Gson.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * The anonymous subclass keeps T's type arguments despite erasure.
 */
inline fun <reified T> getGenericType(): Type = object : TypeToken<T>() {}.type
