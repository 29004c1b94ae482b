package uts.sdk.modules.galaxyBlurview

/**
 * Kotlin 辅助方法：用于在 UTS 与 Java 之间传递 Number
 */
object UTSConvert {
    /**
     * JvmStatic exposes these as static methods to Java. Fractional values are truncated toward
     * zero.
     */
    @JvmStatic
    fun toFloat(value: Number): Float {
        return value.toFloat()
    }

    @JvmStatic
    fun toInt(value: Number): Int {
        return value.toInt()
    }

}
