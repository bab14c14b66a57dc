/*
 * Binds the views of the activity_nft_pk layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * each required child by ID, in field order, and hands the results to the private constructor. If
 * any lookup returns null, bind throws a NullPointerException naming the first missing field, so
 * an instance that is returned has every field non-null. The root must be a RelativeLayout,
 * because bind casts it to that type.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.TimeTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import io.github.rockerhieu.emojicon.EmojiconEditText;

/**
 * Instances are fixed holders: every field is final and is set once by the private constructor,
 * which only bind calls, after all lookups have succeeded.
 */
public final class ActivityNftPkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's EmojiconEditText rather than a plain EditText, so the view with ID
   * et_msg_content must be that class or a subclass of it.
   */
  @NonNull
  public final EmojiconEditText etMsgContent;

  @NonNull
  public final FrameLayout flEmojicons;

  @NonNull
  public final RoundedImageView huoSdkIvFloat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBetBlue;

  @NonNull
  public final ImageView ivBetRed;

  @NonNull
  public final ImageView ivBlueWin;

  @NonNull
  public final ImageView ivEmojiOrKeybord;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPkRecord;

  @NonNull
  public final ImageView ivPkRule;

  @NonNull
  public final ImageView ivRedWin;

  @NonNull
  public final ImageView ivRefreshRank;

  @NonNull
  public final ImageView ivTie;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llBillboardContainer;

  @NonNull
  public final LinearLayout llLeftContainer;

  @NonNull
  public final LinearLayout llPlayruleContainer;

  @NonNull
  public final LinearLayout llSendMsgContainer;

  @NonNull
  public final LinearLayout llSwitchContainer;

  @NonNull
  public final LinearLayout llTopRankContainer;

  @NonNull
  public final ProgressBar pkPb;

  @NonNull
  public final RelativeLayout rlPkPbContainer;

  @NonNull
  public final RelativeLayout rlWinContainer;

  @NonNull
  public final RecyclerView rlvBlueList;

  @NonNull
  public final RecyclerView rlvChatMsg;

  @NonNull
  public final RecyclerView rlvRedList;

  @NonNull
  public final TextView tvBetBlueAmount;

  @NonNull
  public final TextView tvBetRedAmount;

  @NonNull
  public final TextView tvBillboard;

  @NonNull
  public final TextView tvBlueAmount;

  /**
   * Declared as the project's TimeTextView, so the view found under tv_count_down must be of that
   * type for the lookup in bind to succeed.
   */
  @NonNull
  public final TimeTextView tvCountDown;

  @NonNull
  public final TextView tvNftIntroduceLeft;

  @NonNull
  public final TextView tvRedAmount;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSwitchLeft;

  /**
   * Parameters follow the field order exactly. Twelve ImageViews and many TextViews share types,
   * so swapping two same-typed arguments at the call in bind still compiles but wires the wrong
   * view to a field.
   */
  private ActivityNftPkBinding(@NonNull RelativeLayout rootView, @NonNull EmojiconEditText etMsgContent,
      @NonNull FrameLayout flEmojicons, @NonNull RoundedImageView huoSdkIvFloat,
      @NonNull ImageView ivBack, @NonNull ImageView ivBetBlue, @NonNull ImageView ivBetRed,
      @NonNull ImageView ivBlueWin, @NonNull ImageView ivEmojiOrKeybord, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPkRecord, @NonNull ImageView ivPkRule, @NonNull ImageView ivRedWin,
      @NonNull ImageView ivRefreshRank, @NonNull ImageView ivTie, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llBillboardContainer, @NonNull LinearLayout llLeftContainer,
      @NonNull LinearLayout llPlayruleContainer, @NonNull LinearLayout llSendMsgContainer,
      @NonNull LinearLayout llSwitchContainer, @NonNull LinearLayout llTopRankContainer,
      @NonNull ProgressBar pkPb, @NonNull RelativeLayout rlPkPbContainer,
      @NonNull RelativeLayout rlWinContainer, @NonNull RecyclerView rlvBlueList,
      @NonNull RecyclerView rlvChatMsg, @NonNull RecyclerView rlvRedList,
      @NonNull TextView tvBetBlueAmount, @NonNull TextView tvBetRedAmount,
      @NonNull TextView tvBillboard, @NonNull TextView tvBlueAmount,
      @NonNull TimeTextView tvCountDown, @NonNull TextView tvNftIntroduceLeft,
      @NonNull TextView tvRedAmount, @NonNull TextView tvSendMsg, @NonNull TextView tvSwitchLeft) {
    this.rootView = rootView;
    this.etMsgContent = etMsgContent;
    this.flEmojicons = flEmojicons;
    this.huoSdkIvFloat = huoSdkIvFloat;
    this.ivBack = ivBack;
    this.ivBetBlue = ivBetBlue;
    this.ivBetRed = ivBetRed;
    this.ivBlueWin = ivBlueWin;
    this.ivEmojiOrKeybord = ivEmojiOrKeybord;
    this.ivIcon = ivIcon;
    this.ivPkRecord = ivPkRecord;
    this.ivPkRule = ivPkRule;
    this.ivRedWin = ivRedWin;
    this.ivRefreshRank = ivRefreshRank;
    this.ivTie = ivTie;
    this.ivTopBg = ivTopBg;
    this.llBillboardContainer = llBillboardContainer;
    this.llLeftContainer = llLeftContainer;
    this.llPlayruleContainer = llPlayruleContainer;
    this.llSendMsgContainer = llSendMsgContainer;
    this.llSwitchContainer = llSwitchContainer;
    this.llTopRankContainer = llTopRankContainer;
    this.pkPb = pkPb;
    this.rlPkPbContainer = rlPkPbContainer;
    this.rlWinContainer = rlWinContainer;
    this.rlvBlueList = rlvBlueList;
    this.rlvChatMsg = rlvChatMsg;
    this.rlvRedList = rlvRedList;
    this.tvBetBlueAmount = tvBetBlueAmount;
    this.tvBetRedAmount = tvBetRedAmount;
    this.tvBillboard = tvBillboard;
    this.tvBlueAmount = tvBlueAmount;
    this.tvCountDown = tvCountDown;
    this.tvNftIntroduceLeft = tvNftIntroduceLeft;
    this.tvRedAmount = tvRedAmount;
    this.tvSendMsg = tvSendMsg;
    this.tvSwitchLeft = tvSwitchLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, not a copy or a lookup result.
    return rootView;
  }

  @NonNull
  public static ActivityNftPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must place it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching. With
    // attachToRoot true, LayoutInflater would return the parent instead of the layout's own root,
    // and bind would then search and cast the wrong view. Passing parent still lets the inflater
    // build layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_nft_pk, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftPkBinding bind(@NonNull View rootView) {
    // Field name of the first view that could not be found.
    String missingId;
    // The labeled block works as an early-exit chain. Each step records the field name before its
    // lookup, so a break leaves missingId naming the view that failed. Falling off the end is
    // impossible because the block ends in a return, so the throw after it runs only through a
    // break. Example: if iv_pk_rule is absent, the ten lookups before it succeed, missingId is
    // "ivPkRule", and the break jumps straight to the throw.
    missingId: {
      missingId = "etMsgContent";
      // findViewById searches rootView and all its descendants and returns the first match by ID.
      // The generic result is cast to the local variable's type, so a view with the right ID but
      // an incompatible class raises ClassCastException here instead of being reported as missing.
      EmojiconEditText etMsgContent = rootView.findViewById(R.id.et_msg_content);
      if (etMsgContent == null) {
        break missingId;
      }

      missingId = "flEmojicons";
      FrameLayout flEmojicons = rootView.findViewById(R.id.fl_emojicons);
      if (flEmojicons == null) {
        break missingId;
      }

      missingId = "huoSdkIvFloat";
      RoundedImageView huoSdkIvFloat = rootView.findViewById(R.id.huo_sdk_iv_float);
      if (huoSdkIvFloat == null) {
        break missingId;
      }

      missingId = "ivBack";
      // Unlike the other lookups, this ID is read from the R class of the com.qijin189fl.huosuapp
      // package rather than the imported one, so the integer compared is whatever that class holds
      // for iv_back.
      ImageView ivBack = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivBetBlue";
      ImageView ivBetBlue = rootView.findViewById(R.id.iv_bet_blue);
      if (ivBetBlue == null) {
        break missingId;
      }

      missingId = "ivBetRed";
      ImageView ivBetRed = rootView.findViewById(R.id.iv_bet_red);
      if (ivBetRed == null) {
        break missingId;
      }

      missingId = "ivBlueWin";
      ImageView ivBlueWin = rootView.findViewById(R.id.iv_blue_win);
      if (ivBlueWin == null) {
        break missingId;
      }

      missingId = "ivEmojiOrKeybord";
      ImageView ivEmojiOrKeybord = rootView.findViewById(R.id.iv_emoji_or_keybord);
      if (ivEmojiOrKeybord == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivPkRecord";
      ImageView ivPkRecord = rootView.findViewById(R.id.iv_pk_record);
      if (ivPkRecord == null) {
        break missingId;
      }

      missingId = "ivPkRule";
      ImageView ivPkRule = rootView.findViewById(R.id.iv_pk_rule);
      if (ivPkRule == null) {
        break missingId;
      }

      missingId = "ivRedWin";
      ImageView ivRedWin = rootView.findViewById(R.id.iv_red_win);
      if (ivRedWin == null) {
        break missingId;
      }

      missingId = "ivRefreshRank";
      ImageView ivRefreshRank = rootView.findViewById(R.id.iv_refresh_rank);
      if (ivRefreshRank == null) {
        break missingId;
      }

      missingId = "ivTie";
      ImageView ivTie = rootView.findViewById(R.id.iv_tie);
      if (ivTie == null) {
        break missingId;
      }

      missingId = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      missingId = "llBillboardContainer";
      LinearLayout llBillboardContainer = rootView.findViewById(R.id.ll_billboard_container);
      if (llBillboardContainer == null) {
        break missingId;
      }

      missingId = "llLeftContainer";
      LinearLayout llLeftContainer = rootView.findViewById(R.id.ll_left_container);
      if (llLeftContainer == null) {
        break missingId;
      }

      missingId = "llPlayruleContainer";
      LinearLayout llPlayruleContainer = rootView.findViewById(R.id.ll_playrule_container);
      if (llPlayruleContainer == null) {
        break missingId;
      }

      missingId = "llSendMsgContainer";
      LinearLayout llSendMsgContainer = rootView.findViewById(R.id.ll_send_msg_container);
      if (llSendMsgContainer == null) {
        break missingId;
      }

      missingId = "llSwitchContainer";
      LinearLayout llSwitchContainer = rootView.findViewById(R.id.ll_switch_container);
      if (llSwitchContainer == null) {
        break missingId;
      }

      missingId = "llTopRankContainer";
      LinearLayout llTopRankContainer = rootView.findViewById(R.id.ll_top_rank_container);
      if (llTopRankContainer == null) {
        break missingId;
      }

      // From here the checks continue unchanged for the progress bar, the layouts and the lists.
      // The order only decides which name is reported when several views are missing, because the
      // first null ends the chain.
      missingId = "pkPb";
      ProgressBar pkPb = rootView.findViewById(R.id.pk_pb);
      if (pkPb == null) {
        break missingId;
      }

      missingId = "rlPkPbContainer";
      RelativeLayout rlPkPbContainer = rootView.findViewById(R.id.rl_pk_pb_container);
      if (rlPkPbContainer == null) {
        break missingId;
      }

      missingId = "rlWinContainer";
      RelativeLayout rlWinContainer = rootView.findViewById(R.id.rl_win_container);
      if (rlWinContainer == null) {
        break missingId;
      }

      missingId = "rlvBlueList";
      RecyclerView rlvBlueList = rootView.findViewById(R.id.rlv_blue_list);
      if (rlvBlueList == null) {
        break missingId;
      }

      missingId = "rlvChatMsg";
      RecyclerView rlvChatMsg = rootView.findViewById(R.id.rlv_chat_msg);
      if (rlvChatMsg == null) {
        break missingId;
      }

      missingId = "rlvRedList";
      RecyclerView rlvRedList = rootView.findViewById(R.id.rlv_red_list);
      if (rlvRedList == null) {
        break missingId;
      }

      missingId = "tvBetBlueAmount";
      TextView tvBetBlueAmount = rootView.findViewById(R.id.tv_bet_blue_amount);
      if (tvBetBlueAmount == null) {
        break missingId;
      }

      missingId = "tvBetRedAmount";
      TextView tvBetRedAmount = rootView.findViewById(R.id.tv_bet_red_amount);
      if (tvBetRedAmount == null) {
        break missingId;
      }

      missingId = "tvBillboard";
      TextView tvBillboard = rootView.findViewById(R.id.tv_billboard);
      if (tvBillboard == null) {
        break missingId;
      }

      missingId = "tvBlueAmount";
      TextView tvBlueAmount = rootView.findViewById(R.id.tv_blue_amount);
      if (tvBlueAmount == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      // The TimeTextView lookup follows the same null check as the others. A mismatched class
      // surfaces as a cast failure on assignment rather than through missingId.
      TimeTextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvNftIntroduceLeft";
      TextView tvNftIntroduceLeft = rootView.findViewById(R.id.tv_nft_introduce_left);
      if (tvNftIntroduceLeft == null) {
        break missingId;
      }

      missingId = "tvRedAmount";
      TextView tvRedAmount = rootView.findViewById(R.id.tv_red_amount);
      if (tvRedAmount == null) {
        break missingId;
      }

      missingId = "tvSendMsg";
      TextView tvSendMsg = rootView.findViewById(R.id.tv_send_msg);
      if (tvSendMsg == null) {
        break missingId;
      }

      missingId = "tvSwitchLeft";
      TextView tvSwitchLeft = rootView.findViewById(R.id.tv_switch_left);
      if (tvSwitchLeft == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned non-null. The cast requires the layout's
      // root element to be a RelativeLayout, and the argument list must stay in the constructor's
      // parameter order.
      return new ActivityNftPkBinding((RelativeLayout) rootView, etMsgContent, flEmojicons,
          huoSdkIvFloat, ivBack, ivBetBlue, ivBetRed, ivBlueWin, ivEmojiOrKeybord, ivIcon,
          ivPkRecord, ivPkRule, ivRedWin, ivRefreshRank, ivTie, ivTopBg, llBillboardContainer,
          llLeftContainer, llPlayruleContainer, llSendMsgContainer, llSwitchContainer,
          llTopRankContainer, pkPb, rlPkPbContainer, rlWinContainer, rlvBlueList, rlvChatMsg,
          rlvRedList, tvBetBlueAmount, tvBetRedAmount, tvBillboard, tvBlueAmount, tvCountDown,
          tvNftIntroduceLeft, tvRedAmount, tvSendMsg, tvSwitchLeft);
    }
    // The message carries the Java field name held in missingId, such as "ivPkRule", rather than
    // the resource ID name "iv_pk_rule". The exception is thrown to the caller of bind, or of
    // either inflate overload, which reaches bind after inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
