/*
 * Holds a whitelist of strings as a BaseModel result bean.
 */
package com.quasanex.app.huov7.updata.model

import com.quasanex.app.huov7.model.BaseModel

data class BaiduAgentWhitelistResultBean(var whitelist: ArrayList<String>) : BaseModel()
