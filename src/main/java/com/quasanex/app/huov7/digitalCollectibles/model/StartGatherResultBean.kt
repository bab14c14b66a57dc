/*
 * Holds a fragment's id, part, level, image URL and part name; numbers default to 0 and strings to
 * empty.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class StartGatherResultBean(
    var fragmentId: Int = 0,
    var partId: Int = 0,
    var levelId: Int = 0,
    var fragmentImageUrl: String = "",
    var partName: String = ""
)
