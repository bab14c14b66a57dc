package com.quasanex.app.huov7.model

//  专题
data class SpecialActivitesListResultBean(
        var data: SpetialActivitesTitleBean
) : BaseModel()
