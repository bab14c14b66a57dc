/*
 * Holds one apply log record: ids, Float amounts and a Long create_time, each defaulting to zero
 * or an empty string.
 */
package com.quasanex.app.huov7.model

data class ApplyLogBean(var id:Int=0, var mem_id:String="",
                       var game_id:Int=0, var max_charge_amount:Float=0f,
                        var max_refund_amount:Float=0f,
                        var new_user_rebate_amount:Float=0f,var new_game_rebate_amount:Float=0f,
                        var final_refund_amount:Float=0f,
                        var create_time:Long =0)
