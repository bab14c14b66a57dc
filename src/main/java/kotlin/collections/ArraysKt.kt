/*
 * Gives static entry points over primitive and object arrays. Each one forwards, unchanged, to a
 * function with the same letter in ArraysKt___ArraysKt, except the list-returning a, which goes to
 * ArraysKt___ArraysJvmKt. The private constructor stops instances from being made, and @JvmStatic
 * lets Java callers reach the companion functions as static methods on ArraysKt. No state is kept,
 * so calls need no particular order.
 */
package kotlin.collections

class ArraysKt private constructor() : ArraysKt___ArraysKt() {
    companion object {
        @JvmStatic
        fun a(array: CharArray): Char = ArraysKt___ArraysKt.a(array)

        /**
         * This is the only overload routed to ArraysKt___ArraysJvmKt rather than
         * ArraysKt___ArraysKt.
         */
        @JvmStatic
        fun <T> a(array: Array<out T>): List<T> = ArraysKt___ArraysJvmKt.a(array)

        /**
         * The Byte, Int, Long and Short overloads of a, b and c share one shape, an array plus an
         * element of the matching type: a gives a Boolean, while b and c give an Int.
         */
        @JvmStatic
        fun a(array: ByteArray, element: Byte): Boolean = ArraysKt___ArraysKt.a(array, element)

        @JvmStatic
        fun a(array: IntArray, element: Int): Boolean = ArraysKt___ArraysKt.a(array, element)

        @JvmStatic
        fun a(array: LongArray, element: Long): Boolean = ArraysKt___ArraysKt.a(array, element)

        @JvmStatic
        fun a(array: ShortArray, element: Short): Boolean = ArraysKt___ArraysKt.a(array, element)

        @JvmStatic
        fun b(array: ByteArray, element: Byte): Int = ArraysKt___ArraysKt.b(array, element)

        @JvmStatic
        fun b(array: IntArray, element: Int): Int = ArraysKt___ArraysKt.b(array, element)

        @JvmStatic
        fun b(array: LongArray, element: Long): Int = ArraysKt___ArraysKt.b(array, element)

        @JvmStatic
        fun b(array: ShortArray, element: Short): Int = ArraysKt___ArraysKt.b(array, element)

        @JvmStatic
        fun c(array: ByteArray, element: Byte): Int = ArraysKt___ArraysKt.c(array, element)

        @JvmStatic
        fun c(array: IntArray, element: Int): Int = ArraysKt___ArraysKt.c(array, element)

        @JvmStatic
        fun c(array: LongArray, element: Long): Int = ArraysKt___ArraysKt.c(array, element)

        @JvmStatic
        fun c(array: ShortArray, element: Short): Int = ArraysKt___ArraysKt.c(array, element)

        /**
         * The result is nullable, so callers must handle null.
         */
        @JvmStatic
        fun <T> c(array: Array<out T>): T? = ArraysKt___ArraysKt.c(array)

        @JvmStatic
        fun <T> d(array: Array<out T>): HashSet<T> = ArraysKt___ArraysKt.d(array)
    }
}
