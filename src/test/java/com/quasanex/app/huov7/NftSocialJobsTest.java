/*
 * Drives the NFT hub's social, playground, challenge-task and PK screens end to end under
 * Robolectric. Tests log in fresh accounts through AppStart, open screens by taking the intent the
 * previous screen started, and poll with waitUntil until server answers show in views, toasts or
 * dialogs. Where no view signals readiness, private state is read by reflection, and view-tree
 * walks find lists and views inside pager pages where several share one id. PK tests move the
 * match clock of the server class NftSocialApi through its static clockShift field, which is
 * shared by every test and set back to 0 after the class.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.digitalCollectibles.ui.ChallengeTaskActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.ChatMsgContentActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftFansAndFollowListActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftMainActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftMsgActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftPkActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.PlaygroundIntroduceActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** NFT social, playground and PK jobs through their own screens, against the stand-in platform server. */
public class NftSocialJobsTest extends JobTest {
    /**
     * Runs once after every test of the class, so later test classes see the clock unshifted;
     * within the class each PK test sets its own match first.
     */
    @AfterClass
    public static void pkClockReset() {
        pkClockShift(0);
    }

    /** Waits for the activity that {@code from} starts next and opens it. */
    private static <A extends Activity> A opened(Activity from, Class<A> expected) {
        AppStart.waitUntil(expected.getSimpleName() + " not started", 15000, () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Text shown somewhere in the activity's window (lists included). */
    private static boolean shows(Activity a, String text) {
        return AppStart.findText(a.getWindow().getDecorView(), text) != null;
    }

    /**
     * Each call logs in a new AppStart account with the "nft" prefix, so follows, balances and
     * bets start empty.
     */
    private static String newLoggedInUser() {
        return AppStart.loggedInUser("nft");
    }

    /** The NFT hub, opened with MainActivity's centre tab button, once it knows the account's current NFT. */
    private static NftMainActivity hub() {
        // The test waits for main_vp to get its adapter, so the main screen is built before its
        // centre tab is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.main_vp);
        AppStart.waitUntil("main screen not built", 15000, () -> pages.getAdapter() != null);
        click(main.findViewById(R.id.rl_tab_rebate));
        NftMainActivity hub = opened(main, NftMainActivity.class);
        // "切换" on tv_switch_left is taken as the sign that the hub has loaded the account's
        // current NFT.
        AppStart.waitUntil("current NFT not loaded", 15000, () -> "切换".equals(text(hub, R.id.tv_switch_left)));
        return hub;
    }

    /** The row view of a list at this position, once laid out. */
    private static View row(RecyclerView list, int position) {
        // Measures and lays the list out at 720×1280 on each poll so holders bind; a position that
        // never fits on that screen times out.
        AppStart.waitUntil("row " + position + " not shown", 15000, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The hub's 游乐场 tab: the profile of the first building offer's NFT (星河旅人's #2001), loaded. */
    private static NftTaskInfoActivity profileFromPlayground(NftMainActivity hub) {
        // Offer 0 is expected to belong to NFT 2001.
        return profileFromPlayground(hub, 0, "2001");
    }

    /** The hub's 游乐场 tab: the profile of the NFT of this building offer, loaded. */
    private static NftTaskInfoActivity profileFromPlayground(NftMainActivity hub, int offer, String nftNum) {
        // The playground tab holds more than one RecyclerView, so the shown one with id
        // rlv_nft_building is chosen; if several match, the last one found wins, and none fails
        // the assertNotNull.
        click(hub.findViewById(R.id.rl_tab_playground));
        AppStart.waitUntil("playground not shown", 15000, () -> shows(hub, "星河小屋"));
        RecyclerView list = null;
        for (RecyclerView r : lists(hub.getWindow().getDecorView())) {
            if (r.getId() == R.id.rlv_nft_building && r.isShown()) {
                list = r;
            }
        }
        assertNotNull(list);
        click(row(list, offer).findViewById(R.id.iv_left_icon));
        NftTaskInfoActivity profile = opened(hub, NftTaskInfoActivity.class);
        // The profile counts as loaded once its NFT number reads "头像编号：" plus the expected number
        // and the follow button has text.
        AppStart.waitUntil("profile not loaded", 15000, () -> text(profile, R.id.tv_nft_num).equals("头像编号：" + nftNum)
                && !text(profile, R.id.tv_follow).isEmpty());
        return profile;
    }

    /** A chat screen once its first poll (nft/im/msgDetail) has told it who the account is (its rows need that to be drawn). */
    private static ChatMsgContentActivity chatLoaded(ChatMsgContentActivity chat) {
        // getCurrentMemId throws IllegalStateException until the first poll has answered, which
        // counts as not ready and keeps the wait going. A reflection failure ends the test at once
        // as an AssertionError.
        AppStart.waitUntil("chat not loaded", 15000, () -> {
            try {
                java.lang.reflect.Field f = ChatMsgContentActivity.class.getDeclaredField("provider");
                f.setAccessible(true);
                ((com.quasanex.app.huov7.digitalCollectibles.adapter.ChatMsgContentProvider) f.get(chat)).getCurrentMemId();
                return true;
            } catch (IllegalStateException notYet) {
                return false;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return chat;
    }

    /** The shown view of this id (pages of a pager each hold one). */
    private static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects every RecyclerView depth-first without descending into one, so lists nested in rows
     * are not returned.
     */
    private static java.util.List<RecyclerView> lists(View v) {
        java.util.List<RecyclerView> found = new java.util.ArrayList<>();
        if (v instanceof RecyclerView) {
            found.add((RecyclerView) v);
        } else if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                found.addAll(lists(g.getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void followAnNftAndChatWithItsOwner() {
        newLoggedInUser();
        NftMainActivity hub = hub();
        NftTaskInfoActivity profile = profileFromPlayground(hub);
        int fans = Integer.parseInt(text(profile, R.id.tv_fans_count));
        assertEquals("关注", text(profile, R.id.tv_follow));

        click(profile.findViewById(R.id.tv_follow));
        AppStart.waitUntil("follow not shown", 15000, () -> "取消关注".equals(text(profile, R.id.tv_follow)));
        assertEquals(String.valueOf(fans + 1), text(profile, R.id.tv_fans_count));

        // The fans list shows the account's own (current) NFT
        String mine = com.game.sdk.SdkConstant.currentLoginNftInfo.getNftNum();
        click(profile.findViewById(R.id.ll_fans_container));
        NftFansAndFollowListActivity fansList = opened(profile, NftFansAndFollowListActivity.class);
        AppStart.waitUntil("follower not listed", 15000, () -> shows(fansList, "区块编号：" + mine));

        // A private message to the owner shows in the chat and in the hub's message list
        click(profile.findViewById(R.id.tv_send_message));
        ChatMsgContentActivity chat = chatLoaded(opened(profile, ChatMsgContentActivity.class));
        assertEquals("星河旅人", text(chat, R.id.tv_title));
        ((EditText) chat.findViewById(R.id.et_content)).setText("你好，一起盖房子吗");
        click(chat.findViewById(R.id.tv_send));
        // An emptied input box shows that the send finished and the message was added to the chat.
        AppStart.waitUntil("message not shown", 15000, () -> shows(chat, "你好，一起盖房子吗")
                && ((EditText) chat.findViewById(R.id.et_content)).getText().length() == 0);

        click(hub.findViewById(R.id.rl_tab_mine));
        // The message icon on the hub's 我的 tab starts NftMsgActivity.
        click(hub.findViewById(R.id.iv_msg));
        NftMsgActivity messages = opened(hub, NftMsgActivity.class);
        AppStart.waitUntil("chat not listed", 15000, () -> shows(messages, "星河旅人") && shows(messages, "你好，一起盖房子吗"));
    }

    /** The chat the profile's message button opens, as it is before the server has named a session for it. */
    private static ChatMsgContentActivity chatWithoutASession(NftTaskInfoActivity profile) {
        // Instead of opening the started intent as it is, the test puts "id" 0 into it before
        // building the chat, so the chat begins with no session.
        click(profile.findViewById(R.id.tv_send_message));
        AppStart.waitUntil("chat not started", 15000, () -> shadowOf(profile).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ChatMsgContentActivity.class,
                shadowOf(profile).getNextStartedActivity().putExtra("id", 0)).setup().get();
    }

    @Test
    public void aFirstImageOrTextInAChatWithoutASessionReachesTheOwner() throws Exception {
        newLoggedInUser();
        NftTaskInfoActivity profile = profileFromPlayground(hub());
        ChatMsgContentActivity chat = chatWithoutASession(profile);
        // The storage permission is granted before the photo button is clicked, so the click
        // starts the picker rather than asking for it.
        shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(chat.findViewById(R.id.iv_select_photo));
        // An 8×4 PNG is written to a temporary file so the picked Media entry points at a real
        // image with a real length.
        java.io.File shot = java.io.File.createTempFile("chat", ".png");
        android.graphics.Bitmap.createBitmap(8, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(shot));
        java.util.ArrayList<com.wu.media.media.entity.Media> picked = new java.util.ArrayList<>();
        picked.add(new com.wu.media.media.entity.Media(shot.getPath(), shot.getName(), 0, 1, shot.length(), 0, shot.getParent(), ""));
        // The picker's result is fed back as RESULT_OK with the list under "select_result", the
        // key the chat screen reads for picked media.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("select_result", picked));
        // sent to the owner, then the chat's polling reads it back under its time row
        RecyclerView list = chat.findViewById(R.id.rlv_chat_msg);
        // One item right after sending, then two once polling has added the time row.
        AppStart.waitUntil("image not sent", 15000, () -> list.getAdapter().getItemCount() == 1);
        AppStart.waitUntil("chat not polled", 15000, () -> list.getAdapter().getItemCount() == 2);

        // A second session-less chat, opened from the same profile, sends text instead.
        ChatMsgContentActivity again = chatWithoutASession(profile);
        ((EditText) again.findViewById(R.id.et_content)).setText("先发一句");
        click(again.findViewById(R.id.tv_send));
        AppStart.waitUntil("text not shown", 15000, () -> shows(again, "先发一句")
                && ((EditText) again.findViewById(R.id.et_content)).getText().length() == 0);
    }

    @Test
    public void unfollowRestoresTheCountAndABlankMessageIsNotSent() {
        newLoggedInUser();
        NftTaskInfoActivity profile = profileFromPlayground(hub());
        // Whichever state the shared NFT #2001 was left in, two taps return to it with the same count
        String fans = text(profile, R.id.tv_fans_count);
        String button = text(profile, R.id.tv_follow);
        click(profile.findViewById(R.id.tv_follow));
        AppStart.waitUntil("the first tap shown", 15000, () -> !button.equals(text(profile, R.id.tv_follow)));
        assertTrue(!fans.equals(text(profile, R.id.tv_fans_count)));
        click(profile.findViewById(R.id.tv_follow));
        AppStart.waitUntil("second tap not shown", 15000, () -> button.equals(text(profile, R.id.tv_follow)));
        assertEquals(fans, text(profile, R.id.tv_fans_count));

        click(profile.findViewById(R.id.tv_send_message));
        ChatMsgContentActivity chat = chatLoaded(opened(profile, ChatMsgContentActivity.class));
        ((EditText) chat.findViewById(R.id.et_content)).setText("   ");
        assertEquals(View.GONE, chat.findViewById(R.id.tv_send).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.iv_select_photo).getVisibility());
    }

    @Test
    public void messagesNeedALoginAndADeletedChatLeavesTheList() {
        // Without a login the message list shows "您还未登录".
        NftMsgActivity guest = Robolectric.buildActivity(NftMsgActivity.class).setup().get();
        AppStart.waitUntil("1002 not shown", 15000, () -> shows(guest, "您还未登录"));

        NftMsgActivity messages = messagesAfterAFirstMessage();
        click(row(messages.findViewById(R.id.rlv_chat_msg), 0).findViewById(R.id.tv_item_delete));
        // The confirm id comes from com.qijin189fl.huosuapp.R, not from this package's R, and
        // dialogText returns the TextView to click.
        click(dialogText(com.qijin189fl.huosuapp.R.id.tv_confirm));
        AppStart.waitUntil("chat not deleted", 15000, () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the delete toast, the row's text is gone from the open list, and a freshly built
        // list shows its empty-state text.
        assertTrue(!shows(messages, "第一条私信"));
        NftMsgActivity again = Robolectric.buildActivity(NftMsgActivity.class).setup().get();
        AppStart.waitUntil("the empty chat list", 15000, () -> shows(again, "没有任何聊天信息"));
    }

    /** The hub's 我的 tab, once the account's profile (digital/myNftList) shows. */
    private static TextView mySignature(NftMainActivity hub) {
        // "1000.0" in tv_nvf_remain shows that the profile has loaded, with the balance every new
        // account starts with.
        click(hub.findViewById(R.id.rl_tab_mine));
        AppStart.waitUntil("my profile not loaded", 15000, () -> "1000.0".equals(text(hub, R.id.tv_nvf_remain)));
        return hub.findViewById(R.id.tv_personal_signature);
    }

    @Test
    public void anEditedSignatureShowsBackInMyProfile() {
        newLoggedInUser();
        TextView signature = mySignature(hub());
        // the edit icon after the signature
        CharSequence shown = signature.getText();
        ((android.text.Spanned) shown).getSpans(0, shown.length(), android.text.style.ClickableSpan.class)[0].onClick(signature);
        AppStart.waitUntil("signature dialog not shown", 15000, () -> dialogText(R.id.et_signature) != null);
        dialogText(R.id.et_signature).setText("  爱好和平的骑士 ");
        click(dialogText(com.qijin189fl.huosuapp.R.id.tv_confirm));
        AppStart.waitUntil("edit not answered", 15000, () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // reopened, the hub's 我的 loads the signature from the server
        TextView again = mySignature(hub());
        AppStart.waitUntil("signature not shown back", 15000, () -> again.getText().toString().equals("爱好和平的骑士 "));
    }

    @Test
    public void playgroundTabsAndChallengeScore() {
        newLoggedInUser();
        NftMainActivity hub = hub();
        click(hub.findViewById(R.id.rl_tab_playground));
        AppStart.waitUntil("building offers not shown", 15000, () -> shows(hub, "星河小屋") && shows(hub, "骑士城堡"));
        assertTrue(!shows(hub, "云端别墅"));
        // the status buttons report a change of the checked one, not a click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // shown picks the cb_completed on the visible page among several with the same id.
        shown(hub.getWindow().getDecorView(), R.id.cb_completed).performClick();
        AppStart.waitUntil("status filter not applied", 15000, () -> !shows(hub, "星河小屋") && shows(hub, "骑士城堡"));
        View playground = null;
        // The playground page's view is taken from the hub's NftPlaygroundFragment, and the last
        // such fragment found wins.
        for (androidx.fragment.app.Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftPlaygroundFragment) {
                playground = f.getView();
            }
        }
        assertNotNull(playground);
        click(playground.findViewById(R.id.ll_ques_container));
        opened(hub, PlaygroundIntroduceActivity.class);

        // The challenge tasks (no starter in the program): the day's login task is claimed for score
        ChallengeTaskActivity tasks = Robolectric.buildActivity(ChallengeTaskActivity.class).setup().get();
        // ChallengeTaskActivity is built directly; a score of "积分：0" and the daily login row show
        // that the tasks have loaded.
        AppStart.waitUntil("tasks not loaded", 15000, () -> shows(tasks, "每日登录") && "积分：0".equals(text(tasks, R.id.tv_score)));
        click(row(tasks.findViewById(R.id.rcv_daily_task), 0).findViewById(R.id.tv_task_status));
        AppStart.waitUntil("score not claimed", 15000, () -> "积分：10".equals(text(tasks, R.id.tv_score)));
        assertEquals("已领取", ((TextView) row(tasks.findViewById(R.id.rcv_daily_task), 0).findViewById(R.id.tv_task_status)).getText().toString());
        click(tasks.findViewById(R.id.ll_score_container));
        // The score flow opens a dialog that must list "完成任务：每日登录".
        AppStart.waitUntil("score flow not listed", 15000, () -> ShadowDialog.getLatestDialog() != null
                && AppStart.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成任务：每日登录") != null);
    }

    @Test
    public void aTaskNotDoneCannotBeClaimedUntilItIsDone() {
        newLoggedInUser();
        ChallengeTaskActivity tasks = Robolectric.buildActivity(ChallengeTaskActivity.class).setup().get();
        AppStart.waitUntil("the follow task", 15000, () -> shows(tasks, "关注一个NFT头像"));
        View follow = row(tasks.findViewById(R.id.rcv_daily_task), 1).findViewById(R.id.tv_task_status);
        assertEquals("未完成", ((TextView) follow).getText().toString());
        click(follow);
        assertEquals("未满足领取条件", ShadowToast.getTextOfLatestToast());

        // Following an NFT makes it claimable
        NftTaskInfoActivity profile = profileFromPlayground(hub(), 1, "2003");
        click(profile.findViewById(R.id.tv_follow));
        AppStart.waitUntil("the follow shown", 15000, () -> "取消关注".equals(text(profile, R.id.tv_follow)));
        ChallengeTaskActivity again = Robolectric.buildActivity(ChallengeTaskActivity.class).setup().get();
        AppStart.waitUntil("follow task not claimable", 15000, () -> shows(again, "关注一个NFT头像")
                && "领取".equals(((TextView) row(again.findViewById(R.id.rcv_daily_task), 1).findViewById(R.id.tv_task_status)).getText().toString()));
    }

    /** Moves the stand-in's PK clock to five seconds into a match of 1 March 2030 (the Nth after 10:00; bets open for nine minutes). */
    private static void pkClockAtMatchStart(int match) {
        // Matches start 600 s apart, so match 11 begins 600 s after match 10. The shift is the gap
        // in seconds between that start and the test's current time.
        long start = java.time.LocalDateTime.of(2030, 3, 1, 10, 0, 5).atZone(java.time.ZoneId.systemDefault()).toEpochSecond() + match * 600L;
        pkClockShift(start - System.currentTimeMillis() / 1000);
    }

    private static void pkClockShift(long seconds) {
        try {
            // The server class is loaded by name, and clockShift is a static long, so it is set
            // with a null target.
            java.lang.reflect.Field shift = Class.forName("com.quasanex.stubserver.NftSocialApi").getDeclaredField("clockShift");
            shift.setAccessible(true);
            shift.setLong(null, seconds);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The PK screen (nothing in the program starts it: its own start method), its match and current NFT loaded. */
    private static NftPkActivity pkScreen() {
        // A plain Activity serves as host for NftPkActivity.start, and opened then takes the
        // intent that start launched.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NftPkActivity.start(host);
        NftPkActivity pk = opened(host, NftPkActivity.class);
        // A billboard starting with "第" shows that the match has loaded, and "切换" shows the
        // current NFT.
        AppStart.waitUntil("match not loaded", 15000, () -> text(pk, R.id.tv_billboard).startsWith("第")
                && "切换".equals(text(pk, R.id.tv_switch_left)));
        return pk;
    }

    /**
     * Returns null when no dialog is showing, and findViewById returns null when the dialog lacks
     * the id, so callers test for null before reading text.
     */
    private static TextView dialogText(int id) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : d.findViewById(id);
    }

    @Test
    public void betOnRedSpendsZyxbAndShowsInTheRanking() {
        newLoggedInUser();
        pkClockAtMatchStart(0);
        NftPkActivity pk = pkScreen();
        click(pk.findViewById(R.id.iv_bet_red));
        AppStart.waitUntil("balance not shown", 15000, () -> dialogText(R.id.tv_remain_count) != null
                && "1000.0".equals(dialogText(R.id.tv_remain_count).getText().toString()));
        String mine = com.game.sdk.SdkConstant.currentLoginNftInfo.getNftNum();
        click(dialogText(R.id.tv_confirm));
        // The ranking row is matched on "#" plus the account's NFT number.
        AppStart.waitUntil("bet not shown", 15000, () -> "本场你投注红方：10".equals(text(pk, R.id.tv_bet_red_amount))
                && shows(pk, "#" + mine));

        click(pk.findViewById(R.id.iv_bet_red));
        AppStart.waitUntil("second bet not refused", 15000, () -> "你本场已进行投注".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theWinningSideIsPaidWhenTheMatchEnds() {
        newLoggedInUser();
        // Match 10 is used, so these bets do not meet those of other PK tests on the same shared
        // clock.
        pkClockAtMatchStart(10);
        NftPkActivity pk = pkScreen();
        // Blue leads 320 to 300 among the listed NFTs: 10 more on blue wins 10 of red's 300 by share (9)
        click(pk.findViewById(R.id.iv_bet_blue));
        // The bet dialog shows the balance, 1000.0 for a new account, before confirming the
        // default stake of 10.
        AppStart.waitUntil("the balance", 15000, () -> dialogText(R.id.tv_remain_count) != null
                && "1000.0".equals(dialogText(R.id.tv_remain_count).getText().toString()));
        click(dialogText(R.id.tv_confirm));
        AppStart.waitUntil("the bet shown", 15000, () -> "本场你投注蓝方：10".equals(text(pk, R.id.tv_bet_blue_amount)));

        // Moving to match 11 ends match 10, and the new screen's bet dialog shows the paid
        // balance.
        pkClockAtMatchStart(11);
        NftPkActivity next = pkScreen();
        click(next.findViewById(R.id.iv_bet_blue));
        // 1000 − 10 stake + 10 returned + 9 won = 1009, the 9 being 10/(320 + 10) of red's 300, or
        // 9.09 cut down.
        AppStart.waitUntil("winnings not paid", 15000, () -> dialogText(R.id.tv_remain_count) != null
                && "1009.0".equals(dialogText(R.id.tv_remain_count).getText().toString()));
        ShadowDialog.getLatestDialog().dismiss();
        click(next.findViewById(R.id.iv_pk_record));
        // The record dialog lists the ended match with blue's total of 330, that is 320 + 10.
        AppStart.waitUntil("ended match not listed", 15000, () -> ShadowDialog.getLatestDialog().findViewById(R.id.rlv_pk_record) != null
                && AppStart.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "330") != null);
    }

    @Test
    public void aBetAboveTheBalanceIsRefusedAndBettingNeedsALogin() {
        pkClockAtMatchStart(20);
        NftPkActivity guest = pkScreenLoggedOut();
        click(guest.findViewById(R.id.iv_bet_blue));
        Intent login = shadowOf(guest).getNextStartedActivity();
        assertNotNull("login not asked", login);
        assertEquals(LoginActivityV1.class.getName(), login.getComponent().getClassName());

        newLoggedInUser();
        NftPkActivity pk = pkScreen();
        click(pk.findViewById(R.id.iv_bet_blue));
        AppStart.waitUntil("the balance", 15000, () -> dialogText(R.id.tv_remain_count) != null
                && "1000.0".equals(dialogText(R.id.tv_remain_count).getText().toString()));
        // The amount list lives in the same dialog, reached through the balance view's root view.
        RecyclerView amounts = dialogText(R.id.tv_remain_count).getRootView().findViewById(R.id.rlv_bet_count);
        click(row(amounts, 7));
        assertEquals("2000", dialogText(R.id.tv_bet_count).getText().toString());
        click(dialogText(R.id.tv_confirm));
        AppStart.waitUntil("the refusal", 15000, () -> "ZYXB余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, pk.findViewById(R.id.tv_bet_blue_amount).getVisibility());
    }

    private static NftPkActivity pkScreenLoggedOut() {
        // For a guest, only the billboard is waited on, without the "切换" check pkScreen makes.
        NftPkActivity pk = Robolectric.buildActivity(NftPkActivity.class).setup().get();
        AppStart.waitUntil("match not loaded", 15000, () -> text(pk, R.id.tv_billboard).startsWith("第"));
        return pk;
    }

    @Test
    public void aMessageSentFromTheChatListShowsInTheList() {
        NftMsgActivity messages = messagesAfterAFirstMessage();
        click(row(messages.findViewById(R.id.rlv_chat_msg), 0));
        ChatMsgContentActivity chat = chatLoaded(opened(messages, ChatMsgContentActivity.class));
        ((EditText) chat.findViewById(R.id.et_content)).setText("第二条私信");
        click(chat.findViewById(R.id.tv_send));
        AppStart.waitUntil("the list not refreshed", 15000, () -> shows(messages, "第二条私信"));
    }

    /** A new user sends a first message from a playground profile, then opens the hub's message list, which shows it. */
    private NftMsgActivity messagesAfterAFirstMessage() {
        // The first message is sent from the profile's chat before the hub's message list is
        // opened, so the list has one chat to show.
        newLoggedInUser();
        NftMainActivity hub = hub();
        NftTaskInfoActivity profile = profileFromPlayground(hub);
        click(profile.findViewById(R.id.tv_send_message));
        ChatMsgContentActivity chat = chatLoaded(opened(profile, ChatMsgContentActivity.class));
        ((EditText) chat.findViewById(R.id.et_content)).setText("第一条私信");
        click(chat.findViewById(R.id.tv_send));
        AppStart.waitUntil("the message in the chat", 15000, () -> shows(chat, "第一条私信"));

        click(hub.findViewById(R.id.rl_tab_mine));
        click(hub.findViewById(R.id.iv_msg));
        NftMsgActivity messages = opened(hub, NftMsgActivity.class);
        AppStart.waitUntil("the chat listed", 15000, () -> shows(messages, "第一条私信"));
        return messages;
    }
}
