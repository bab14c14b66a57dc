/*
 * Wraps a list of video-release game entries in a BaseModel response.
 */
package com.quasanex.app.huov7.model

data class MainPushVideoReleaseResultBean(var data: List<MainPushVideoReleaseDataBean>) : BaseModel() {

}
