/*
 * Shows one page of a paged new-user reward list and keeps each mission's claim state in sync with
 * the server. onViewCreated builds the RecyclerView and, when logged in, asks AuthLoginUtil for
 * the phone and real-name status. That status sets is_phone and is_verify, then getlist fetches
 * the welfare detail and setdata lays each gift's state over a local template list. Item clicks
 * claim a gift, show a dialog asking for phone or verification, or start login, and each
 * successful claim triggers the status-and-reload cycle again. Verification, phone-binding and
 * gift-success events also restart that cycle, and page 0 additionally posts countdown times and a
 * loading-finished event.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.newusergift.model.CountTimeFirstDayEvent;
import com.quasanex.app.huov7.newusergift.model.GetGiftBean;
import com.quasanex.app.huov7.newusergift.model.GetGiftSuccessEvent;
import com.quasanex.app.huov7.newusergift.model.Gift_Item_Bean;
import com.quasanex.app.huov7.newusergift.model.GuideTaskRequestBean;
import com.quasanex.app.huov7.newusergift.model.GuideTaskResultBean;
import com.quasanex.app.huov7.newusergift.model.LoadingFinshEvent;
import com.quasanex.app.huov7.newusergift.model.MissionListUtils;
import com.quasanex.app.huov7.newusergift.model.NewUserBindPhoneEvent;
import com.quasanex.app.huov7.newusergift.model.NewUserVertifyEvent;
import com.quasanex.app.huov7.newusergift.provider.NewUserGiftMissionAdapter;
import com.quasanex.app.huov7.ui.BindPhoneActivity;
import com.quasanex.app.huov7.ui.IdentifyWebActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewUserGiftFragment extends Fragment {
    NewUserGiftMissionAdapter missionAdapter;
    RecyclerView rl_list_normal;
    /**
     * When non-null, onCreateView hands the inflated view to the pager under this fragment's page
     * index.
     */
    NewUserViewpager vp;
    /**
     * Zero-based page index: it picks the template list, is sent to the server as postion + 1, and
     * decides which pages the day-lock rules in setdata(data) affect.
     */
    int postion = 0;
    /**
     * The adapter holds this exact list instance, so reloads clear and refill it in place instead
     * of assigning a new list; replacing it would leave the adapter drawing the old list.
     */
    ArrayList<Gift_Item_Bean> mBaseList = new ArrayList<>();
    long mTime = -1;
    /**
     * Both status flags start false and are written only by the check_user_status callbacks, which
     * always run before getlist reads them indirectly through setdata and checkGift.
     */
    boolean is_verify = false;
    boolean is_phone = false;

    /**
     * Decides whether a click claims the gift or starts login; a successful welfare-detail
     * response also sets it to true.
     */
    public boolean is_login = false;

    private static final String TAG = "NewUserGiftFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_user_gift, container, false);
        if (vp != null) {
            vp.setObjectForPosition(view, postion);
        }
        rl_list_normal = view.findViewById(R.id.rl_list_normal);

        return view;
    }

    /**
     * The framework recreates fragments through the no-argument constructor, so a restored
     * instance has vp null, page 0 and is_login false.
     */
    public NewUserGiftFragment(NewUserViewpager vp, int postion, boolean is_login) {
        this.vp = vp;
        this.postion = postion;
        this.is_login = is_login;
    }

    public NewUserGiftFragment() {
    }

    /**
     * All three subscribers run on the main thread and simply re-check status, which reloads the
     * list with fresh flags and server state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(NewUserVertifyEvent event) {
        // 处理消息
        check_user_status();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(NewUserBindPhoneEvent event) {
        // 处理消息
        check_user_status();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(GetGiftSuccessEvent event) {
        // 处理消息
        check_user_status();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only here pairs with the isRegistered guard in onViewCreated: the view can
        // be recreated while the fragment lives on, and registering twice would throw.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // setupUI must run before either load path, because both setdata overloads call
        // missionAdapter.notifyDataSetChanged and rely on rl_list_normal from onCreateView.
        setupUI();
        if (is_login) {
            check_user_status();
        } else {
            setdata();
        }
    }

    /**
     * Each of the five status callbacks sets both flags and then calls getlist. The "verifying"
     * state counts as verified, so it yields the same flags as full success (true, true).
     */
    private void check_user_status() {
        AuthLoginUtil.getInstance().getVerify(getContext(), new AuthLoginUtil.OnVerifyListener() {
            @Override
            public void onNotAll() {
                //手机号和实名都没
                is_verify = false;
                is_phone = false;
                getlist();
            }

            @Override
            public void onNotBindingPhone() {
                //当前实名了没手机
                L.e("当前实名了没手机");
                is_verify = true;
                is_phone = false;
                getlist();
            }

            @Override
            public void onNotVerifyRealName() {
                //当前绑了手机没实名
                L.e("当前绑了手机没实名");
                is_verify = false;
                is_phone = true;
                getlist();
            }

            @Override
            public void onRealNameVerifying() {
                //当前实名中
                L.e("当前实名中");
                is_verify = true;
                is_phone = true;
                getlist();
            }

            @Override
            public void onVerifySuccess() {
                //当前实名成功
                L.e("当前实名手机都完成");
                is_verify = true;
                is_phone = true;
                getlist();
            }
        });
    }


    private void getlist() {
        // The server counts days from 1, so page 0 requests day 1 and page 2 requests day 3.
        GuideTaskRequestBean requestBean = new GuideTaskRequestBean(postion + 1);
        final HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<GuideTaskResultBean> callback = new HttpCallbackDecode<GuideTaskResultBean>(getContext(), paramsBuild.getAuthkey(), true) {

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // On failure the server message is shown as a toast and the list keeps whatever it
                // showed before.
                T.s(NewUserGiftFragment.this.getContext(), msg);
            }

            @Override
            public void onDataSuccess(GuideTaskResultBean data, String msg, String responseString) {
                super.onDataSuccess(data, msg, responseString);
                // Any successful response marks the user as logged in, so later clicks go to
                // checkGift instead of the login flow.
                is_login = true;
                if (data != null) {
                    L.e("新手引导任务：" + data.toString());

                    // Only the first page posts the countdowns, converting server seconds to
                    // milliseconds: a remaining time of 90 becomes 90000.
                    if (postion == 0) {
                        CountTimeFirstDayEvent event = new CountTimeFirstDayEvent();
                        event.setTime_top(data.getTotalRemainTime() * 1000L);
                        event.setTime_bottom(data.getGiftTaskRemainTime() * 1000L);
                        EventBus.getDefault().post(event);
                    }
                    setdata(data);
                }
            }

            @Override
            public void onDataSuccess(GuideTaskResultBean data) {

            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("freshman/welfareDetail"), paramsBuild.getHttpParams(), callback);

    }

    /**
     * Rebuilds the page from its template, then maps each server gift code to a fixed template
     * index. That index must exist in this page's template, for example index 6 for G_100003.
     * Codes missing from the switch are ignored, and a null code would throw because a string
     * switch calls hashCode on it.
     */
    private void setdata(GuideTaskResultBean data) {
        L.e("当前实名状态：" + is_verify);
        L.e("当前手机状态：" + is_phone);
        mBaseList.clear();
        mBaseList.addAll(MissionListUtils.getList(postion));
        for (int i = 0; i < data.getGiftList().size(); i++) {
            String code = data.getGiftList().get(i).getCode();
            switch (code) {
                case "G_100001":
                    mBaseList.get(1).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_100002":
                    mBaseList.get(5).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_100003":
                    mBaseList.get(6).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_100004":
                    // 未绑定手机时标记为不可领取
                    if (is_phone)
                        mBaseList.get(2).setTook(data.getGiftList().get(i).isTook());
                    else
                        mBaseList.get(2).setTook(2);
                    break;
                case "G_100005":
                    // 未实名时标记为不可领取
                    if (is_verify)
                        mBaseList.get(3).setTook(data.getGiftList().get(i).isTook());
                    else
                        mBaseList.get(3).setTook(2);

                    break;
                // G_100006 depends on the phone binding as well, not on real-name status.
                case "G_100006":
                    if (is_phone)
                        mBaseList.get(4).setTook(data.getGiftList().get(i).isTook());
                    else
                        mBaseList.get(4).setTook(2);

                    break;
                case "G_200001":
                    mBaseList.get(1).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_200002":
                    mBaseList.get(3).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_200003":
                    mBaseList.get(4).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_200004":
                    mBaseList.get(5).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_300001":
                    mBaseList.get(0).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_300002":
                    mBaseList.get(1).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_300003":
                    mBaseList.get(2).setTook(data.getGiftList().get(i).isTook());
                    break;
                case "G_300004":
                    mBaseList.get(3).setTook(data.getGiftList().get(i).isTook());
                    break;

            }
        }
        // Locks pages for days not yet reached by setting every item to state 3. Example:
        // currentDay 1 on page 2 overwrites all per-gift states with 3, while page 0 is left
        // alone. This runs after the per-gift loop, so it wins over those states.
        if (data.getCurrentDay() == 1) {
            if (postion == 1 || postion == 2) {
                for (int i = 0; i < mBaseList.size(); i++) {
                    mBaseList.get(i).setTook(3);
                }
            }
        } else if (data.getCurrentDay() == 2) {
            if (postion == 2) {
                for (int i = 0; i < mBaseList.size(); i++) {
                    mBaseList.get(i).setTook(3);
                }
            }
        }
        // With no total time left, every item becomes state 4; this is the last write, so it
        // overrides both the per-gift and the day-lock states.
        if (data.getTotalRemainTime() == 0) {
            for (int i = 0; i < mBaseList.size(); i++) {
                mBaseList.get(i).setTook(4);
            }
        }
        // Only page 0 signals that loading has finished, so the event fires once per load of that
        // page and not once per page.
        if (postion == 0) {
            LoadingFinshEvent loadingFinshEvent = new LoadingFinshEvent();
            EventBus.getDefault().post(loadingFinshEvent);
        }
        missionAdapter.notifyDataSetChanged();
    }

    /**
     * Logged-out path: only the template is shown, with no server state and no status flags
     * applied.
     */
    private void setdata() {
        mBaseList.clear();
        mBaseList.addAll(MissionListUtils.getList(postion));
        if (postion == 0) {
            LoadingFinshEvent loadingFinshEvent = new LoadingFinshEvent();
            EventBus.getDefault().post(loadingFinshEvent);
        }
        missionAdapter.notifyDataSetChanged();
    }

    private void setupUI() {
        missionAdapter = new NewUserGiftMissionAdapter(mBaseList);
        missionAdapter.setClicklisener(new NewUserGiftMissionAdapter.OnItemClickLisener() {
            @Override
            public void Click(String code) {
                AddMobClickUtill.newUserWelfare_click_count(code);
                // When logged out, the click starts the login flow instead of claiming, and
                // nothing is reloaded here.
                if (is_login) {
                    AddMobClickUtill.new_user_get_normalgift_click();
                    checkGift(code);

                } else {
                    AuthLoginUtil.getInstance().initAliLogin(getContext(), false);
                }
            }

            @Override
            public void do_mission(String code) {
                do_task(code);
            }
        });
        // Vertical scrolling is refused, so the RecyclerView never scrolls its items on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rl_list_normal.setLayoutManager(linearLayoutManager);
        rl_list_normal.setAdapter(missionAdapter);

    }

    /**
     * Checks requirements before claiming. G_100002, G_100003 and G_200002 need both phone and
     * verification, G_100006 needs only the phone, and G_100001 opens the card page instead of
     * claiming. Every other code, G_100005 included, is claimed at once.
     */
    private void checkGift(String code) {


        switch (code) {
            case "G_100002":
            case "G_100003":
            case "G_200002":
                if (is_phone && is_verify) {
                    GetMissionGift(code);
                } else {
                    User_welfare_tip_checkphone_dialog dialog = new User_welfare_tip_checkphone_dialog();
                    dialog.showDialog(getContext());
                }
                break;
            case "G_100001":
                AddMobClickUtill.newUserWelfare_648_entered_count();
                NewUsergiftCardActivity.start(getContext());
                break;
            case "G_100005":
                GetMissionGift(code);
                break;
            case "G_100006":
                if (is_phone) {
                    GetMissionGift(code);
                } else {
                    User_welfare_tip_checkphone_dialog dialog = new User_welfare_tip_checkphone_dialog();
                    dialog.showDialog(getContext());
                }
                break;
            default:
                GetMissionGift(code);
                break;
        }
    }

    private void GetMissionGift(String code) {
        // The request body carries the gift code and a fixed second field of "0".
        GetGiftBean getGiftBean = new GetGiftBean(code, "0");
        final HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(getGiftBean));
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(getContext(), paramsBuild.getAuthkey(), true) {

            @Override
            public void onFailure(String errorCode, String msg) {
                L.e(TAG, errorCode + " " + msg);
                AddMobClickUtill.newUserWelfare_receive_stat(code, false);
                // Failures show a fixed toast instead of the server message and are recorded in
                // stats as unsuccessful.
                T.s(NewUserGiftFragment.this.getContext(), "领取失败");
            }

            @Override
            public void onDataSuccess(Object data) {

            }

            @Override
            public void onDataSuccess(Object data, String msg, String responseString) {
                super.onDataSuccess(data, msg, responseString);
                AddMobClickUtill.newUserWelfare_receive_stat(code, true);
                // The success dialog depends on the claimed code; any code not listed gets a plain
                // success toast.
                switch (code) {
                    case "G_100004":
                        User_welfare_tip_checkcoupon_dialog dialog = new User_welfare_tip_checkcoupon_dialog();
                        dialog.showDialog(NewUserGiftFragment.this.getContext());
                        break;
                    case "G_100002":
                        User_welfare_tip_go_checkvip_dialog vip_dialog = new User_welfare_tip_go_checkvip_dialog();
                        vip_dialog.showDialog(NewUserGiftFragment.this.getContext());
                        break;
                    case "G_100003":
                        User_welfare_tip_go_checkcard_dialog card_dialog = new User_welfare_tip_go_checkcard_dialog();
                        card_dialog.showDialog(NewUserGiftFragment.this.getContext());
                        break;
                    case "G_100005":
                        User_welfare_tip_checkmoney_dialog checkmoney = new User_welfare_tip_checkmoney_dialog();
                        checkmoney.showDialog(NewUserGiftFragment.this.getContext());
                        break;
                    case "G_100006":
                        User_welfare_tip_go_checkfirstday_score_dialog first_score = new User_welfare_tip_go_checkfirstday_score_dialog();
                        first_score.showDialog(NewUserGiftFragment.this.getContext());
                        break;
                    default:
                        T.s(NewUserGiftFragment.this.getContext(), "领取成功");
                        break;
                }
                // Reloads through the whole status-and-list cycle, so the claimed item's new state
                // comes from the server rather than being set locally.
                check_user_status();
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("freshman/takeWelfare"), paramsBuild.getHttpParams(), callback);
    }

    /**
     * Only G_100005 opens the real-name web page; every other task code opens phone binding.
     */
    private void do_task(String code) {
        //做任务
        if (code.equals("G_100005")) {
            //对应是开通实名
            final HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new WebRequestBean()));
            // The web page receives the encoded request parameters as a string together with the
            // matching auth key from the same builder.
            IdentifyWebActivity.start(getContext(),
                    AppApi.getUrl("web/indentify/appindex_new"),
                    paramsBuild.getHttpParams().getUrlParams().toString()
                    , paramsBuild.getAuthkey());
        } else {
            //无论哪个都可以看作绑定手机号
            //跳转绑定手机号
            BindPhoneActivity.start(getContext());
        }
    }
}
