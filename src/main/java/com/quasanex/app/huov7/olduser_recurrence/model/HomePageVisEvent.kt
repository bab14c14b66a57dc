/*
 * Class with no members; only its type means anything when an instance is passed around.
 */
package com.quasanex.app.huov7.olduser_recurrence.model

class HomePageVisEvent
