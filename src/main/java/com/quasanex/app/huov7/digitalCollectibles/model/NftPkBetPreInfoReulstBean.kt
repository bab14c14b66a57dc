/*
 * Pre-bet data holding zyxbRemain as a Double that defaults to 0.0.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftPkBetPreInfoReulstBean(
    var zyxbRemain: Double = 0.0
)
