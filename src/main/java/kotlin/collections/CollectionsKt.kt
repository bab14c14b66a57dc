/*
 * Gathers static entry points over iterables, lists and mutable lists into one class. Each one
 * forwards to a function with the same letter in one of several helper classes:
 * CollectionsKt__IterablesKt, CollectionsKt___CollectionsKt, CollectionsKt__CollectionsKt and the
 * JVM and mutable variants. The private constructor blocks instances, and @JvmStatic exposes the
 * companion functions as static methods for Java callers. No state is kept; only b() does more
 * than forward.
 */
package kotlin.collections

import kotlin.ranges.IntRange
import kotlin.sequences.Sequence

class CollectionsKt private constructor() : CollectionsKt___CollectionsKt() {
    companion object {
        @JvmStatic
        fun <T> a(iterable: Iterable<T>, defaultSize: Int): Int =
                CollectionsKt__IterablesKt.a(iterable, defaultSize)

        @JvmStatic
        fun <T> a(list: List<T>, element: T): Int = CollectionsKt___CollectionsKt.a(list, element)

        /**
         * All nine arguments pass through in the same order, nulls included, and the String result
         * may itself be null.
         */
        @JvmStatic
        fun a(
                iterable: Iterable<*>?,
                firstText: CharSequence?,
                secondText: CharSequence?,
                thirdText: CharSequence?,
                count: Int,
                fourthText: CharSequence?,
                function: Function1<*, *>?,
                flags: Int,
                extra: Any?
        ): String? = CollectionsKt___CollectionsKt.a(
                iterable, firstText, secondText, thirdText, count, fourthText, function, flags, extra)

        /**
         * The * spread passes the received elements on as the helper's own vararg.
         */
        @JvmStatic
        fun <T> a(vararg elements: T): ArrayList<T> = CollectionsKt__CollectionsKt.a(*elements)

        @JvmStatic
        fun <T> a(iterable: Iterable<T>): Collection<T> = CollectionsKt__IterablesKt.a(iterable)

        @JvmStatic
        fun <T> a(): List<T> = CollectionsKt__CollectionsKt.a()

        @JvmStatic
        fun <T> a(element: T): List<T> = CollectionsKt__CollectionsJVMKt.a(element)

        @JvmStatic
        fun a(collection: Collection<*>): IntRange = CollectionsKt__CollectionsKt.a(collection)

        /**
         * Returns Unit and hands over the caller's own list object, so whatever the helper does to
         * it is visible to the caller; c below behaves the same way for Comparable elements.
         */
        @JvmStatic
        fun <T> a(list: MutableList<T>, comparator: Comparator<in T>) {
            CollectionsKt__MutableCollectionsJVMKt.a(list, comparator)
        }

        @JvmStatic
        fun <T> a(iterable: Iterable<T>, function: (T) -> Boolean): Boolean =
                CollectionsKt__MutableCollectionsKt.a(iterable, function)

        @JvmStatic
        fun <T> b(vararg elements: T): List<T> = CollectionsKt__CollectionsKt.b(*elements)

        @JvmStatic
        fun <T> b(iterable: Iterable<T>): Sequence<T> = CollectionsKt___CollectionsKt.b(iterable)

        /**
         * Never returns normally. The helper runs first, and if it does not throw, the next line
         * always throws NullPointerException.
         */
        @JvmStatic
        fun b() {
            CollectionsKt__CollectionsKt.b()
            throw NullPointerException()
        }

        @JvmStatic
        fun <T> c(iterable: Iterable<T>): List<T> = CollectionsKt___CollectionsKt.c(iterable)

        @JvmStatic
        fun <T : Comparable<T>> c(list: MutableList<T>) {
            CollectionsKt__MutableCollectionsJVMKt.c(list)
        }

        @JvmStatic
        fun <T> d(iterable: Iterable<T>): T = CollectionsKt___CollectionsKt.d(iterable)

        @JvmStatic
        fun <T> e(list: List<T>): T = CollectionsKt___CollectionsKt.e(list)

        /**
         * For a List of Comparable elements, e resolves to the List overload above, because List
         * is more specific than Iterable. Pass the value typed as Iterable to reach this overload.
         */
        @JvmStatic
        fun <T : Comparable<T>> e(iterable: Iterable<T>): List<T> = CollectionsKt___CollectionsKt.e(iterable)

        @JvmStatic
        fun <T> g(iterable: Iterable<T>): List<T> = CollectionsKt___CollectionsKt.g(iterable)
    }
}
