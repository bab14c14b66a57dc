/*
 * Holds one house move: ids tying together its task, NFT, game, house, map and target land, plus
 * placement, cost, balance, worker and pet data. Every field is a mutable var with a default
 * except petInfo, so callers must always pass it.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * totalCost is an Int while remainAmount and salaryPerTimes are Floats, so arithmetic mixing them
 * yields a Float.
 */
data class MoveHouseDataBean(
    var id: Int = 0,//搬家id
    var taskId: Int = 0, //NFT迁移执行Id
    var nftId: Int = 0,
    var workerCount: Int = 0,
    var nftImageUrl: String = "", //搬家的工程动画Url
    var gameId: Int = 0,
    var gameType: Int = 0,
    var houseSourceImage: String = "",//新建的familyNft的投影图
    var moveHouseImage: String = "",
    var houseId: Int = 0, //房屋ID
    var mapId: Int = 0, //所属地图ID
    var mapNftLandId: Int = 0,//目标土地Id，安置到土地上的房屋
    var positionX: Int = 0, //位置x
    var positionY: Int = 0, //位置y
    var renderingOrder: Int = 2, //渲染顺序(安置到土地上的房屋不管)
    var landUseType: Int = 0,
    var totalCost: Int = 0,//总价
    var remainAmount: Float = 0f, //当前的余额
    var createTime: Long = 0L,//创建时间
    var name:String="",//迁移名
    var moveHouseType: Int = 0,
    var salaryPerTimes: Float = 0f,//雇佣tenGem/每次
    var positionName: String = "",
    var mapLandPositionId: Int = 0,
    var petInfo: NftPetInfoBean // 宠物信息
)
