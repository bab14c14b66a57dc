/*
 * Keeps process-wide show/hide switches for app actions, plus a current module id. When AppModule
 * is first touched, its static block gives every ActionConfig constant an Action entry keyed by
 * its numeric id. All state lives in AppModule's static fields, so the lazily created singleton
 * only fronts them. Callers chain the build methods to set the module id and to mark ids hidden
 * with a control type, then query isHide, isNativePageHide or isDataApiHide per constant. Entries
 * start visible with control type 0, native page hiding.
 */
package com.quasanex.app.huov7.model;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 应用模块配置
 */
public class AppModuleConfig {
    /**
     * 模块id
     * 默认模块
     */
    public static int DEFAULT_APP = 1;
    /**
     * Plain mutable statics, not final. AppModule.moduleId defaults to 1, equal to DEFAULT_APP,
     * but buildModuleId takes any Integer without checking it against these.
     */
    public static int DISCOUNT_APP = 2;
    public static int DISCOUNT_BT_APP = 3;
    /**
     * 操作id配置
     */
    public enum ActionConfig {
        /**
         * 积分
         */
        SCORE(21, "积分"),
        /**
         * 积分夺宝
         */
        SCORE_LUCK_BUY(22, "积分夺宝"),
        /**
         * 任务大厅
         */
        TASK_CENTER(23, "任务大厅"),
        /**
         * 签到
         */
        SIGN(24, "签到"),
        /**
         * 任务赚金
         */
        TASK_MAKE_MONEY(25, "任务赚金"),
        /**
         * 抖音关注
         */
        TIKTOK(26, "关注抖音"),
        /**
         * 省钱卡
         */
        MONTH_CARD(27, "省钱卡"),
        /**
         * 回收
         */
        ACCOUNT_RECYCLE(28, "回收"),
        /**
         * 早小号
         */
        TRADE(29, "早小号"),
        /**
         * 超值捡漏
         */
        ACCOUNT_LUCK_BUY(30, "超值捡漏"),
        /**
         * 转游
         */
        TRANSFER_GAME(31, "转游"),
        /**
         * vip会员
         */
        VIP(32, "VIP会员"),
        /**
         * 会员福利
         */
        VIP_WELFARE(33, "会员福利"),
        /**
         * 荣耀会员
         */
        GLORY_VIP(34, "荣耀会员"),
        /**
         * 推荐页-胶囊广告
         */
        RECOMMEND_PAGE_PLACEHOLDER(36, "推荐页-胶囊广告"),
        /**
         * 推荐页-banner广告
         */
        RECOMMEND_PAGE_BANNER(37, "推荐页-banner广告"),
        /**
         * 0.1折专区-胶囊广告
         */
        DISCOUNT_PAGE_PLACEHOLDER(38, "0.1折专区-胶囊广告"),
        /**
         * 个人中心-胶囊广告
         */
        PERSONAL_CENTER_PAGE_PLACEHOLDER(39, "个人中心-胶囊广告"),
        /**
         * 福利中心
         */
        WELFARE_CENTER(40, "福利中心"),
        /**
         * 游戏视频
         */
        GAME_VIDEO(41, "游戏视频"),
        /**
         * 新游
         */
        NEW_GAME(42, "新游"),
        /**
         * 推荐
         */
        RECOMMEND_GAME(43, "推荐"),
        /**
         * 排行榜
         */
        RANK_GAME(44, "排行榜"),
        /**
         * 0.1折专区
         */
        DISCOUNT_GAME(45, "0.1折专区"),
        /**
         * 试玩赚金
         */
        TRYPLAY_GAME(46, "试玩赚金");
        /**
         * Key used in actionConfigMap; ids run from 21 to 46 with 35 unused, so a lookup of 35
         * finds no entry.
         */
        private Integer actionId;
        private String actionName;
        ActionConfig(Integer actionId, String actionName) {
            this.actionId = actionId;
            this.actionName = actionName;
        }
    }
    /**
     * 控制类型
     */
    private enum ControlType {
        /**
         * 客户端页面隐藏方式
         */
        NATIVE_PAGE_HIDE(0, "客户端页面隐藏方式"),
        /**
         * 服务端数据隐藏方式
         */
        DATA_API_HIDE(1, "服务端数据隐藏方式");
        /**
         * The number stored in Action.controlType and compared by the is...Hide queries; 0 and 1
         * are the only values either query recognises.
         */
        private Integer type;
        private String description;
        ControlType(Integer type, String description) {
            this.type = type;
            this.description = description;
        }
        private String getDescription() {
            return description;
        }
        private Integer getType() {
            return type;
        }
        private void setDescription(String description) {
            this.description = description;
        }
        private void setType(Integer type) {
            this.type = type;
        }
    }
    /**
     * 操作实例
     * 辅助构建AppModuleConfig过程数据及配置
     */
    private static class Action {
        /**
         * 操作配置
         */
        private ActionConfig actionConfig;
        /**
         * 控制类型
         */
        private int controlType = ControlType.NATIVE_PAGE_HIDE.getType();
        /**
         * 隐藏
         */
        private boolean isHide;
        /**
         * One mutable entry per action; the queries read its hide flag and control type, and only
         * the build methods change them.
         */
        private Action(ActionConfig actionConfig) {
            this.actionConfig = actionConfig;
        }
        private ActionConfig getActionConfig() {
            return actionConfig;
        }
        private int getControlType() {
            return controlType;
        }
        private boolean isHide() {
            return isHide;
        }
        private void setActionConfig(ActionConfig actionConfig) {
            this.actionConfig = actionConfig;
        }
        private void setControlType(int controlType) {
            this.controlType = controlType;
        }
        private void setHide(boolean hide) {
            isHide = hide;
        }
    }
    /**
     * 应用模块配置
     */
    private static class AppModule {
        /**
         * 具体模块
         * 默认为默认模块
         */
        private static Integer moduleId = 1;
        /**
         * 操作配置map
         */
        private static Map<Integer, Action> actionConfigMap = new HashMap<>();
        static {
            // Registers all 25 ActionConfig constants, so the query methods, which look up by a
            // constant's id, always find an entry. A new constant needs its own put here, or those
            // queries throw NullPointerException.
            actionConfigMap.put(ActionConfig.TASK_CENTER.actionId, new Action(ActionConfig.TASK_CENTER));
            actionConfigMap.put(ActionConfig.SCORE_LUCK_BUY.actionId, new Action(ActionConfig.SCORE_LUCK_BUY));
            actionConfigMap.put(ActionConfig.SIGN.actionId, new Action(ActionConfig.SIGN));
            actionConfigMap.put(ActionConfig.VIP.actionId, new Action(ActionConfig.VIP));
            actionConfigMap.put(ActionConfig.MONTH_CARD.actionId, new Action(ActionConfig.MONTH_CARD));
            actionConfigMap.put(ActionConfig.GLORY_VIP.actionId, new Action(ActionConfig.GLORY_VIP));
            actionConfigMap.put(ActionConfig.TRANSFER_GAME.actionId, new Action(ActionConfig.TRANSFER_GAME));
            actionConfigMap.put(ActionConfig.ACCOUNT_RECYCLE.actionId, new Action(ActionConfig.ACCOUNT_RECYCLE));
            actionConfigMap.put(ActionConfig.TRADE.actionId, new Action(ActionConfig.TRADE));
            actionConfigMap.put(ActionConfig.ACCOUNT_LUCK_BUY.actionId, new Action(ActionConfig.ACCOUNT_LUCK_BUY));
            actionConfigMap.put(ActionConfig.RECOMMEND_PAGE_PLACEHOLDER.actionId, new Action(ActionConfig.RECOMMEND_PAGE_PLACEHOLDER));
            actionConfigMap.put(ActionConfig.RECOMMEND_PAGE_BANNER.actionId, new Action(ActionConfig.RECOMMEND_PAGE_BANNER));
            actionConfigMap.put(ActionConfig.DISCOUNT_PAGE_PLACEHOLDER.actionId, new Action(ActionConfig.DISCOUNT_PAGE_PLACEHOLDER));
            actionConfigMap.put(ActionConfig.PERSONAL_CENTER_PAGE_PLACEHOLDER.actionId, new Action(ActionConfig.PERSONAL_CENTER_PAGE_PLACEHOLDER));
            actionConfigMap.put(ActionConfig.TIKTOK.actionId, new Action(ActionConfig.TIKTOK));
            actionConfigMap.put(ActionConfig.TASK_MAKE_MONEY.actionId, new Action(ActionConfig.TASK_MAKE_MONEY));
            actionConfigMap.put(ActionConfig.VIP_WELFARE.actionId, new Action(ActionConfig.VIP_WELFARE));
            actionConfigMap.put(ActionConfig.GAME_VIDEO.actionId, new Action(ActionConfig.GAME_VIDEO));
            actionConfigMap.put(ActionConfig.WELFARE_CENTER.actionId, new Action(ActionConfig.WELFARE_CENTER));
            actionConfigMap.put(ActionConfig.SCORE.actionId, new Action(ActionConfig.SCORE));
            actionConfigMap.put(ActionConfig.NEW_GAME.actionId, new Action(ActionConfig.NEW_GAME));
            actionConfigMap.put(ActionConfig.RECOMMEND_GAME.actionId, new Action(ActionConfig.RECOMMEND_GAME));
            actionConfigMap.put(ActionConfig.RANK_GAME.actionId, new Action(ActionConfig.RANK_GAME));
            actionConfigMap.put(ActionConfig.DISCOUNT_GAME.actionId, new Action(ActionConfig.DISCOUNT_GAME));
            actionConfigMap.put(ActionConfig.TRYPLAY_GAME.actionId, new Action(ActionConfig.TRYPLAY_GAME));
        }
    }
    /**
     * 单例
     */
    private static volatile AppModuleConfig instance;
    /**
     * Double-checked locking. The volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads from both creating
     * one. The constructor sets nothing, so all state is the shared statics either way.
     */
    public static AppModuleConfig instance() {
        if (instance == null) {
            synchronized (AppModuleConfig.class) {
                if (instance == null) {
                    instance = new AppModuleConfig();
                }
            }
        }
        return instance;
    }
    /**
     * 单例
     */
    private AppModuleConfig() {
    }
    /**
     * 构建隐藏属性
     * @return this
     */
    public AppModuleConfig buildActionHide(Integer actionId) {
        // An id with no entry, such as 35 or null, makes get return null and this line throw
        // NullPointerException. Hiding an id that is already hidden changes nothing.
        AppModule.actionConfigMap.get(actionId).setHide(true);
        return this;
    }
    /**
     * 构建控制类型
     * @return this
     */
    public AppModuleConfig buildControlType(Integer actionId, Integer controlType) {
        // controlType is unboxed into the int setter, so null throws. A value other than 0 or 1 is
        // stored, but then both isNativePageHide and isDataApiHide return false while isHide stays
        // true.
        AppModule.actionConfigMap.get(actionId).setControlType(controlType);
        return this;
    }
    /**
     * 构建模块id
     * @return this
     */
    public AppModuleConfig buildModuleId(Integer moduleId) {
        // Overwrites the single static module id; null is accepted and getModuleId returns it as
        // is.
        AppModule.moduleId = moduleId;
        return this;
    }
    /**
     * 获取模块id
     */
    public Integer getModuleId() {
        return AppModule.moduleId;
    }

    public Boolean isDataApiHide(ActionConfig actionConfig) {
        // int == Integer unboxes, so the comparison is numeric. Example: after buildActionHide(32)
        // and buildControlType(32, 1), this returns true for VIP while isNativePageHide returns
        // false.
        return AppModule.actionConfigMap.get(actionConfig.actionId).getControlType() == ControlType.DATA_API_HIDE.getType() && isHide(actionConfig);
    }

    public Boolean isHide(ActionConfig actionConfig) {
        // Reports only the flag, whatever the control type. The boxed result is never null for an
        // enum constant, since every constant has an entry.
        return AppModule.actionConfigMap.get(actionConfig.actionId).isHide();
    }

    public Boolean isNativePageHide(ActionConfig actionConfig) {
        // True only for hidden entries still on control type 0; buildActionHide(27) alone makes
        // this true for MONTH_CARD.
        return AppModule.actionConfigMap.get(actionConfig.actionId).getControlType() == ControlType.NATIVE_PAGE_HIDE.getType() && isHide(actionConfig);
    }

}
