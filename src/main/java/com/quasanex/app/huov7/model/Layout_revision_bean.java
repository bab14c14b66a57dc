/*
 * Declares an empty package-private class, usable only inside this package.
 */
package com.quasanex.app.huov7.model;

class Layout_revision_bean {
}
