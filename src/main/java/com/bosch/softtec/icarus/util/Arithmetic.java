/*
 * Element-wise operations on equal-length arrays: boolean AND and OR, and picking the larger
 * element by a comparator; each returns a new array and throws ArithmeticException when the
 * lengths differ.
 */
package com.bosch.softtec.icarus.util;

import java.util.Comparator;

public class Arithmetic {

    public static boolean[] binaryAnd(boolean[] lhs, boolean[] rhs) {
        if (lhs.length != rhs.length)
            throw new ArithmeticException("Binary AND can only be executed with equal sized arrays");

        // Working on a clone leaves both input arrays unchanged.
        boolean[] result = lhs.clone();
        int i = 0; for (final int l = lhs.length; i < l; ++i) result[i] &= rhs[i];
        return result;
    }

    public static boolean[] binaryOr(boolean[] lhs, boolean[] rhs) {
        if (lhs.length != rhs.length)
            throw new ArithmeticException("Binary OR can only be executed with equal sized arrays");

        boolean[] result = lhs.clone();
        int i = 0; for (final int l = lhs.length; i < l; ++i) result[i] |= rhs[i];
        return result;
    }

    public static <T> T[] comparatorOr(T[] lhs, T[] rhs, Comparator<T> comparator) {
        if (lhs.length != rhs.length)
            throw new ArithmeticException("Comparator OR can only be executed with equal sized arrays");

        // Starting from rhs means ties keep the right element; lhs replaces it only when strictly
        // greater, so comparing 3 with 3 keeps rhs.
        T[] result = rhs.clone();
        for (int i = 0; i < result.length; i++) {
            T l = lhs[i];
            T r = rhs[i];

            if (comparator.compare(l, r) > 0)
                result[i] = l;
        }
        return result;
    }
}
