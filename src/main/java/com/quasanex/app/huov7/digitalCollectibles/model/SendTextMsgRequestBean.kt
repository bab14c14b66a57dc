/*
 * Carries a text message with its session, recipient and NFT ids, on top of the fields
 * BaseRequestBean adds.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.game.sdk.domain.BaseRequestBean

data class SendTextMsgRequestBean(
    var sessionId: Int,
    var toMemId: Int,
    var nftId: Int,
    var msgContent: String
) : BaseRequestBean()
