/*
 * Wraps a DataResultBean in a BaseModel subclass; data has no default, so it must be supplied.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import com.quasanex.app.huov7.model.BaseModel

data class UpdateCustomImageResultBean(
    var data: DataResultBean
) : BaseModel()
