/*
 * Builds fixed, hard-coded lists of Gift_Item_Bean rows chosen by an integer mission type. Every
 * call makes a new ArrayList, so callers can change what they get back without affecting later
 * calls. Types 0 and 1 open with a row that has an empty code, a title and a last argument of 1,
 * followed by coded rows. Type 2 has no such row and holds only coded rows.
 */
package com.quasanex.app.huov7.newusergift.model;

import com.quasanex.app.huov7.R;

import java.util.ArrayList;

public class MissionListUtils {
    /**
     * Supported types are 0, 1 and 2. Any other value, such as 5 or -1, matches no branch and
     * returns an empty list, never null.
     */
    public static ArrayList<Gift_Item_Bean> getList(int missionType) {
        ArrayList<Gift_Item_Bean> beanArrayList = new ArrayList<>();
        if (missionType == 0) {
            beanArrayList.clear();
            // Type 0 gives seven rows, all with 0 as the third argument. The second row has code
            // G_100001, empty text and a last argument of 2; the last five have codes G_100004,
            // G_100005, G_100006, G_100002 and G_100003 in that order.
            beanArrayList.add(new Gift_Item_Bean("", R.mipmap.ic_launcher, 0, "新手入门充值",  "", "",1));
            beanArrayList.add(new Gift_Item_Bean("G_100001", R.mipmap.ic_launcher, 0, "", "", "",2));
            beanArrayList.add(new Gift_Item_Bean("G_100004", R.mipmap.newuser_norule_icon, 0, "手机认证奖励", "(6元无门槛)", "全平台游戏通用券", 0));
            beanArrayList.add(new Gift_Item_Bean("G_100005", R.mipmap.newuser_phone_icon, 0, "实名认证奖励", "(5福利币)", "(可抵扣5元充值)", 0));
            beanArrayList.add(new Gift_Item_Bean("G_100006", R.mipmap.newuser_firstday_score_icon, 0, "688积分", "", "积分当钱花，送你启动资金", 0));
            beanArrayList.add(new Gift_Item_Bean("G_100002", R.mipmap.newuser_vip_icon, 0, "VIP会员", "(7天)", "积分翻倍，积分当钱花", 0));
            beanArrayList.add(new Gift_Item_Bean("G_100003", R.mipmap.newuser_monthcard_icon, 0, "省钱卡", "(3天)", "每天赚5元，免费领", 0));

        } else if (missionType == 1) {
            beanArrayList.clear();
            // Type 1 gives six rows with 3 as the third argument. The row with last argument 4
            // (G_200001) has no text and sits between two empty-code heading rows.
            beanArrayList.add(new Gift_Item_Bean("", R.mipmap.ic_launcher, 3, "巨额积分限时赠送", "", "",1));
            beanArrayList.add(new Gift_Item_Bean("G_200001", R.mipmap.ic_launcher, 3, "", "", "",4));
            beanArrayList.add(new Gift_Item_Bean("", R.mipmap.ic_launcher, 3, "免费送首充",  "", "",1));
            beanArrayList.add(new Gift_Item_Bean("G_200002", R.mipmap.newuser_norule_icon, 3, "6元无门槛券", "", "通用券", 0));
            beanArrayList.add(new Gift_Item_Bean("G_200003", R.mipmap.newuser_normal_icon, 3, "6元优惠券", "", "(满10元可用)", 0));
            beanArrayList.add(new Gift_Item_Bean("G_200004", R.mipmap.newuser_normal_icon, 3, "8元优惠券", "", "(满20元可用)", 0));

        } else if (missionType == 2) {
            // Type 2 gives four coupon rows, G_300001 to G_300004, each with 3 as the third
            // argument and 0 as the last argument.
            beanArrayList.add(new Gift_Item_Bean("G_300001", R.mipmap.newuser_normal_icon, 3, "12元优惠券", "", "(满30元可用)", 0));
            beanArrayList.add(new Gift_Item_Bean("G_300002", R.mipmap.newuser_normal_icon, 3, "20元优惠券", "", "(满50元可用)", 0));
            beanArrayList.add(new Gift_Item_Bean("G_300003", R.mipmap.newuser_normal_icon, 3, "30元优惠券", "", "(满98元可用)", 0));
            beanArrayList.add(new Gift_Item_Bean("G_300004", R.mipmap.newuser_normal_icon, 3, "50元优惠券", "", "(满198元可用)", 0));

        }
        return beanArrayList;
    }

}
