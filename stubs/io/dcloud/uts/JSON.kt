// Stand-in for the uni-app x runtime: JSON.parse / JSON.stringify and typed parsing into the app's records.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.ToNumberStrategy
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * parse takes no reviver and stringify takes no replacer or indent in this stub, while JS JSON
 * accepts both.
 */
object JSON {
    /** Objects become UTSJSONObject, arrays UTSArray, numbers Int/Long/Double; throws on bad input. */
    fun parse(text: kotlin.String): Any? = StrictJsonParser(text).parseDocument()

    fun stringify(value: Any?): kotlin.String {
        val sb = StringBuilder()
        // A function at the top level gives the text "null" in this stub, while JS JSON.stringify
        // returns undefined for it.
        if (!writeValue(sb, value)) sb.append("null")
        return sb.toString()
    }

    /** Typed parse behind `JSON.parse<T>(text)`: null when the text is bad or a @JsonNotNull field is missing. */
    @PublishedApi
    internal fun <T> parseTyped(text: kotlin.String, type: Type): T? {
        if (type == Any::class.java || type == java.lang.Object::class.java) {
            @Suppress("UNCHECKED_CAST")
            return try { parse(text) as T? } catch (e: Exception) { null }
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            gson.fromJson<Any?>(text, type) as T?
        } catch (e: Exception) {
            null
        }
    }

    // ---- stringify ----

