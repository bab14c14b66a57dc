/*
 * Robolectric tests that drive the app's personal screens through their real activities and
 * fragments: favourites, help and feedback forms, work orders, the video feed's likes, shares,
 * comments and replies, the forum page's script bridge, and help web pages. They check the texts,
 * toasts, dialogs and popups that show once answers come back over HTTP. A typical test logs in,
 * hosts the Mine tab or builds a screen, and taps views found by their text through row and
 * tapText. It follows each started screen with next and polls with AppStart.waitUntil or await
 * while the paused main looper is idled. next consumes the started intent it returns, so each call
 * moves exactly one screen along.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.SdkConstant;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.feedback.ui.AccountAndPlatformProblemActivity;
import com.quasanex.app.huov7.feedback.ui.CommonProblemWebActivity;
import com.quasanex.app.huov7.feedback.ui.FeedbackProblemDetailActivity;
import com.quasanex.app.huov7.feedback.ui.FeedbackProblemProgressActivity;
import com.quasanex.app.huov7.feedback.ui.HelpAndFeedbackActivity;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.kymjs.rxvolley.RxVolley;
import com.quasanex.app.huov7.http.AppApi;
import com.quanevan.BbsWebActivity;
import com.quanevan.BbsWebJsCallJava;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.StartActivity;
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineHelpActivity;
import com.quasanex.app.huov7.ui.CustomerServiceWebActivity;
import com.quasanex.app.huov7.ui.fragment.CommonWebViewFragment;
import com.quasanex.app.huov7.ui.fragment.CustomerServiceWebFragment;
import androidx.fragment.app.Fragment;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.quasanex.app.huov7.ui.GameVideoActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MyFavoriteActivity;
import com.quasanex.app.huov7.ui.fragment.UserCenterFragment;
import com.wu.media.media.entity.Media;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Personal jobs and their web screens, through their own screens against the stand-in server. */
public class PersonalJobsTest extends JobTest {

    /**
     * Polls done until it holds or until millis of wall time have passed, so a caller can assert
     * either that something happens or that it never happens within the window. Each loop sleeps
     * 20 ms of real time, which lets answers arrive, then advances the paused main looper by 100
     * ms so posted and delayed work runs. With a condition that is always false and millis 1500,
     * it simply idles for about 1.5 s and returns false.
     */
    private static boolean await(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked before any sleep, so one that already holds returns at once
        // without idling the looper.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more after the loop, so a condition made true by the last idle still counts
        // as met.
        return done.getAsBoolean();
    }

