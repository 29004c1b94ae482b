// Stand-in for the uni-app x runtime: the generic type holder used for typed JSON parsing.
package io.dcloud.uts.gson.reflect

/** Subclass as `class X : TypeToken<Foo>()` to keep Foo's full generic type. */
abstract class TypeToken<T> protected constructor() {
    val type: java.lang.reflect.Type =
        (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0]
}
