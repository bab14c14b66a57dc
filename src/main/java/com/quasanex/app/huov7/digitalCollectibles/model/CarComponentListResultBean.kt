package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

/**
 *  CarComponentListResultBean
 */

data class CarComponentListResultBean(var list: ArrayList<CarComponentBean>)
