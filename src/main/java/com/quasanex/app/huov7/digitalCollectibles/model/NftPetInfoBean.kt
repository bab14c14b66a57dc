/*
 * Mutable pet record tied to an owner NFT id, holding the pet's id, level, strength, skin and
 * display image.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftPetInfoBean(
    var ownerNftId: Int = 0,
    var petId: Int = 0,
    var petLevel: Int = 0,
    var petStrengthValue: Int = 0,
    var petSkinId: Int = 0,
    var petSkinName: String = "",
    var petShowImage: String = ""
)