    /** The TextView showing the value in the view's tree, the rows of its lists included. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static TextView row(View v, String value) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree, so hidden rows
        // never match; the null checks in the tests rely on this.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The value is matched as a substring of the shown text, so part of a long comment or a
        // prefixed title is enough to find it.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(value)) {
            return (TextView) v;
        }
        // Adapter rows are searched before the list's laid-out children by creating and binding a
        // new holder for every position. This reaches rows scrolled out of view, and a match found
        // this way belongs to that new, unattached holder rather than to a row on screen.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                TextView found;
                try {
                    // Each holder is made for its position's own view type, as the list itself
                    // would do.
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(holder, i);
                    found = row(holder.itemView, value);
                } catch (RuntimeException rowNeedsItsList) {
                    continue;
                }
                if (found != null) {
                    return found;
                }
            }
        }
        // RecyclerView is also a ViewGroup, so its laid-out children are searched here after its
        // adapter rows. The search is depth-first, and the first match in tree order wins.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = row(g.getChildAt(i), value);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached when nothing visible in this subtree contains the value.
        return null;
    }

    /** Taps the text, or the nearest view around it that takes taps. */
    private static void tapText(View root, String value) {
        // Fails the test, naming the missing value, when no visible text contains it.
        View v = row(root, value);
        assertNotNull("not shown: " + value, v);
        // Climbs from the text to the nearest ancestor that has a click listener. If none has one,
        // it stops at the topmost View, whose parent is not a View, and clicks that. A text found
        // in a freshly bound holder can climb only as far as that holder's item view.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Builds the activity the given one starts next (waiting for the server where it asks first), checking its type. */
    private static <A extends Activity> A next(Activity from, Class<A> expected) {
        // Waits up to 15 s because some screens start the next one only after a server answer.
        // peek leaves the intent queued for the next line.
        AppStart.waitUntil("a screen started from " + from, 15000, () -> shadowOf(from).peekNextStartedActivity() != null);
        // Removes the intent from the shadow's queue, so a later call on the same activity sees
        // the following start instead of this one again.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares the explicit component's class name with the expected class; an intent with no
        // component would throw here.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup takes the new screen through create, start, resume and visible, using the very
        // intent the app sent, so its extras are the app's own.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void logIn() {
        // Every test that needs a signed-in user calls this first; the sign-in itself is done by
        // AppStart.
        AppStart.loggedInUser("me");
    }

    /** The Mine tab, hosted as MainActivity hosts it. */
    private static FragmentActivity mine() {
        // A plain FragmentActivity hosts the Mine fragment in its content view.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously. Idling the main looper afterwards runs the
        // work the fragment posted while starting, so its views are ready when this returns.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static GameDetailActivity detail(String gameId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GameDetailActivity.class);
        // The game is chosen by the "gameId" extra.
        intent.putExtra("gameId", gameId);
        GameDetailActivity d = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        // Returns once either game's name shows anywhere on the screen, waiting up to 15 s for the
        // detail's answer.
        AppStart.waitUntil("detail not shown", 15000, () -> row(root(d), "剑影江湖") != null || row(root(d), "星海远征") != null);
        return d;
    }

    @Test
    public void aGameFavouredOnItsDetailShowsInMyGames() {
        // Logged in first so the favourite request is accepted.
        logIn();
        GameDetailActivity d = detail("102");
        // The first tap favours game 102, confirmed by the success toast awaited below.
        click(d.findViewById(R.id.ll_favorite_container));
        AppStart.waitUntil("the favour toast", 15000, () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        FragmentActivity mine = mine();
        // The Mine tab's favourite entry opens the favourites screen.
        click(mine.findViewById(R.id.ll_favorite_container));
        MyFavoriteActivity games = next(mine, MyFavoriteActivity.class);
        // The tab is picked by its label; its list has to load before the favoured game shows.
        tapText(root(games), "我的收藏");
        AppStart.waitUntil("favourite not listed", 15000, () -> row(root(games), "剑影江湖") != null);
        // The footprints tab lists the other game.
        tapText(root(games), "我的足迹");
        AppStart.waitUntil("footprints not listed", 15000, () -> row(root(games), "星海远征") != null);

        // the detail, opened again, shows it favoured; tapping again removes it from the list
        GameDetailActivity again = detail("102");
        // A second tap on a newly opened detail of the same game takes the favourite back, which
        // the cancel toast confirms.
        click(again.findViewById(R.id.ll_favorite_container));
        AppStart.waitUntil("the unfavour toast", 15000, () -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // A new favourites screen is built directly with the position extra set to 2, instead of
        // going through the Mine tab.
        MyFavoriteActivity after = Robolectric.buildActivity(MyFavoriteActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MyFavoriteActivity.class).putExtra("position", 2)).setup().get();
        // A condition that never holds turns await into a fixed pause of about 1.5 s. This gives
        // the list's request time to answer; without it the absence check below could pass before
        // anything had loaded.
        await(() -> false, 1500);
        // No visible row names the unfavoured game any more.
        assertNull(row(root(after), "剑影江湖"));
    }

    @Test
    public void favouringNeedsALogin() {
        // No login here, unlike the other favour test.
        GameDetailActivity d = detail("102");
        click(d.findViewById(R.id.ll_favorite_container));
        // The tap leads to the login screen.
        next(d, LoginActivityV1.class);
        // The failure toast is read after the login screen has started.
        assertEquals("收藏失败", ShadowToast.getTextOfLatestToast());
    }

    /** The help and feedback screen, opened from the Mine tab after a login. */
    private static HelpAndFeedbackActivity helpAndFeedback() {
        // Logs in, hosts the Mine tab and taps its help entry; the result is the started help
        // screen.
        logIn();
        FragmentActivity mine = mine();
        click(mine.findViewById(R.id.ll_help_and_feedback_container));
        return next(mine, HelpAndFeedbackActivity.class);
    }

    @Test
    public void feedbackSentShowsInTheWorkOrderList() {
        HelpAndFeedbackActivity help = helpAndFeedback();
        // The platform issues entry opens the account and platform form.
        click(help.findViewById(R.id.ll_platform_issues_container));
        AccountAndPlatformProblemActivity form = next(help, AccountAndPlatformProblemActivity.class);

        // no type chosen, then no text: the form stays
        click(form.findViewById(R.id.tv_commit));
        // Commit checks the type first; with no type chosen, this toast shows and nothing is sent.
        assertEquals("请选择反馈问题类型", ShadowToast.getTextOfLatestToast());
        // A type is chosen by tapping its label.
        tapText(root(form), "平台建议");
        click(form.findViewById(R.id.tv_commit));
        // Next comes the description check, while the text is still empty.
        assertEquals("请填写问题描述", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_feedback_content)).setText("希望增加夜间模式");
        ((EditText) form.findViewById(R.id.et_mobile)).setText("1380013");
        // A 7-digit number, 1380013, fails the phone check; the 11-digit number set next passes
        // it.
        click(form.findViewById(R.id.tv_commit));
        assertEquals("请填写您的正确手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_mobile)).setText("13800138000");
        click(form.findViewById(R.id.tv_commit));
        // A valid form first shows a confirm dialog; the order is sent only once tv_confirm is
        // tapped.
        Dialog hint = ShadowDialog.getLatestDialog();
        click(hint.findViewById(R.id.tv_confirm));
        // Sending is done when a dialog other than the hint shows, holding a tv_check_progress
        // link.
        AppStart.waitUntil("work order not sent", 15000, () -> ShadowDialog.getLatestDialog() != hint
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_check_progress) != null);

        // Progress is opened from the help screen, which stays alive under the form.
        click(help.findViewById(R.id.tv_check_progress));
        FeedbackProblemProgressActivity progress = next(help, FeedbackProblemProgressActivity.class);
        // The text just sent appears in the progress list once it has loaded.
        AppStart.waitUntil("work order not listed", 15000, () -> row(root(progress), "希望增加夜间模式") != null);
    }

    @Test
    public void feedbackWithScreenshotsPickedTwiceShowsAFailedUploadAndCanBeSentAgain() throws Exception {
        HelpAndFeedbackActivity help = helpAndFeedback();
        click(help.findViewById(R.id.ll_platform_issues_container));
        AccountAndPlatformProblemActivity form = next(help, AccountAndPlatformProblemActivity.class);
        tapText(root(form), "平台建议");
        ((EditText) form.findViewById(R.id.et_feedback_content)).setText("希望增加夜间模式");
        ((EditText) form.findViewById(R.id.et_mobile)).setText("13800138000");

        // one screenshot from each of two picks
        shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The form's picture row.
        RecyclerView box = form.findViewById(R.id.imagebox);
        // Two separate picks, one screenshot each.
        for (int i = 0; i < 2; i++) {
            // A holder of view type 0 bound at the last position, where addScreenshot also finds
            // the add cell. Its item view's tag holds a View array, and the second entry is tapped
            // to start the picker.
            RecyclerView.ViewHolder add = box.getAdapter().createViewHolder(box, 0);
            box.getAdapter().bindViewHolder(add, box.getAdapter().getItemCount() - 1);
            click(((View[]) add.itemView.getTag())[1]);
            // A temporary file holding a real 8 by 4 PNG, so the picked picture exists and
            // decodes.
            File shot = File.createTempFile("shot" + i, ".png");
            try (FileOutputStream out = new FileOutputStream(shot)) {
                Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<Media> picked = new ArrayList<>();
            // The picked item is built from the file's path, name, length and directory.
            picked.add(new Media(shot.getPath(), shot.getName(), 0, 1, shot.length(), i, shot.getParent(), ""));
            // The picker's result is handed back to the request that the tap started, with the
            // list under "select_result".
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("select_result", picked));
        }

        // the image store refuses these uploads: the failure shows and the form can be sent again
        click(form.findViewById(R.id.tv_commit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Waits up to 60 s, longer than anywhere else, for the image upload failure toast.
        AppStart.waitUntil("upload failure not shown", 60000, () -> "图片上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, commit is enabled again, so the form can be sent once more.
        assertTrue(form.findViewById(R.id.tv_commit).isEnabled());
    }

    /** Sends a work order (category 2, platform suggestion) through the client's protocol, as the feedback form does. */
    private static void workOrder(String content) {
        // The JSON is built by concatenation with content inserted as it is, so content must hold
        // no quote or backslash. Category 2, type 3 and the 11-digit mobile are fixed.
        HttpParamsBuild params = new HttpParamsBuild("{\"category\":2,\"type\":3,\"content\":\"" + content
                + "\",\"mobile\":\"13800138000\"}");
        // A final holder the anonymous callback can set and the wait below can read.
        AtomicBoolean sent = new AtomicBoolean();
        // Posts straight to workOrder/add with the params builder's fields. The decoding callback
        // is given the same builder's auth key, so it can read the answer.
        RxVolley.post(AppApi.getUrl("workOrder/add"), params.getHttpParams(),
                new HttpCallbackDecode<Object>(ApplicationProvider.getApplicationContext(), params.getAuthkey()) {
                    @Override
                    public void onDataSuccess(Object data) {
                        // Only a decoded success sets the flag; any failure leaves it unset, and
                        // the wait fails after 15 s.
                        sent.set(true);
                    }
                });
        AppStart.waitUntil("work order not sent", 15000, sent::get);
    }

    @Test
    public void aWorkOrderIsAnsweredAndClosedOnItsDetail() {
        // Logged in before the order is sent, since it is posted directly rather than through the
        // form.
        logIn();
        workOrder("充值未到账");
        FragmentActivity mine = mine();
        click(mine.findViewById(R.id.ll_help_and_feedback_container));
        HelpAndFeedbackActivity help = next(mine, HelpAndFeedbackActivity.class);
        click(help.findViewById(R.id.tv_check_progress));
        FeedbackProblemProgressActivity progress = next(help, FeedbackProblemProgressActivity.class);
        AppStart.waitUntil("work order not listed", 15000, () -> row(root(progress), "充值未到账") != null);
        // Tapping the listed order opens its detail screen.
        tapText(root(progress), "充值未到账");
        FeedbackProblemDetailActivity detail = next(progress, FeedbackProblemDetailActivity.class);
        // The question is shown with the type's label put before the sent text.
        AppStart.waitUntil("question not shown", 15000, () -> row(root(detail), "平台建议反馈：充值未到账") != null);

        click(detail.findViewById(R.id.tv_send));
        // An empty reply is refused locally with a toast, so no request is made.
        assertEquals("请您输入要发送的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.et_content)).setText("订单号是20261217");
        click(detail.findViewById(R.id.tv_send));
        // A sent reply first gives the success toast and then shows in the conversation.
        AppStart.waitUntil("the send toast", 15000, () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        AppStart.waitUntil("reply not shown", 15000, () -> row(root(detail), "订单号是20261217") != null);

        // Marking the problem complete closes the order.
        click(detail.findViewById(R.id.tv_problem_complete));
        // Closed means both the reply box and the complete row have gone from view.
        AppStart.waitUntil("not closed", 15000, () -> !detail.findViewById(R.id.ll_reply_container).isShown()
                && !detail.findViewById(R.id.ll_problem_is_complete).isShown());
        // a closed order takes no reply: a detail opened before it closed shows the closing tip
        FeedbackProblemDetailActivity stale = Robolectric.buildActivity(FeedbackProblemDetailActivity.class,
                new Intent(detail.getIntent())).setup().get();
        ((EditText) stale.findViewById(R.id.et_content)).setText("还在吗");
        // The stale screen, built from a copy of the first detail's intent, tries to send a reply
        // to the now closed order.
        click(stale.findViewById(R.id.tv_send));
        // The answer is a dialog holding tv_i_know instead of a sent reply.
        AppStart.waitUntil("no closing tip", 15000, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_i_know) != null);
    }

    @Test
    public void aSharedVideoIsCountedAndShowsInTheHistory() {
        logIn();
        // The feed is built with no intent extras.
        GameVideoActivity feed = Robolectric.buildActivity(GameVideoActivity.class).setup().get();
        View video = firstVideo(feed, "星海远征");
        TextView shares = video.findViewById(R.id.tv_video_share_count);
        // The share count starts at 2.
        assertEquals("2", shares.getText().toString());
        click(video.findViewById(R.id.ll_share_container));
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // The share sheet is a popup window, recorded on the application's shadow rather than on
        // the activity's.
        AppStart.waitUntil("share sheet not shown", 15000, () -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_weixin_container) != null);
        // Choosing the weixin option is what counts the share.
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_weixin_container));
        // The count on the same row goes from 2 to 3.
        AppStart.waitUntil("share not counted", 15000, () -> "3".equals(shares.getText().toString()));

        // the server counted it: the feed opened again shows it, and its history lists the video
        GameVideoActivity again = Robolectric.buildActivity(GameVideoActivity.class).setup().get();
        // A second feed loads its rows from the server again, so the 3 shown here is the server's
        // count.
        View same = firstVideo(again, "星海远征");
        assertEquals("3", ((TextView) same.findViewById(R.id.tv_video_share_count)).getText().toString());
        // The history tab lists the videos this user has acted on.
        click(again.findViewById(R.id.tv_history_video));
        AppStart.waitUntil("history not shown", 15000, () -> again.findViewById(R.id.rclv_history_video) != null
                && again.findViewById(R.id.rclv_history_video).isShown()
                && row(again.findViewById(R.id.rclv_history_video), "星海远征") != null);
        // The other game's video, never shared here, is not in the history.
        assertNull(row(again.findViewById(R.id.rclv_history_video), "剑影江湖"));
    }

    @Test
    public void aCommentPostedOnAVideoShowsInItsCommentList() {
        logIn();
        GameVideoActivity feed = Robolectric.buildActivity(GameVideoActivity.class).setup().get();
        View video = firstVideo(feed, "星海远征");
        // Opening the comments brings up the tv_video_comment entry.
        click(video.findViewById(R.id.ll_comment_container));
        AppStart.waitUntil("comments not shown", 15000, () -> feed.findViewById(R.id.tv_video_comment) != null);
        android.app.Application app = ApplicationProvider.getApplicationContext();
        click(feed.findViewById(R.id.tv_video_comment));
        // The comment input is a popup holding et_reply_content.
        AppStart.waitUntil("comment input not shown", 15000, () -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.et_reply_content) != null);
        View input = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) input.findViewById(R.id.et_reply_content)).setText("画面很燃");
        click(input.findViewById(R.id.tv_commit));
        // Rating is checked before length: with no stars set, the zero-score toast shows.
        assertEquals("亲，评分不能为0分哦～", ShadowToast.getTextOfLatestToast());
        View stars = input.findViewById(R.id.rating_score);
        // An ACTION_UP at 90% of the rating bar's width sets a score above zero.
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP,
                stars.getWidth() * 0.9f, 1, 0));
        click(input.findViewById(R.id.tv_commit));
        // With a score set, the short text now fails the length check.
        assertEquals("您的评论字数过少", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_reply_content)).setText("画面很燃，舰队对战的节奏也很好，想下载试试");
        click(input.findViewById(R.id.tv_commit));
        // A long enough comment gives the toast saying it was submitted for review.
        AppStart.waitUntil("the submit toast", 15000, () -> "已提交，请等待审核！".equals(ShadowToast.getTextOfLatestToast()));
        // A substring of the long comment is enough for row to find it in the list.
        AppStart.waitUntil("comment not listed", 15000, () -> row(root(feed), "舰队对战的节奏也很好") != null);
    }

    @Test
    public void aLikedVideoCommentStaysLikedWhenItsRowIsBoundAgain() {
        logIn();
        GameVideoActivity feed = Robolectric.buildActivity(GameVideoActivity.class).setup().get();
        click(firstVideo(feed, "星海远征").findViewById(R.id.ll_comment_container));
        // Waits for an existing review to show once the comments load.
        AppStart.waitUntil("review not shown", 15000, () -> row(root(feed), "画面很精致") != null);
        // The text's parent is the row that holds the like count and the like button.
        View review = (View) row(root(feed), "画面很精致").getParent();
        TextView count = review.findViewById(R.id.tv_thumbs_up_count);
        // The expected count is one more than the shown one, e.g. "7" gives "8"; a count that is
        // not a plain integer throws here.
        String liked = String.valueOf(Integer.parseInt(count.getText().toString()) + 1);
        click(review.findViewById(R.id.ll_thumbs_up_container));
        // The same row's count has to reach the expected value.
        AppStart.waitUntil("like not counted", 15000, () -> liked.equals(count.getText().toString()));
        // the row scrolled out and back, bound again from its comment, keeps the like
        View again = (View) row(root(feed), "画面很精致").getParent();
        // row finds adapter rows before laid-out ones, so this lookup reads a holder bound afresh
        // from the comment data. The like therefore has to live in that data, not only in the old
        // view.
        assertEquals(liked, ((TextView) again.findViewById(R.id.tv_thumbs_up_count)).getText().toString());
        // The like button is disabled in the rebound row, so it cannot be liked twice.
        assertTrue(!again.findViewById(R.id.ll_thumbs_up_container).isEnabled());
    }

    /** The first video row the feed's list has laid out, once it shows the game. */
    private static View firstVideo(Activity a, String game) {
        // A one-element array lets the polling lambda hand back the row it found.
        View[] found = new View[1];
        AppStart.waitUntil("video feed not shown", 15000, () -> {
            RecyclerView list = a.findViewById(R.id.rclv_recommend_video);
            // Only the first laid-out child is checked; a missing or empty list just keeps the
            // wait going.
            if (list != null && list.getChildCount() > 0 && row(list.getChildAt(0), game) != null) {
                found[0] = list.getChildAt(0);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aLikeOnAVideoChangesItsCount() {
        logIn();
        GameVideoActivity feed = Robolectric.buildActivity(GameVideoActivity.class).setup().get();
        View video = firstVideo(feed, "星海远征");
        TextView count = video.findViewById(R.id.tv_video_thumbs_up_count);
        // The like count starts at 35.
        assertEquals("35", count.getText().toString());
        click(video.findViewById(R.id.ll_thumbs_up_container));
        // One tap brings it to 36.
        AppStart.waitUntil("like not counted", 15000, () -> "36".equals(count.getText().toString()));

        // the count stays with the server: the feed opened again shows it, and a second tap takes it back
        GameVideoActivity again = Robolectric.buildActivity(GameVideoActivity.class).setup().get();
        View same = firstVideo(again, "星海远征");
        TextView count2 = same.findViewById(R.id.tv_video_thumbs_up_count);
        // A newly built feed shows 36, so the server kept the like.
        assertEquals("36", count2.getText().toString());
        click(same.findViewById(R.id.ll_thumbs_up_container));
        // A second tap on the new feed takes the like back to 35.
        AppStart.waitUntil("like not taken back", 15000, () -> "35".equals(count2.getText().toString()));
    }

    @Test
    public void forumModeLogsInAndOutThroughItsPage() throws Exception {
        // page code 2 from system/appbbs, as StartActivity keeps it, opens the forum page
        Context app = ApplicationProvider.getApplicationContext();
        // commit writes the preference synchronously, so switchBySP reads the new value.
        app.getSharedPreferences("SWITCH_PAGE", Context.MODE_PRIVATE).edit().putString("SWITCH_PAGE", "2").commit();
        // The start screen is only built, without setup, so none of its lifecycle runs; switchBySP
        // is called on it with the application context.
        Robolectric.buildActivity(StartActivity.class).get().switchBySP(app);
        // Started from the application context, the intent is recorded on the application's shadow
        // rather than on an activity's.
        Intent next = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(BbsWebActivity.class.getName(), next.getComponent().getClassName());
        BbsWebActivity bbs = Robolectric.buildActivity(BbsWebActivity.class, next).setup().get();
        WebView web = bbs.findViewById(R.id.webView);
        // The forum screen loads AppApi.BBS_URL into its web view.
        assertEquals(AppApi.BBS_URL, shadowOf(web).getLastLoadedUrl());
        // The bridge object the screen registered under the name "huosdk" is taken back out and
        // called directly below.
        BbsWebJsCallJava page = (BbsWebJsCallJava) shadowOf(web).getJavascriptInterface("huosdk");
        // the page's forms make these calls (script does not run here, so the test makes them) and take their callbacks
        String html = page(AppApi.BBS_URL);
        // The served page has to contain these bridge calls and callback functions for the direct
        // calls below to match what the page does.
        for (String call : new String[]{"huosdk.registerForJs(", "huosdk.loginForJs(", "huosdk.logoutForJs(",
                "function registerCallback(", "function loginCallback("}) {
            assertTrue(call, html.contains(call));
        }

        // A user name made unique by nanoTime, so each run registers a new account.
        String user = "bbs" + System.nanoTime();
        page.registerForJs(user, "pw123456");
        // The answer comes back as a javascript: URL loaded into the web view. String.valueOf
        // keeps the check from throwing while nothing has loaded yet.
        AppStart.waitUntil("register not answered", 15000, () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:registerCallback"));
        // The register callback's argument must carry code 1.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("\"code\": \"1\""));

        page.loginForJs(user, "wrong-pw");
        // A wrong password calls loginCallback with no argument, and the SDK's login flag stays
        // false.
        AppStart.waitUntil("the failed login callback", 15000, () -> "javascript:loginCallback()".equals(shadowOf(web).getLastLoadedUrl()));
        assertTrue(!SdkConstant.isLogin);

        page.loginForJs(user, "pw123456");
        // A correct password calls back with data naming the user, and the login flag is set.
        AppStart.waitUntil("login not answered", 15000, () -> shadowOf(web).getLastLoadedUrl().contains(user));
        assertTrue(SdkConstant.isLogin);
        page.logoutForJs();
        assertEquals("", LoginControl.getToken());
    }

    /** The page a URL answers with, read over HTTP as the web view would. */
    private static String page(String url) throws Exception {
        // A plain GET; for an error status getInputStream throws, which fails the test.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = http.getInputStream()) {
            // Reads the whole body and decodes it as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Lets the web view's client hear that its page finished loading, as a loaded page tells it. */
    private static void pageFinished(WebView web, String url) {
        // The shadow web view loads no pages, so the test calls its client's onPageFinished itself
        // with the given URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // Idling runs whatever the client posted in response, such as hiding the loading view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aHelpQuestionOpensItsAnswer() throws Exception {
        FragmentActivity mine = mine();
        click(mine.findViewById(R.id.ll_help_and_feedback_container));
        HelpAndFeedbackActivity help = next(mine, HelpAndFeedbackActivity.class);
        // Without a login here; the question rows come from the help screen's own request.
        AppStart.waitUntil("questions not shown", 15000, () -> help.findViewById(R.id.ll_problem_one) != null);
        click(help.findViewById(R.id.ll_problem_one));
        CommonProblemWebActivity answer = next(help, CommonProblemWebActivity.class);
        WebView web = answer.findViewById(R.id.webView);
        // The answer screen loads the SDK's problem prefix followed by the first question's key.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(SdkConstant.problemPrefixUrl + "fanli_01", url);
        String html = page(url);
        // The page is fetched over HTTP, since the shadow web view does not load it.
        assertTrue(html, html.contains("审核通过后发放到游戏内"));
        // the page's title is its question, which heads the screen once the web view reads it
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        // The title is cut out between the tags, skipping the 7 characters of "<title>"; for
        // "<title>Q</title>", the start is 7 and the end is 8, giving "Q". It is then handed to
        // the chrome client, as a loaded page would do.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        // The screen's heading shows the received page title.
        assertEquals("如何申请返利？", ((TextView) answer.findViewById(R.id.tv_titleName)).getText().toString());

        // the 充值 tab shows its own questions in place of the rebate ones
        TextView recharge = help.findViewById(R.id.cb_recharge);
        assertEquals("充值", recharge.getText().toString());
        recharge.performClick(); // a radio button with no click listener of its own: the tap checks it
        // The recharge questions show after the tab is checked.
        AppStart.waitUntil("recharge questions not shown", 15000, () -> row(root(help), "充值后没有到账怎么办？") != null);
        // The rebate question has gone from view once the tab changed.
        assertNull(row(root(help), "如何申请返利？"));
    }

    @Test
    public void customerServiceOpensTheHelpPage() throws Exception {
        CloudMachineHelpActivity help = Robolectric.buildActivity(CloudMachineHelpActivity.class).setup().get();
        // The contact link on the cloud machine help screen opens the customer service web screen.
        click(help.findViewById(R.id.tv_contact_service));
        CustomerServiceWebActivity service = next(help, CustomerServiceWebActivity.class);
        // The screen's URL is the system/helpInfoH5 address.
        assertEquals(AppApi.getUrl("system/helpInfoH5"), service.getUrl());
        assertTrue(page(service.getUrl()).contains("常见问题与客服"));
        View loading = service.findViewById(R.id.loadview);
        // The loading view shows while the page has not reported finishing.
        assertEquals(View.VISIBLE, loading.getVisibility());
        // Once the page reports finishing, the loading view is gone.
        pageFinished(service.findViewById(R.id.webView), service.getUrl());
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void webTabsHideTheirLoadingViewOnceThePageIsLoaded() {
        // Each tab gets its own host, so the loading view and web view found below belong to that
        // tab alone.
        for (Fragment tab : new Fragment[]{new CustomerServiceWebFragment(),
                CommonWebViewFragment.newInstance(AppApi.getUrl("system/helpInfoH5"))}) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // Added synchronously and idled, as in mine, so the tab's views exist when they are
            // looked up.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            View loading = host.findViewById(R.id.loadview);
            assertEquals(View.VISIBLE, loading.getVisibility());
            // The same helpInfoH5 URL is reported for both tabs.
            pageFinished(host.findViewById(R.id.webView), AppApi.getUrl("system/helpInfoH5"));
            assertEquals(View.GONE, loading.getVisibility());
        }
    }

    @Test
    public void aTurnedHelpScreenShowsItsQuestionsOnce() {
        org.robolectric.android.controller.ActivityController<HelpAndFeedbackActivity> screen =
                Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup();
        // Waits for the rebate question before the turn.
        AppStart.waitUntil("questions not shown", 15000, () -> row(root(screen.get()), "如何申请返利？") != null);
        // turning the phone makes the screen anew over the question list it keeps
        screen.recreate();
        // After recreate, get returns the new activity instance.
        HelpAndFeedbackActivity turned = screen.get();
        AppStart.waitUntil("questions not shown", 15000, () -> row(root(turned), "如何申请返利？") != null);
        // fl_container holds exactly one child, so recreating did not add a second copy of its
        // content over the one it kept.
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.fl_container)).getChildCount());
    }

    @Test
    public void aGameSearchClearedOnTheFeedbackFormStaysEmpty() {
        HelpAndFeedbackActivity help = helpAndFeedback();
        click(help.findViewById(R.id.ll_game_feedback_container));
        com.quasanex.app.huov7.feedback.ui.FeedbackProblemActivity form =
                next(help, com.quasanex.app.huov7.feedback.ui.FeedbackProblemActivity.class);
        // The game picker is a dialog with a search field and a result list.
        click(form.findViewById(R.id.ll_select_game));
        Dialog games = ShadowDialog.getLatestDialog();
        EditText search = games.findViewById(R.id.et_search);
        RecyclerView found = games.findViewById(R.id.rl_list);
        search.setText("星海");
        // A partial name brings up at least one game.
        AppStart.waitUntil("no game found", 15000, () -> found.getAdapter().getItemCount() > 0);
        // a word typed and cleared before its answer comes: the answer does not fill the list again
        search.setText("星海远征");
        search.setText("");
        // For 3 s the list must stay empty; await returns true if any rows come back, which fails
        // the assertion.
        assertTrue("cleared list filled again", !await(() -> found.getAdapter().getItemCount() > 0, 3000));
    }

    /** The game feedback form, opened from the Mine tab. */
    private static com.quasanex.app.huov7.feedback.ui.FeedbackProblemActivity gameFeedbackForm() {
        // Logs in and opens help, then taps the game feedback entry; the result is the started
        // form.
        HelpAndFeedbackActivity help = helpAndFeedback();
        click(help.findViewById(R.id.ll_game_feedback_container));
        return next(help, com.quasanex.app.huov7.feedback.ui.FeedbackProblemActivity.class);
    }

    /** Picks the game through the form's game search. */
    private static void pickGame(Activity form, String name) {
        // Each call opens a new picker dialog and searches it for the given name.
        click(form.findViewById(R.id.ll_select_game));
        Dialog games = ShadowDialog.getLatestDialog();
        RecyclerView found = games.findViewById(R.id.rl_list);
        ((EditText) games.findViewById(R.id.et_search)).setText(name);
        AppStart.waitUntil("no game found", 15000, () -> row(found, name) != null);
        // Tapping the found name picks the game and closes the search.
        tapText(found, name);
    }

    /** Taps the add cell of the form's picture row and hands back one picked screenshot (written unless missing). */
    private static void addScreenshot(Activity form, String name, boolean missing) throws Exception {
        // The file lives in the form's cache directory; with missing set, nothing is written, so
        // the picked path does not exist.
        java.io.File shot = new java.io.File(form.getCacheDir(), name);
        if (!missing) {
            // Three bytes only, which is not a real image.
            java.nio.file.Files.write(shot.toPath(), new byte[] {1, 2, 3});
        }
        RecyclerView box = form.findViewById(R.id.imagebox);
        // Scrolls to the last position, where the add cell sits, and idles 100 ms so the list lays
        // it out before the child lookup.
        box.scrollToPosition(box.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Taps iv_pic in the last laid-out child, which is the add cell after the scroll.
        click(box.getChildAt(box.getChildCount() - 1).findViewById(R.id.iv_pic));
        Intent picked = new Intent().putParcelableArrayListExtra("select_result", new java.util.ArrayList<>(
                java.util.Collections.singletonList(new com.wu.media.media.entity.Media(shot.getPath(), name, 0, 1, 3, 0, "", ""))));
        // The picker's result is returned to the request the tap started, with one picked item
        // under "select_result".
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // Idling lets the form add the picture to its row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps commit and confirms the hint. */
    private static void send(Activity form) {
        // Commit shows the confirm dialog; tapping tv_confirm on the latest dialog actually starts
        // sending.
        click(form.findViewById(R.id.tv_commit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    private static boolean sending() {
        // Sending is under way while any shown dialog is the library's loading dialog and is still
        // showing.
        return ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof com.liang530.rxvolley.LoadingDialogView && d.isShowing());
    }

    @Test
    public void aFeedbackWhosePicturesFailToGoCanBeSentAgain() throws Exception {
        // Logs in and opens the game feedback form.
        com.quasanex.app.huov7.feedback.ui.FeedbackProblemActivity form = gameFeedbackForm();
        pickGame(form, "星海远征");
        tapText(root(form), "支付问题");
        ((EditText) form.findViewById(R.id.et_feedback_content)).setText("充值未到账");
        // Storage permission is granted so the add cell opens the picker.
        shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a screenshot removed after it was picked cannot be compressed: the form is free again
        addScreenshot(form, "gone.jpg", true);
        send(form);
        // The failure toast reports the picture as too large.
        AppStart.waitUntil("no compression failure", 15000, () -> "图片过大，提交失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, no loading dialog remains and commit is enabled again.
        assertTrue(!sending() && form.findViewById(R.id.tv_commit).isEnabled());
        // that one deleted, two picked one at a time: their upload fails here, which is told, and the form is free again
        RecyclerView box = form.findViewById(R.id.imagebox);
        // Scrolls to the first picture and lets the list lay it out, so its delete button can be
        // tapped.
        box.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(box.getChildAt(0).findViewById(R.id.iv_delete));
        addScreenshot(form, "a.jpg", false);
        addScreenshot(form, "b.jpg", false);
        // After the delete and two adds, the image row holds exactly 2 pictures.
        assertEquals(2, form.<com.quasanex.app.huov7.feedback.view.ZzImageBoxNew>findViewById(R.id.imagebox).getAllImages().size());
        send(form);
        // Waits up to 30 s for the upload failure toast.
        AppStart.waitUntil("no upload failure", 30000, () -> "上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // Again, no loading dialog remains and commit is enabled.
        assertTrue(!sending() && form.findViewById(R.id.tv_commit).isEnabled());
    }

    /** Taps the form's drop-down field until its list shows (the accounts come from the server); the list. */
    private static View dropDown(Activity form, int field) {
        // Drop-down lists are popup windows, recorded on the application's shadow.
        android.app.Application app = ApplicationProvider.getApplicationContext();
        AppStart.waitUntil("no list offered", 15000, () -> {
            // The field is tapped again on every poll until a popup shows, because taps made
            // before the accounts arrive open no list.
            click(form.findViewById(field));
            return shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing();
        });
        // Returns the showing popup's content, which row and tapText then search.
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    @Test
    public void anotherGameOrAccountOffersOnlyItsOwnAccountsServersAndRoles() {
        // the small accounts of games 101 and 102, with their servers and roles (the path has no data file)
        server.on("feedback/smallAccountServerRoleInfo", c -> com.google.gson.JsonParser.parseString("101".equals(c.str("game_id"))
                ? "{\"list\":[{\"smallAccountId\":\"11\",\"nickname\":\"远征小号\",\"serverList\":[\"远征一服\"],\"roleList\":[{\"role\":\"远征勇士\",\"role_id\":\"1\"}]},"
                + "{\"smallAccountId\":\"12\",\"nickname\":\"远征二号\",\"serverList\":[\"远征二服\"],\"roleList\":[{\"role\":\"远征法师\",\"role_id\":\"2\"}]}]}"
                : "{\"list\":[{\"smallAccountId\":\"21\",\"nickname\":\"江湖小号\",\"serverList\":[\"江湖一服\"],\"roleList\":[]}]}"));
        // The answer set above gives game_id 101 two accounts, each with one server and one role.
        // Any other id gets one account with one server and no roles.
        com.quasanex.app.huov7.feedback.ui.FeedbackProblemActivity form = gameFeedbackForm();
        pickGame(form, "星海远征");
        // Picking an account fills the server list from that account's servers.
        tapText(dropDown(form, R.id.tv_account_name), "远征小号");
        tapText(dropDown(form, R.id.tv_place_name), "远征一服");
        // another account: only its own servers and roles
        tapText(dropDown(form, R.id.tv_account_name), "远征二号");
        View servers = dropDown(form, R.id.tv_place_name);
        // Only the second account's server is offered.
        assertNull(row(servers, "远征一服"));
        tapText(servers, "远征二服");
        View roles = dropDown(form, R.id.tv_people_name);
        // Likewise only its role is offered.
        assertNull(row(roles, "远征勇士"));
        tapText(roles, "远征法师");
        // another game: none of the first game's servers, and only its own accounts
        pickGame(form, "剑影江湖");
        click(form.findViewById(R.id.tv_place_name));
        // With no account chosen for the new game, the server field offers no list and shows this
        // toast instead.
        assertEquals("您还没有创建角色的区服", ShadowToast.getTextOfLatestToast());
        View accounts = dropDown(form, R.id.tv_account_name);
        // The account list shows only the new game's own account.
        assertNull(row(accounts, "远征二号"));
        tapText(accounts, "江湖小号");
    }

    @Test
    public void aCommentWithMoreRepliesThanItsListSentShowsNoEmptyReplyRow() {
        logIn();
        GameVideoActivity feed = Robolectric.buildActivity(GameVideoActivity.class).setup().get();
        click(firstVideo(feed, "星海远征").findViewById(R.id.ll_comment_container));
        android.app.Application app = ApplicationProvider.getApplicationContext();
        // Three replies are sent to the same review in turn.
        for (String reply : new String[] {"第一条回复", "第二条回复", "第三条回复"}) {
            AppStart.waitUntil("review not shown", 15000, () -> row(root(feed), "画面很精致") != null);
            // Tapping the review's text opens the reply input.
            click(row(root(feed), "画面很精致"));
            AppStart.waitUntil("reply input not shown", 15000, () -> shadowOf(app).getLatestPopupWindow() != null
                    && shadowOf(app).getLatestPopupWindow().isShowing()
                    && shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.et_reply_content) != null);
            View input = shadowOf(app).getLatestPopupWindow().getContentView();
            ((EditText) input.findViewById(R.id.et_reply_content)).setText(reply);
            click(input.findViewById(R.id.tv_commit));
            AppStart.waitUntil("reply not sent", 15000, () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
            // The toasts are cleared, so the next round's wait cannot be met by this round's
            // success toast.
            ShadowToast.reset();
        }
        // four replies, of which the list sends the first two: no third row shows, "see all" does
        View[] review = new View[1];
        // The row is looked up again on every poll, so the count is read from a freshly bound row.
        // It has to exceed 3, which means the review had one reply before this test added three.
        AppStart.waitUntil("replies not counted", 15000, () -> {
            review[0] = (View) row(root(feed), "画面很精致").getParent();
            return Integer.parseInt(((TextView) review[0].findViewById(R.id.tv_reply_count)).getText().toString()) > 3;
        });
        // The second reply row shows.
        assertEquals(View.VISIBLE, review[0].findViewById(R.id.tv_reply_two).getVisibility());
        // The third reply row stays hidden, since the list sent only two replies.
        assertEquals(View.GONE, review[0].findViewById(R.id.tv_reply_three).getVisibility());
        // The see-all link shows instead.
        assertEquals(View.VISIBLE, review[0].findViewById(R.id.tv_see_all).getVisibility());
    }

    @Test
    public void aHistoryVideoClosedAtOnceDoesNotStartPlaying() {
        logIn();
        GameVideoActivity feed = Robolectric.buildActivity(GameVideoActivity.class).setup().get();
        // The count view is kept so the like and unlike can be watched.
        TextView likes = firstVideo(feed, "星海远征").findViewById(R.id.tv_video_thumbs_up_count);
        String before = likes.getText().toString();
        click(firstVideo(feed, "星海远征").findViewById(R.id.ll_thumbs_up_container));
        // The like only has to change the count.
        AppStart.waitUntil("like not counted", 15000, () -> !before.equals(likes.getText().toString()));
        // The history tab opens once the liked video gives it something to list.
        click(feed.findViewById(R.id.tv_history_video));
        AppStart.waitUntil("history not shown", 15000, () -> feed.findViewById(R.id.rclv_history_video) != null
                && feed.findViewById(R.id.rclv_history_video).isShown()
                && ((RecyclerView) feed.findViewById(R.id.rclv_history_video)).getChildCount() > 0);
        click(firstVideo(feed, "星海远征").findViewById(R.id.ll_thumbs_up_container));
        // Unliking brings the count back to its first value, while the history list already shows
        // its row.
        AppStart.waitUntil("like not taken back", 15000, () -> before.equals(likes.getText().toString()));
        // Tapping the first history row starts the player screen, which AppStart.followStarted
        // builds.
        click(((RecyclerView) feed.findViewById(R.id.rclv_history_video)).getChildAt(0));
        Activity play = AppStart.followStarted(feed);
        // closed before the screen starts its video: nothing plays afterwards
        assertTrue(play.findViewById(R.id.ivHistoryVideoClose).performClick());
        // Two seconds of looper time let any delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup frame = ((RecyclerView) play.findViewById(R.id.rclvHistoryVideo)).getChildAt(0)
                .findViewById(R.id.video_container);
        // Passes when the video frame holds no player, or holds one that is not playing.
        assertTrue("the closed screen plays", frame.getChildCount() == 0
                || !((com.dueeeke.videoplayer.player.VideoView) frame.getChildAt(0)).isPlaying());
    }
}
