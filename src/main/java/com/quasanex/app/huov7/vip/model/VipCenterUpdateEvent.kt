/*
 * Empty marker class; instances carry no data, only their type.
 */
package com.quasanex.app.huov7.vip.model

class VipCenterUpdateEvent
