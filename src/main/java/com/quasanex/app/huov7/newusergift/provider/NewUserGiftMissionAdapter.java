/*
 * Renders a mixed list of Gift_Item_Bean rows in a RecyclerView, using five layouts: a separator,
 * a game gift banner, a score banner, a welfare coin row and a default mission row.
 * getItemViewType maps each bean's view_type to a type constant, and onCreateViewHolder inflates
 * the matching layout and holder. onBindViewHolder then picks its branch with instanceof on that
 * holder. Each row's button look comes from the bean's isTook state. Taps forward the bean code to
 * OnItemClickLisener: Click for state 0, and do_mission for state 2 on default rows.
 */
package com.quasanex.app.huov7.newusergift.provider;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.newusergift.model.Gift_Item_Bean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.List;

public class NewUserGiftMissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "NewUserMissionAdapter";

    /**
     * The list is held by reference, so getItemCount and every bind read its current contents.
     */
    List<Gift_Item_Bean> gameBeanList;
    /**
     * Each type constant equals the raw view_type value it stands for, so 1, 2, 4 and 5 pass
     * through unchanged. Any other value, 3 included, becomes 0 and gets the default mission row.
     */
    int NORMAR_TYPE = 0;
    int SLIPT_TYPE = 1;
    int GAME_GIFT_TYPE = 2;
    int SCORE_TYPE = 4;

    /**
     * Taps call this field directly, so it must be set, through setClicklisener or by direct
     * assignment, before the first tap.
     */
    public OnItemClickLisener lisener;

    public NewUserGiftMissionAdapter(List<Gift_Item_Bean> gameBeanList) {
        this.gameBeanList = gameBeanList;

    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order on the bean at position: view_type 5 returns WEL_COIN_TYPE (5),
        // while view_type 3 or 7 returns NORMAR_TYPE (0).
        if (gameBeanList.get(position).getView_type() == 1) {
            return SLIPT_TYPE;
        }
        if (gameBeanList.get(position).getView_type() == 2) {
            return GAME_GIFT_TYPE;
        }
        if (gameBeanList.get(position).getView_type() == 4) {
            return SCORE_TYPE;
        }
        if (gameBeanList.get(position).getView_type() == 5) {
            return WEL_COIN_TYPE;
        }
        return NORMAR_TYPE;
    }

    @Override
    public int getItemCount() {

        // Every row, separators included, counts as one item.
        return gameBeanList.size();
    }

    /**
     * This field is declared below getItemViewType, but as an instance field it is initialised at
     * construction, so getItemViewType already sees 5.
     */
    int WEL_COIN_TYPE = 5;

    /**
     * Score banner holder with a claim image and a background image whose height is sized from the
     * screen width.
     */
    static class ScoreGiftViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_get_score;
        ImageView iv_score_img;

        ScoreGiftViewHolder(View view) {
            super(view);
            iv_get_score = (ImageView) view.findViewById(R.id.iv_get_score);
            iv_score_img = (ImageView) view.findViewById(R.id.iv_score_img);
            // The cast requires the image's parent in item_new_user_score_mission to be a
            // RelativeLayout, or it throws ClassCastException. The height divides before it
            // multiplies: a 1080 px wide screen gives 1080 / 11 = 98, and 98 × 3 = 294 px.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_score_img.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = BaseAppUtil.getDeviceWidth(view.getContext()) / 11 * 3;
            iv_score_img.setLayoutParams(layoutParams);
        }
    }

    /**
     * Welfare coin row holder with a button image, a title and a subtitle.
     */
    static class WelfareCoinViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_get_gift;
        TextView tv_title;
        TextView tv_content;

        WelfareCoinViewHolder(View view) {
            super(view);
            iv_get_gift = (ImageView) view.findViewById(R.id.iv_get_gift);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
        }
    }


    /**
     * Game gift banner holder with a claim image over a background image sized from the screen
     * width.
     */
    static class GameGiftViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_get_gift_game;
        ImageView iv_game_gift_bg;

        GameGiftViewHolder(View view) {
            super(view);

            iv_get_gift_game = (ImageView) view.findViewById(R.id.iv_get_gift_game);
            iv_game_gift_bg = (ImageView) view.findViewById(R.id.iv_game_gift_bg);
            // Same sizing rule as the score banner, using a third of the width: 1080 / 3 = 360 px.
            // The image's parent must again be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_game_gift_bg.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = BaseAppUtil.getDeviceWidth(view.getContext()) / 3 * 1;
            iv_game_gift_bg.setLayoutParams(layoutParams);
        }
    }

    /**
     * Separator holder with a single text.
     */
    static class SliptViewHolder extends RecyclerView.ViewHolder {
        TextView tv_slipt_content;

        SliptViewHolder(View view) {
            super(view);
            tv_slipt_content = (TextView) view.findViewById(R.id.tv_slipt_content);
        }
    }

    /**
     * Default mission row holder: title, content, a score text filled from second_title, an icon,
     * a claim button, and the container whose background changes with the bean code.
     */
    static class NormalViewHolder extends RecyclerView.ViewHolder {
        TextView tv_get_gift;
        TextView tv_title;
        TextView tv_content;
        TextView tv_score;
        ImageView iv_game_img;

        LinearLayout ll_normal_item;

        NormalViewHolder(View view) {
            super(view);

            tv_get_gift = (TextView) view.findViewById(R.id.tv_get_gift);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_score = (TextView) view.findViewById(R.id.tv_score);
            iv_game_img = (ImageView) view.findViewById(R.id.iv_game_img);

            ll_normal_item = (LinearLayout) view.findViewById(R.id.ll_normal_item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // mBean is final so the click listeners below can capture it. They read isTook() at tap
        // time, so a change made to the same bean object counts for the click check even before a
        // rebind.
        final Gift_Item_Bean mBean = gameBeanList.get(position);


        // Separators show only the bean title.
        if (holder instanceof SliptViewHolder) {
            ((SliptViewHolder) holder).tv_slipt_content.setText(mBean.getTitle());
        } else if (holder instanceof GameGiftViewHolder) {
            // State 0 shows the button and keeps whatever image it already holds. State 1 shows it
            // and loads the used image. Any other state hides it.
            if (mBean.isTook() == 0) {
                ((GameGiftViewHolder) holder).iv_get_gift_game.setVisibility(View.VISIBLE);

            } else if (mBean.isTook() == 1) {
                ((GameGiftViewHolder) holder).iv_get_gift_game.setVisibility(View.VISIBLE);
                // The image comes from a local resource here, not from the bean.
                GlideUtils.displayGifNoRound(((GameGiftViewHolder) holder).iv_get_gift_game, R.mipmap.newuser_game_gift_used_bt);
            } else {
                ((GameGiftViewHolder) holder).iv_get_gift_game.setVisibility(View.GONE);

            }
            ((GameGiftViewHolder) holder).iv_get_gift_game.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtil.isFastClick_500()) {
                        return;
                    }
                    // Only state 0 forwards the code, so taps in any other state do nothing.
                    if (mBean.isTook() == 0) {
                        lisener.Click(mBean.getCode());
                    }
                }
            });
        } else if (holder instanceof ScoreGiftViewHolder) {
            // Score banner states: 0, 1 and 3 each load their own button image, and any other
            // state hides the button. Every shown state loads its image again, so a recycled
            // holder gets the picture for the current bean.
            if (mBean.isTook() == 0) {
                ((ScoreGiftViewHolder) holder).iv_get_score.setVisibility(View.VISIBLE);
                GlideUtils.displayGifNoRound(((ScoreGiftViewHolder) holder).iv_get_score, R.mipmap.newuser_getscore_bt);
            } else if (mBean.isTook() == 1) {
                ((ScoreGiftViewHolder) holder).iv_get_score.setVisibility(View.VISIBLE);
                GlideUtils.displayGifNoRound(((ScoreGiftViewHolder) holder).iv_get_score, R.mipmap.newuser_notgetscore_bt);
            } else if (mBean.isTook() == 3) {
                ((ScoreGiftViewHolder) holder).iv_get_score.setVisibility(View.VISIBLE);
                GlideUtils.displayGifNoRound(((ScoreGiftViewHolder) holder).iv_get_score, R.mipmap.newuser_notopen_score_bt);
            } else {
                ((ScoreGiftViewHolder) holder).iv_get_score.setVisibility(View.GONE);
            }
            ((ScoreGiftViewHolder) holder).iv_get_score.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtil.isFastClick_500()) {
                        return;
                    }
                    // As in the game gift banner, only state 0 reaches Click.
                    if (mBean.isTook() == 0) {
                        lisener.Click(mBean.getCode());
                    }
                }
            });
        } else if (holder instanceof WelfareCoinViewHolder) {
            // mHolder is a shorter name for the same holder cast.
            WelfareCoinViewHolder mHolder = (WelfareCoinViewHolder) holder;
            mHolder.tv_title.setText(mBean.getTitle());
            mHolder.tv_content.setText(mBean.getSecond_title());
            // Uses the same four-way state rule as the score banner, but loads with
            // GlideUtils.display instead of the gif loader.
            if (mBean.isTook() == 0) {
                mHolder.iv_get_gift.setVisibility(View.VISIBLE);
                GlideUtils.display(mHolder.iv_get_gift, R.mipmap.welfare_coin_bt_get);
            } else if (mBean.isTook() == 1) {
                mHolder.iv_get_gift.setVisibility(View.VISIBLE);
                GlideUtils.display(mHolder.iv_get_gift, R.mipmap.welfare_coin_bt_got);
            } else if (mBean.isTook() == 3) {
                mHolder.iv_get_gift.setVisibility(View.VISIBLE);
                GlideUtils.display(mHolder.iv_get_gift, R.mipmap.welfare_coin_bt_unopen);
            } else {
                mHolder.iv_get_gift.setVisibility(View.GONE);
            }
            ((WelfareCoinViewHolder) holder).iv_get_gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap goes through only when it is not a fast repeat and the state is 0.
                    if (!CommonUtil.isFastClick_500() && mBean.isTook() == 0) {
                        lisener.Click(mBean.getCode());
                    }
                }
            });
        } else if (holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).tv_title.setText(mBean.getTitle());

            ((NormalViewHolder) holder).tv_content.setText(mBean.getContent());
            ((NormalViewHolder) holder).tv_score.setText(mBean.getSecond_title());
            ((NormalViewHolder) holder).tv_score.setVisibility(View.VISIBLE);
            ((NormalViewHolder) holder).tv_get_gift.setVisibility(View.VISIBLE);
            // The score text and button were made visible just before this. Case 2 below hides the
            // score and state 4 hides the button, so without that reset a recycled holder would
            // keep them hidden for the next bean.
            GlideUtils.displayGifNoRound(((NormalViewHolder) holder).iv_game_img, mBean.getIcon());

            // Turns the bean code into a style index from 0 to 4. Any other code keeps -1 and
            // falls to the default branch. A null code would make this string switch throw
            // NullPointerException.
            int type = -1;
            switch (mBean.getCode()) {
                case "G_100004":
                    type = 0;
                    break;
                case "G_100005":
                    type = 1;
                    break;
                case "G_100006":
                    type = 2;
                    break;
                case "G_100002":
                    type = 3;
                    break;

                case "G_100003":
                    type = 4;
                    break;
            }
            // Each branch sets the text colours and the row background, then styles the button for
            // the current isTook state. State 1 turns the label grey with the used background,
            // state 3 shows the not-open label, and state 4 hides the button.
            switch (type) {
                case 0:
                    ((NormalViewHolder) holder).tv_title.setTextColor(Color.parseColor("#FF4C47D4"));
                    ((NormalViewHolder) holder).tv_score.setTextColor(Color.parseColor("#FF4C47D4"));
                    ((NormalViewHolder) holder).tv_content.setTextColor(Color.parseColor("#FF7C8AFF"));
                    ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                    ((NormalViewHolder) holder).ll_normal_item.setBackgroundResource(R.drawable.newuser_phone_bg);
                    // Only cases 0 and 1 give state 2 its own label and background. A tap in that
                    // state goes to do_mission.
                    if (mBean.isTook() == 2) {
                        ((NormalViewHolder) holder).tv_get_gift.setText("去认证");
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_bind_phone_bt);
                    } else if (mBean.isTook() == 0) {
                        ((NormalViewHolder) holder).tv_get_gift.setText("领取");
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_get_vip_bt);
                    } else if (mBean.isTook() == 1) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FF999999"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_used_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("已领取");
                    } else if (mBean.isTook() == 3) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_not_open);
                        ((NormalViewHolder) holder).tv_get_gift.setText("未开启");
                    } else if (mBean.isTook() == 4) {
                        ((NormalViewHolder) holder).tv_get_gift.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    ((NormalViewHolder) holder).tv_title.setTextColor(Color.parseColor("#FF4C47D4"));
                    ((NormalViewHolder) holder).tv_score.setTextColor(Color.parseColor("#FF4C47D4"));
                    ((NormalViewHolder) holder).tv_content.setTextColor(Color.parseColor("#FF7C8AFF"));
                    ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                    ((NormalViewHolder) holder).ll_normal_item.setBackgroundResource(R.drawable.newuser_vertify_bg);
                    // Same as case 0 except for the row background and the state 2 button
                    // drawable.
                    if (mBean.isTook() == 2) {
                        ((NormalViewHolder) holder).tv_get_gift.setText("去认证");
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_bind_vertify_bt);
                    } else if (mBean.isTook() == 0) {
                        ((NormalViewHolder) holder).tv_get_gift.setText("领取");
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_get_vip_bt);
                    } else if (mBean.isTook() == 1) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FF999999"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_used_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("已领取");
                    } else if (mBean.isTook() == 3) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_not_open);
                        ((NormalViewHolder) holder).tv_get_gift.setText("未开启");
                    } else if (mBean.isTook() == 4) {
                        ((NormalViewHolder) holder).tv_get_gift.setVisibility(View.GONE);
                    }
                    break;
                // Case 2 hides the score text instead of colouring it. Title and content use their
                // own colours.
                case 2:
                    ((NormalViewHolder) holder).tv_title.setTextColor(Color.parseColor("#FF874928"));
                    ((NormalViewHolder) holder).tv_score.setVisibility(View.GONE);
                    ((NormalViewHolder) holder).tv_content.setTextColor(Color.parseColor("#FF793F2E"));
                    ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                    ((NormalViewHolder) holder).ll_normal_item.setBackgroundResource(R.drawable.newuser_firstday_score_bg);
                    // In state 0 the background drawable and the claim label are set. The same
                    // applies to cases 3 and 4.
                    if (mBean.isTook() == 0) {
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_get_firstday_score_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("领取");
                    } else if (mBean.isTook() == 1) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FF999999"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_used_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("已领取");
                    } else if (mBean.isTook() == 3) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_not_open);
                        ((NormalViewHolder) holder).tv_get_gift.setText("未开启");
                    } else if (mBean.isTook() == 4) {
                        ((NormalViewHolder) holder).tv_get_gift.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    ((NormalViewHolder) holder).tv_title.setTextColor(Color.parseColor("#FF8D0B04"));
                    ((NormalViewHolder) holder).tv_score.setTextColor(Color.parseColor("#FF8D0B04"));
                    ((NormalViewHolder) holder).tv_content.setTextColor(Color.parseColor("#FFE26D67"));
                    ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                    ((NormalViewHolder) holder).ll_normal_item.setBackgroundResource(R.drawable.newuser_vip_bg);
                    if (mBean.isTook() == 0) {
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_get_vip_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("领取");
                    } else if (mBean.isTook() == 1) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FF999999"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_used_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("已领取");
                    } else if (mBean.isTook() == 3) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_not_open);
                        ((NormalViewHolder) holder).tv_get_gift.setText("未开启");
                    } else if (mBean.isTook() == 4) {
                        ((NormalViewHolder) holder).tv_get_gift.setVisibility(View.GONE);
                    }
                    break;
                // Case 4 has its own colours and row background, and in state 0 it uses a
                // month-card claim button instead of the shared one.
                case 4:
                    ((NormalViewHolder) holder).tv_title.setTextColor(Color.parseColor("#FF4E2A96"));
                    ((NormalViewHolder) holder).tv_score.setTextColor(Color.parseColor("#FF4E2A96"));
                    ((NormalViewHolder) holder).tv_content.setTextColor(Color.parseColor("#FF9B67E2"));
                    ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                    ((NormalViewHolder) holder).ll_normal_item.setBackgroundResource(R.drawable.newuser_monthcard_bg);
                    if (mBean.isTook() == 0) {
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_get_monthcard_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("领取");
                    } else if (mBean.isTook() == 1) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FF999999"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_used_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("已领取");
                    } else if (mBean.isTook() == 3) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_not_open);
                        ((NormalViewHolder) holder).tv_get_gift.setText("未开启");
                    } else if (mBean.isTook() == 4) {
                        ((NormalViewHolder) holder).tv_get_gift.setVisibility(View.GONE);
                    }
                    break;
                // The default branch sets no button text colour before the state check. It sets
                // white only in state 0, grey in state 1 and white in state 3.
                default:
                    ((NormalViewHolder) holder).tv_title.setTextColor(Color.parseColor("#FF752714"));
                    ((NormalViewHolder) holder).tv_score.setTextColor(Color.parseColor("#FF752714"));
                    ((NormalViewHolder) holder).tv_content.setTextColor(Color.parseColor("#FF9A6343"));
                    ((NormalViewHolder) holder).ll_normal_item.setBackgroundResource(R.drawable.newuser_normal_item_bg);
                    if (mBean.isTook() == 0) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_get_vip_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("领取");
                    } else if (mBean.isTook() == 1) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FF999999"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_used_bt);
                        ((NormalViewHolder) holder).tv_get_gift.setText("已领取");
                    } else if (mBean.isTook() == 3) {
                        ((NormalViewHolder) holder).tv_get_gift.setTextColor(Color.parseColor("#FFFFFFFF"));
                        ((NormalViewHolder) holder).tv_get_gift.setBackgroundResource(R.drawable.newuser_not_open);
                        ((NormalViewHolder) holder).tv_get_gift.setText("未开启");
                    } else if (mBean.isTook() == 4) {
                        ((NormalViewHolder) holder).tv_get_gift.setVisibility(View.GONE);
                    }
                    break;
            }


            ((NormalViewHolder) holder).tv_get_gift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtil.isFastClick_500()) {
                        return;
                    }
                    // State 0 claims through Click and state 2 starts the task through do_mission.
                    // Taps in states 1, 3 and 4 are ignored.
                    if (mBean.isTook() == 0) {
                        lisener.Click(mBean.getCode());
                    } else if (mBean.isTook() == 2) {
                        //去做任务
                        lisener.do_mission(mBean.getCode());
                    }
                }
            });
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so each constant pairs one layout with one holder
        // class. Any other value inflates the default mission row, which the NormalViewHolder bind
        // branch then fills.
        if (viewType == SLIPT_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_user_mission_slipt, parent, false);
            NewUserGiftMissionAdapter.SliptViewHolder holder = new NewUserGiftMissionAdapter.SliptViewHolder(view);
            return holder;
        } else if (viewType == GAME_GIFT_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_user_648_mission, parent, false);
            NewUserGiftMissionAdapter.GameGiftViewHolder holder = new NewUserGiftMissionAdapter.GameGiftViewHolder(view);
            return holder;
        } else if (viewType == SCORE_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_user_score_mission, parent, false);
            NewUserGiftMissionAdapter.ScoreGiftViewHolder holder = new NewUserGiftMissionAdapter.ScoreGiftViewHolder(view);
            return holder;
        } else if (viewType == WEL_COIN_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_welfare_coin_mission, parent, false);
            NewUserGiftMissionAdapter.WelfareCoinViewHolder holder = new NewUserGiftMissionAdapter.WelfareCoinViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_user_mission, parent, false);
            NewUserGiftMissionAdapter.NormalViewHolder holder = new NewUserGiftMissionAdapter.NormalViewHolder(view);
            return holder;
        }

    }

    /**
     * Replaces any listener set before. The field is also public, so callers can assign it
     * directly.
     */
    public void setClicklisener(OnItemClickLisener lisener) {
        this.lisener = lisener;

    }

    /**
     * Click receives the code of a row in state 0, and do_mission the code of a default row in
     * state 2.
     */
    public interface OnItemClickLisener {
        void Click(String type);

        void do_mission(String type);
    }
}