    private fun quote(sb: StringBuilder, s: kotlin.String) {
        sb.append('"')
        for (ch in s) {
            when (ch) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                '\b' -> sb.append("\\b")
                '\u000C' -> sb.append("\\f")
                else -> if (ch < ' ' || ch == '\u2028' || ch == '\u2029') sb.append(kotlin.String.format("\\u%04x", ch.code)) else sb.append(ch)
            }
        }
        sb.append('"')
    }

    /** Writes value; returns false for values JS would leave out (functions). */
    private fun writeValue(sb: StringBuilder, value: Any?): Boolean {
        // A Date falls through to the last branch and is written as its quoted toString() text in
        // this stub, while JS JSON.stringify writes a Date as its ISO string through toJSON.
        when (value) {
            null -> sb.append("null")
            is kotlin.String -> quote(sb, value)
            is Boolean -> sb.append(value.toString())
            is Number -> {
                val d = value.toDouble()
                if (d.isNaN() || d.isInfinite()) sb.append("null") else sb.append(jsNumberToString(value))
            }
            is Char -> quote(sb, value.toString())
            is Function<*> -> return false
            is IUTSReactive<*> -> return writeValue(sb, value.toJSON())
            is UTSJSONObject -> writeObject(sb, value.keys().map { it to value[it] })
            is kotlin.collections.Map<*, *> -> writeObject(sb, value.entries.map { it.key.toString() to it.value })
            is Iterable<*> -> {
                sb.append('[')
                var first = true
                for (item in value) {
                    if (!first) sb.append(',')
                    first = false
                    if (!writeValue(sb, item)) sb.append("null")
                }
                sb.append(']')
            }
            is Array<*> -> writeValue(sb, value.asList())
            is UTSObject, is UTSReactiveObject -> writeObject(sb, recordFields(value.javaClass).map { it.name to it.get(value) })
            else -> quote(sb, value.toString())
        }
        return true
    }

    private fun writeObject(sb: StringBuilder, entries: List<Pair<kotlin.String, Any?>>) {
        sb.append('{')
        var first = true
        for ((k, v) in entries) {
            if (v is Function<*>) continue
            if (!first) sb.append(',')
            first = false
            quote(sb, k)
            sb.append(':')
            writeValue(sb, v)
        }
        sb.append('}')
    }

    private val fieldCache = java.util.concurrent.ConcurrentHashMap<Class<*>, List<Field>>()

    /** The data fields of a record class, superclass fields first. */
    internal fun recordFields(cls: Class<*>): List<Field> = fieldCache.getOrPut(cls) {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && c != UTSObject::class.java && c != UTSReactiveObject::class.java && c != Any::class.java) {
            chain.add(0, c)
            c = c.superclass
        }
        val out = ArrayList<Field>()
        for (k in chain) for (f in k.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic) continue
            if (f.name.contains('$') || f.name.startsWith("__v_")) continue
            if (out.any { it.name == f.name }) continue
            f.isAccessible = true
            out.add(f)
        }
        out
    }

    // ---- typed parsing (Gson) ----

    internal fun jsonNumber(s: kotlin.String): Number {
        if (!s.contains('.') && !s.contains('e') && !s.contains('E')) {
            val l = s.toLongOrNull()
            if (l != null) return if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l
        }
        return s.toDouble()
    }

    /** Gson's untyped trees (LinkedTreeMap / List) turned into UTSJSONObject / UTSArray. */
    internal fun fromGsonTree(v: Any?): Any? = when (v) {
        is UTSJSONObject, is UTSArray<*> -> v
        is kotlin.collections.Map<*, *> -> {
            val o = UTSJSONObject()
            for ((k, x) in v) o[k.toString()] = fromGsonTree(x)
            o
        }
        is List<*> -> {
            val a = UTSArray<Any?>()
            for (x in v) a.add(fromGsonTree(x))
            a
        }
        else -> v
    }

    private fun readAny(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
            val o = UTSJSONObject()
            reader.beginObject()
            while (reader.hasNext()) {
                val k = reader.nextName()
                o[k] = readAny(reader)
            }
            reader.endObject()
            o
        }
        JsonToken.BEGIN_ARRAY -> {
            val a = UTSArray<Any?>()
            reader.beginArray()
            while (reader.hasNext()) a.add(readAny(reader))
            reader.endArray()
            a
        }
        JsonToken.STRING -> reader.nextString()
        JsonToken.NUMBER -> jsonNumber(reader.nextString())
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> { reader.nextNull(); null }
        else -> throw IllegalStateException("Unexpected JSON token " + reader.peek())
    }

    private class AnyAdapter : TypeAdapter<Any?>() {
        override fun read(reader: JsonReader): Any? = readAny(reader)
        override fun write(out: JsonWriter, value: Any?) { out.jsonValue(stringify(value)) }
    }

    private class NumberAdapter : TypeAdapter<Number?>() {
        override fun read(reader: JsonReader): Number? {
            if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
            return jsonNumber(reader.nextString())
        }
        override fun write(out: JsonWriter, value: Number?) { if (value == null) out.nullValue() else out.jsonValue(jsNumberToString(value)) }
    }

    private class ArrayAdapter(val element: TypeAdapter<Any?>) : TypeAdapter<UTSArray<Any?>?>() {
        override fun read(reader: JsonReader): UTSArray<Any?>? {
            if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
            val a = UTSArray<Any?>()
            reader.beginArray()
            while (reader.hasNext()) a.add(element.read(reader))
            reader.endArray()
            return a
        }
        override fun write(out: JsonWriter, value: UTSArray<Any?>?) { out.jsonValue(stringify(value)) }
    }

    private class MissingRequiredField(name: kotlin.String) : RuntimeException("missing required field $name")

    private val requiredCache = java.util.concurrent.ConcurrentHashMap<Class<*>, List<Field>>()

    /** Fields marked @JsonNotNull on the field itself or on the constructor parameter that sets it. */
    private fun requiredFields(cls: Class<*>): List<Field> = requiredCache.getOrPut(cls) {
        val names = HashSet<kotlin.String>()
        var c: Class<*>? = cls
        while (c != null && c != UTSObject::class.java && c != UTSReactiveObject::class.java && c != Any::class.java) {
            try {
                for (ctor in c.kotlin.constructors) for (p in ctor.parameters) {
                    if (p.annotations.any { it is JsonNotNull } && p.name != null) names.add(p.name!!)
                }
            } catch (e: Throwable) { /* no Kotlin metadata */ }
            c = c.superclass
        }
        recordFields(cls).filter { it.isAnnotationPresent(JsonNotNull::class.java) || names.contains(it.name) }
    }

    private class RecordAdapter(val cls: Class<*>, val delegate: TypeAdapter<Any?>) : TypeAdapter<Any?>() {
        override fun read(reader: JsonReader): Any? {
            val obj = delegate.read(reader) ?: return null
            for (f in recordFields(cls)) {
                if (f.type == java.lang.Object::class.java) f.set(obj, fromGsonTree(f.get(obj)))
            }
            for (f in requiredFields(cls)) if (f.get(obj) == null) throw MissingRequiredField(cls.simpleName + "." + f.name)
            return obj
        }
        override fun write(out: JsonWriter, value: Any?) { out.jsonValue(stringify(value)) }
    }

    private object UtsTypes : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson, type: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            return when {
                raw == java.lang.Number::class.java -> NumberAdapter() as TypeAdapter<T>
                raw == UTSJSONObject::class.java -> AnyAdapter() as TypeAdapter<T>
                UTSArray::class.java.isAssignableFrom(raw) -> {
                    val t = type.type
                    val elemType: Type = if (t is ParameterizedType) t.actualTypeArguments[0] else java.lang.Object::class.java
                    val elem = elementAdapter(gson, elemType)
                    ArrayAdapter(elem) as TypeAdapter<T>
                }
                UTSObject::class.java.isAssignableFrom(raw) || UTSReactiveObject::class.java.isAssignableFrom(raw) ->
                    RecordAdapter(raw, gson.getDelegateAdapter(this, type) as TypeAdapter<Any?>) as TypeAdapter<T>
                else -> null
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun elementAdapter(gson: Gson, elemType: Type): TypeAdapter<Any?> {
            var t = elemType
            if (t is java.lang.reflect.WildcardType) t = t.upperBounds[0]
            if (t == java.lang.Object::class.java || t is java.lang.reflect.TypeVariable<*>) return AnyAdapter()
            return gson.getAdapter(com.google.gson.reflect.TypeToken.get(t)) as TypeAdapter<Any?>
        }
    }

    @PublishedApi
    internal val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapterFactory(UtsTypes)
            .setObjectToNumberStrategy(ToNumberStrategy { reader -> jsonNumber(reader.nextString()) })
            .create()
    }
}

