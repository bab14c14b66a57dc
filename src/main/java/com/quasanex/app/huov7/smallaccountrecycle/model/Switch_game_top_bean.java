/*
 * Declares no fields or methods, so only the type itself exists.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class Switch_game_top_bean {
}
