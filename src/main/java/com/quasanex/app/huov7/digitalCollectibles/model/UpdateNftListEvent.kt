package com.quasanex.app.huov7.digitalCollectibles.model

/***
 *    desc   : 更新NFT列表 event
 */
public class UpdateNftListEvent {
}