/** `JSON.parse<T>(text)`: fills the app's record classes (UTSArray<X>, Number, UTSJSONObject and Any? fields included). */
inline fun <reified T> JSON.parse(text: kotlin.String): T? =
    parseTyped(text, object : com.google.gson.reflect.TypeToken<T>() {}.type)

/** A strict JSON reader: the whole text must be one JSON value. */
private class StrictJsonParser(val s: kotlin.String) {
    var i = 0

    fun parseDocument(): Any? {
        skipWs()
        val v = value()
        skipWs()
        if (i != s.length) fail("Unexpected token")
        return v
    }

    fun fail(msg: kotlin.String): Nothing = throw UTSError("JSON.parse: $msg at position $i")

    fun skipWs() {
        while (i < s.length && (s[i] == ' ' || s[i] == '\t' || s[i] == '\n' || s[i] == '\r')) i++
    }

    fun value(): Any? {
        if (i >= s.length) fail("Unexpected end of JSON input")
        return when (s[i]) {
            '{' -> obj()
            '[' -> arr()
            '"' -> str()
            't' -> lit("true", true)
            'f' -> lit("false", false)
            'n' -> lit("null", null)
            else -> num()
        }
    }

    fun lit(word: kotlin.String, v: Any?): Any? {
        if (!s.startsWith(word, i)) fail("Unexpected token")
        i += word.length
        return v
    }

    fun obj(): UTSJSONObject {
        val o = UTSJSONObject()
        i++
        skipWs()
        if (i < s.length && s[i] == '}') { i++; return o }
        while (true) {
            skipWs()
            if (i >= s.length || s[i] != '"') fail("Expected property name")
            val k = str()
            skipWs()
            if (i >= s.length || s[i] != ':') fail("Expected ':'")
            i++
            skipWs()
            o[k] = value()
            skipWs()
            if (i >= s.length) fail("Unexpected end of JSON input")
            if (s[i] == ',') { i++; continue }
            if (s[i] == '}') { i++; return o }
            fail("Expected ',' or '}'")
        }
    }

    fun arr(): UTSArray<Any?> {
        val a = UTSArray<Any?>()
        i++
        skipWs()
        if (i < s.length && s[i] == ']') { i++; return a }
        while (true) {
            skipWs()
            a.add(value())
            skipWs()
            if (i >= s.length) fail("Unexpected end of JSON input")
            if (s[i] == ',') { i++; continue }
            if (s[i] == ']') { i++; return a }
            fail("Expected ',' or ']'")
        }
    }

    fun str(): kotlin.String {
        i++
        val sb = StringBuilder()
        while (true) {
            if (i >= s.length) fail("Unterminated string")
            val c = s[i++]
            when {
                c == '"' -> return sb.toString()
                c == '\\' -> {
                    if (i >= s.length) fail("Bad escape")
                    when (val e = s[i++]) {
                        '"' -> sb.append('"'); '\\' -> sb.append('\\'); '/' -> sb.append('/')
                        'b' -> sb.append('\b'); 'f' -> sb.append('\u000C'); 'n' -> sb.append('\n')
                        'r' -> sb.append('\r'); 't' -> sb.append('\t')
                        'u' -> {
                            if (i + 4 > s.length) fail("Bad unicode escape")
                            val code = s.substring(i, i + 4).toIntOrNull(16) ?: fail("Bad unicode escape")
                            sb.append(code.toChar())
                            i += 4
                        }
                        else -> fail("Bad escape \\$e")
                    }
                }
                c < ' ' -> fail("Bad control character in string")
                else -> sb.append(c)
            }
        }
    }

    fun num(): Number {
        val m = Regex("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?").matchAt(s, i) ?: fail("Unexpected token")
        i += m.value.length
        return JSON.jsonNumber(m.value)
    }
}
