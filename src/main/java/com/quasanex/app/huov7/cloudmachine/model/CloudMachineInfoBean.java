/*
 * Describes one cloud phone record, and CloudInfoListReusltBean carries a list of these. The
 * record groups several identifiers (record, user, product, machine, instance, device, region),
 * validity and purchase times kept as unparsed strings, integer status codes, and display data
 * such as name, package and screenshot URL. Every member is a plain mutable property with no
 * validation, and toString renders the whole record.
 */
package com.quasanex.app.huov7.cloudmachine.model;

/**
 * Document：云机信息bean
 */

public class CloudMachineInfoBean {
    /**
     * id and userPhoneId are separate fields, and only userPhoneId is set by the three-argument
     * constructor.
     */
    private String id;
    private String userId;//用户id
    private String facilitiesId;//商品id
    private String userPhoneId;//机器id
    /**
     * All time fields are stored as raw strings, so any comparison or date arithmetic needs
     * parsing, and this class neither parses nor checks their format.
     */
    private String validStartTime;
    private String validEndTime;
    /**
     * Kept separately from runningStatus, and nothing in this class limits its range.
     */
    private int status;
    /**
     * 声网：
     * 0-离线
     * 1-在线空闲
     * 2-初始化中
     * 3-在线上传
     * 4-会话中
     * 5-游戏下载安装中
     * 6-创建会话加密传输
     * 7-游戏环境准备中
     */
    private int runningStatus;
    private String buyTime;
    private String lastRenewTime;
    private String deviceName;
    private String pkg;
    private String screenShotUrl;
    private int bindStatus;//绑定状态
    /**
     * 声网
     * 	instanceid
     * 	设备ID
     * 	regionid
     */
    private String instanceId;
    private String deviceId;
    /**
     * Unlike instanceId and deviceId, regionId is an int, so an unset region reads as 0 and not as
     * null.
     */
    private int regionId;

    /**
     * Leaves every String field null and every int field 0.
     */
    public CloudMachineInfoBean() {
    }

    /**
     * Sets only the name, machine id and user id. The other fields keep their defaults: for
     * example, runningStatus is 0, which the code list above reads as offline, and status,
     * bindStatus and regionId are also 0.
     */
    public CloudMachineInfoBean(String deviceName,String userPhoneId,String userId) {
        this.deviceName=deviceName;
        this.userPhoneId=userPhoneId;
        this.userId=userId;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFacilitiesId() {
        return facilitiesId;
    }

    public String getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getLastRenewTime() {
        return lastRenewTime;
    }

    public String getPkg() {
        return pkg;
    }

    public int getRegionId() {
        return regionId;
    }

    /**
     * Returns the raw code with no mapping; the meaning of each value comes from the list on the
     * field.
     */
    public int getRunningStatus() {
        return runningStatus;
    }

    public String getScreenShotUrl() {
        return screenShotUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhoneId() {
        return userPhoneId;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFacilitiesId(String facilitiesId) {
        this.facilitiesId = facilitiesId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setLastRenewTime(String lastRenewTime) {
        this.lastRenewTime = lastRenewTime;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRunningStatus(int runningStatus) {
        this.runningStatus = runningStatus;
    }

    /**
     * Stores whatever string is given, null included; the screenshot upload result bean carries a
     * URL of the same name.
     */
    public void setScreenShotUrl(String screenShotUrl) {
        this.screenShotUrl = screenShotUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhoneId(String userPhoneId) {
        this.userPhoneId = userPhoneId;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    @Override
    public String toString() {
        // Renders all seventeen fields in declaration order. String fields are quoted and ints are
        // not, so a missing name shows as deviceName='null' while an unset regionId shows as
        // regionId=0.
        return "CloudMachineInfoBean{" +
            "id='" + id + '\'' +
            ", userId='" + userId + '\'' +
            ", facilitiesId='" + facilitiesId + '\'' +
            ", userPhoneId='" + userPhoneId + '\'' +
            ", validStartTime='" + validStartTime + '\'' +
            ", validEndTime='" + validEndTime + '\'' +
            ", status=" + status +
            ", runningStatus=" + runningStatus +
            ", buyTime='" + buyTime + '\'' +
            ", lastRenewTime='" + lastRenewTime + '\'' +
            ", deviceName='" + deviceName + '\'' +
            ", pkg='" + pkg + '\'' +
            ", screenShotUrl='" + screenShotUrl + '\'' +
            ", bindStatus=" + bindStatus +
            ", instanceId='" + instanceId + '\'' +
            ", deviceId='" + deviceId + '\'' +
            ", regionId=" + regionId +
            '}';
    }
}
