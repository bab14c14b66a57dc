/*
 * Holds two mutable lists of PetAttrDataBean entries, both required at construction.
 */
package com.quasanex.app.huov7.pet.model

data class PetAttrInfoResultBean(
        var fistDataList: MutableList<PetAttrDataBean>,
        var secondDataList: MutableList<PetAttrDataBean>)
