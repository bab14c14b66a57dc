/*
 * Binds the game detail fragment to its layout: the constructor looks up each required view under
 * the given root and assigns it to the matching fragment field. unbind clears every one of those
 * fields. Nothing else is stored, because this binding attaches no listeners. A binding can be
 * unbound once; the stored target is nulled on the first unbind, and any later call throws.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.BetterRecyclerView;

public class GameDetailFragment_ViewBinding implements Unbinder {
  /**
   * This is the binding's only state. It is null once unbind has run.
   */
  private GameDetailFragment target;

  /**
   * Every lookup is required. A missing id or a view of the wrong class throws during
   * construction, and the quoted string names the field in the error. The fragment therefore never
   * sees a partly bound set of fields from a successful bind.
   */
  @UiThread
  public GameDetailFragment_ViewBinding(GameDetailFragment target, View source) {
    this.target = target;

    // The scroll container, the image list and the header image are bound first. The image list is
    // requested as BetterRecyclerView, so the layout must use that class there and not a plain
    // RecyclerView.
    target.nsv_detail_container = Utils.findRequiredViewAsType(source, R.id.nsv_detail_container, "field 'nsv_detail_container'", NestedScrollView.class);
    target.rcyGameImgs = Utils.findRequiredViewAsType(source, R.id.rcy_game_imgs, "field 'rcyGameImgs'", BetterRecyclerView.class);
    target.iv_game_img = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'iv_game_img'", ImageView.class);
    // This id is read from another package's R class. The lookup only needs that id to exist under
    // source.
    target.tv_game_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    // findRequiredView does no cast, so this field and the other container fields receive a plain
    // View.
    target.ll_discount_view = Utils.findRequiredView(source, R.id.ll_discount_view, "field 'll_discount_view'");
    target.tv_discount_num = Utils.findRequiredViewAsType(source, R.id.tv_discount_num, "field 'tv_discount_num'", TextView.class);
    target.tv_game_name_Suffix = Utils.findRequiredViewAsType(source, R.id.tv_game_name_Suffix, "field 'tv_game_name_Suffix'", TextView.class);
    target.tv_game_size = Utils.findRequiredViewAsType(source, R.id.tv_game_size, "field 'tv_game_size'", TextView.class);
    target.tv_played_count = Utils.findRequiredViewAsType(source, R.id.tv_played_count, "field 'tv_played_count'", TextView.class);
    // The category list and its label are bound here. This RecyclerView is separate from rcy_tag
    // and the comment and like lists further down.
    target.rlv_game_category = Utils.findRequiredViewAsType(source, R.id.rlv_game_category, "field 'rlv_game_category'", RecyclerView.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
    target.ll_container = Utils.findRequiredView(source, R.id.ll_container, "field 'll_container'");
    // The start-server row is bound as a plain View, while its time and server-name texts are
    // bound as TextView.
    target.rl_start_server_container = Utils.findRequiredView(source, R.id.rl_start_server_container, "field 'rl_start_server_container'");
    target.tv_start_server_time = Utils.findRequiredViewAsType(source, R.id.tv_start_server_time, "field 'tv_start_server_time'", TextView.class);
    target.tv_server_name = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_server_name, "field 'tv_server_name'", TextView.class);
    // The coupon and gift containers are bound without a cast. No listener is attached here, so
    // any click handling on them is set up outside this binding.
    target.ll_coupon_container = Utils.findRequiredView(source, R.id.ll_coupon_container, "field 'll_coupon_container'");
    target.ll_gift_container = Utils.findRequiredView(source, R.id.ll_gift_container, "field 'll_gift_container'");
    // The reservation row and its two texts are bound here: the first publish time and the
    // reservation count.
    target.rl_reservation_count_container = Utils.findRequiredView(source, R.id.rl_reservation_count_container, "field 'rl_reservation_count_container'");
    target.tv_first_publish_time = Utils.findRequiredViewAsType(source, R.id.tv_first_publish_time, "field 'tv_first_publish_time'", TextView.class);
    target.tv_reservation_count = Utils.findRequiredViewAsType(source, R.id.tv_reservation_count, "field 'tv_reservation_count'", TextView.class);
    // The introduction title, the tag list and the description text follow. tv_game_des also
    // resolves its id from the other R class.
    target.ll_game_introduce_title = Utils.findRequiredView(source, R.id.ll_game_introduce_title, "field 'll_game_introduce_title'");
    target.rcy_tag = Utils.findRequiredViewAsType(source, R.id.rcy_tag, "field 'rcy_tag'", RecyclerView.class);
    target.tv_game_des = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_game_des, "field 'tv_game_des'", TextView.class);
    // The score section mixes ids from both R classes: rl_score_container and tv_score_count come
    // from the other package, and the rest come from this one.
    target.tv_score_title = Utils.findRequiredViewAsType(source, R.id.tv_score_title, "field 'tv_score_title'", TextView.class);
    target.rl_score_container = Utils.findRequiredView(source, com.qijin189fl.huosuapp.R.id.rl_score_container, "field 'rl_score_container'");
    target.tv_graded = Utils.findRequiredViewAsType(source, R.id.tv_graded, "field 'tv_graded'", TextView.class);
    target.tv_score_count = Utils.findRequiredViewAsType(source, com.qijin189fl.huosuapp.R.id.tv_score_count, "field 'tv_score_count'", TextView.class);
    // The field recyclerView takes its id from yet another R class. Its lookup works only if that
    // id is present in this fragment's layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.wu.media.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The comment section consists of its container, the hot-comment list and the more-comment
    // row.
    target.ll_comment_container = Utils.findRequiredView(source, R.id.ll_comment_container, "field 'll_comment_container'");
    target.rcy_hot_comment = Utils.findRequiredViewAsType(source, R.id.rcy_hot_comment, "field 'rcy_hot_comment'", RecyclerView.class);
    target.ll_more_comment = Utils.findRequiredView(source, R.id.ll_more_comment, "field 'll_more_comment'");
    // The like section is bound here. Its list field is named recyclerLike, but it is bound from
    // the recycler_like id.
    target.ll_like_game_container = Utils.findRequiredView(source, R.id.ll_like_game_container, "field 'll_like_game_container'");
    target.recyclerLike = Utils.findRequiredViewAsType(source, R.id.recycler_like, "field 'recyclerLike'", RecyclerView.class);
    // The text rows at the foot of the page are bound as TextView: feedback, permission list,
    // privacy page, company name and version.
    target.tv_click_feedback = Utils.findRequiredViewAsType(source, R.id.tv_click_feedback, "field 'tv_click_feedback'", TextView.class);
    target.tv_checkpermissonlist = Utils.findRequiredViewAsType(source, R.id.tv_checkpermissonlist, "field 'tv_checkpermissonlist'", TextView.class);
    target.tv_check_privaty_page = Utils.findRequiredViewAsType(source, R.id.tv_check_privaty_page, "field 'tv_check_privaty_page'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_game_version = Utils.findRequiredViewAsType(source, R.id.tv_game_version, "field 'tv_game_version'", TextView.class);
    // The try-play block holds a container, two texts and an ImageView for the list entry. All
    // four must be present in the layout.
    target.ll_tryplay_info_container = Utils.findRequiredView(source, R.id.ll_tryplay_info_container, "field 'll_tryplay_info_container'");
    target.tv_remain_time = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'tv_remain_time'", TextView.class);
    target.tv_reward_count = Utils.findRequiredViewAsType(source, R.id.tv_reward_count, "field 'tv_reward_count'", TextView.class);
    target.iv_into_tryplaygame_list = Utils.findRequiredViewAsType(source, R.id.iv_into_tryplaygame_list, "field 'iv_into_tryplaygame_list'", ImageView.class);
    // cv_refund_coin is bound without a cast, so it holds a plain View like the other container
    // fields.
    target.cv_refund_coin = Utils.findRequiredView(source, R.id.cv_refund_coin, "field 'cv_refund_coin'");
    // The sign-in block is the last group; its container and two texts are bound here.
    target.ll_signin_info_container = Utils.findRequiredView(source, R.id.ll_signin_info_container, "field 'll_signin_info_container'");
    target.tv_remain_signin_time = Utils.findRequiredViewAsType(source, R.id.tv_remain_signin_time, "field 'tv_remain_signin_time'", TextView.class);
    target.tv_signin_reward = Utils.findRequiredViewAsType(source, R.id.tv_signin_reward, "field 'tv_signin_reward'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the clearing below still
    // reaches the fragment.
    GameDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared in the same order, so a view added to the bind
    // list must also be added here.
    target.nsv_detail_container = null;
    target.rcyGameImgs = null;
    target.iv_game_img = null;
    target.tv_game_name = null;
    target.ll_discount_view = null;
    target.tv_discount_num = null;
    target.tv_game_name_Suffix = null;
    target.tv_game_size = null;
    target.tv_played_count = null;
    target.rlv_game_category = null;
    target.tv_category = null;
    target.ll_container = null;
    target.rl_start_server_container = null;
    target.tv_start_server_time = null;
    target.tv_server_name = null;
    target.ll_coupon_container = null;
    target.ll_gift_container = null;
    target.rl_reservation_count_container = null;
    target.tv_first_publish_time = null;
    target.tv_reservation_count = null;
    target.ll_game_introduce_title = null;
    target.rcy_tag = null;
    target.tv_game_des = null;
    target.tv_score_title = null;
    target.rl_score_container = null;
    target.tv_graded = null;
    target.tv_score_count = null;
    target.recyclerView = null;
    target.ll_comment_container = null;
    target.rcy_hot_comment = null;
    target.ll_more_comment = null;
    target.ll_like_game_container = null;
    target.recyclerLike = null;
    target.tv_click_feedback = null;
    target.tv_checkpermissonlist = null;
    target.tv_check_privaty_page = null;
    target.tv_company_name = null;
    target.tv_game_version = null;
    target.ll_tryplay_info_container = null;
    target.tv_remain_time = null;
    target.tv_reward_count = null;
    target.iv_into_tryplaygame_list = null;
    target.cv_refund_coin = null;
    target.ll_signin_info_container = null;
    target.tv_remain_signin_time = null;
    target.tv_signin_reward = null;
  }
}
