package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 土地房子Bean
 */
data class GameExtraBean(
    var moveHouseImage: String = "", // 搬运土地的房子图片
    var gameId: Int = 0, // 游戏Id
    var houseId: Long = 0, // 房子ID
    var houseSourceImage: String = "", // 开始建造的房子底图
    var buildingImage: String = "", // 建造中的房子图
    var completedSourceImage: String = "", // 建造完成的房子底图
    var mapId: Int = 0, // 地图Id
    var mapNftLandId: Int = 0, // 土地ID
    var positionX: Int = 0, // x坐标
    var positionY: Int = 0, // y坐标
    var renderingOrder: Int = 0 // 渲染顺序值
)
