/*
 * Declares a marker class with no fields, so an instance carries only its type.
 */
package com.quasanex.app.huov7.model

class UpdateCommentGiftListEvent
