/*
 * Immutable holder of two values; findApkSigningBlock uses it to return the block buffer with its
 * file offset.
 */
package com.bd.android.walle;

/** Two values returned together. */
final class Pair<A, B> {
    private final A first;
    private final B second;

    Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
