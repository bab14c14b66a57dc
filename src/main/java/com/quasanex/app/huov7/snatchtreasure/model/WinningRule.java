/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.quasanex.app.huov7.snatchtreasure.model;

public class WinningRule {
}
