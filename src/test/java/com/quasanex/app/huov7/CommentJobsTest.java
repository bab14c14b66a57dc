/*
 * Drives the app's review, question-and-answer and interaction-message screens end to end under
 * Robolectric: screens are started with buildActivity, tapped through AppStart.click, and read by
 * polling with await until the server's replies show. Helpers follow the screen that the last tap
 * started, type into the latest input popup, and find list rows by binding them with the list's
 * own adapter. Tests that post or like first log in through newLoggedInUser, and a test that reads
 * another user's messages switches user with logIn. Every check waits on what a screen shows, so a
 * slow reply passes if it arrives within 15 seconds.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.comment.model.CommitCommentRequestBean;
import com.quasanex.app.huov7.comment.ui.CommentOfReplyListActivity;
import com.quasanex.app.huov7.comment.ui.CommentOnActivity;
import com.quasanex.app.huov7.comment.ui.ConsultAnswerListActivity;
import com.quasanex.app.huov7.comment.ui.ConsultQuestionListActivity;
import com.quasanex.app.huov7.comment.ui.MyAnswerAndQuestionActivity;
import com.quasanex.app.huov7.comment.ui.MyCommentListActivity;
import com.quasanex.app.huov7.comment.ui.fragment.CommentListFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MessageNewActivity;
import com.wu.media.media.entity.Media;

import org.junit.Test;
import org.robolectric.Robolectric;
import android.app.Application;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Review, Q&A and interaction-message jobs through their own screens, against the stand-in platform server. */
public class CommentJobsTest extends JobTest {

    /**
     * Polls through AppStart.await with a 15000 ms limit; callers wrap the result in assertTrue,
     * so a false return fails with the caller's own message.
     */
    private static boolean await(BooleanSupplier done) {
        return AppStart.await(done, 15000);
    }

    /** A person's pause between taps (past the app's double-tap guard). */
    private static void pause() {
        // idleFor moves the main looper's clock forward by 1.1 s and runs every task due in that
        // time, so the next tap is not dropped as a repeat of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    private static String text(View root, int id) {
        // Casts without a check: the id must name a TextView under root, or the test fails with a
        // ClassCastException or a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen that {@code from} started last, of the expected type. */
    private static <A extends Activity> A follow(Activity from, Class<A> expected) {
        // getNextStartedActivity takes the intent off the queue, so callers wait with
        // peekNextStartedActivity first, which leaves it there.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The new screen gets the exact intent the app sent, so it receives the app's own extras;
        // setup takes it through create, start and resume.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static PopupWindow latestPopup() {
        // Robolectric records popups on the application's shadow; before any popup is shown this
        // returns null.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    }

    /** Types into the input popup shown last and taps its commit button. */
    private static void typeInPopup(int editId, String text) {
        PopupWindow pop = latestPopup();
        assertNotNull("no input popup", pop);
        ((EditText) pop.getContentView().findViewById(editId)).setText(text);
        // The pause keeps the commit tap from landing inside the double-tap guard that the
        // previous tap started.
        pause();
        click(pop.getContentView().findViewById(R.id.tv_commit));
    }

    private static boolean shows(View root, String value) {
        return AppStart.findText(root, value) != null;
    }

    private static String newLoggedInUser() {
        return AppStart.loggedInUser("rev");
    }

    private static void logIn(String user) {
        // Clearing the saved token first makes the login go through the login screen instead of
        // keeping the current user's session.
        LoginControl.saveToken("");
        AppStart.logInOnScreen(user, "pw123456");
    }

    /** Game detail of game 101 with its 评价 tab tapped; returns the screen and the review list's view. */
    private static View openReviews(AtomicReference<GameDetailActivity> screen) {
        // Game 101 is the game whose reviews, news and questions the tests below expect the server
        // to list.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GameDetailActivity.class);
        intent.putExtra("gameId", "101");
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        screen.set(detail);
        View root = detail.getWindow().getDecorView();
        assertTrue("tabs not shown", await(() -> shows(root, "评价")));
        // The tab's text is a child view, so the tap goes to its parent, where the tab's click is
        // handled.
        click((View) AppStart.findText(root, "评价").getParent());
        AtomicReference<View> list = new AtomicReference<>();
        assertTrue("review list not shown", await(() -> {
            // Every fragment is checked on each poll, because the review fragment and its view
            // appear only after the tab switch; the list taken is the CommentListFragment view
            // that holds iv_comment_on.
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof CommentListFragment && f.getView() != null
                        && f.getView().findViewById(R.id.iv_comment_on) != null) {
                    list.set(f.getView());
                }
            }
            return list.get() != null && shows(list.get(), "画面很精致");
        }) || dump(detail));
        return list.get();
    }

    /**
     * Returns false in every case so that it can be joined with || to a failed wait without
     * changing the result.
     */
    static boolean dump(GameDetailActivity d) {
        for (Fragment f : d.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f + " view=" + f.getView() + " visible=" + f.getUserVisibleHint());
        }
        dumpTree(d.getWindow().getDecorView(), "");
        return false;
    }

    static void dumpTree(View v, String ind) {
        // For each view it prints the class, the resource name when the id is positive, the
        // visibility code, the text of a TextView and the item count of a RecyclerView's adapter.
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + v.getVisibility() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null ? " items=" + ((RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                dumpTree(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
            }
        }
    }

    /** The row of the list at this position, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View rowAt(View list, int position) {
        // The list is found by an id from the com.wu.media library's resources.
        RecyclerView rv = list.findViewById(com.wu.media.R.id.recyclerView);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // A fresh holder is created and bound directly, without layout, so rows beyond the visible
        // area can be read; the row gets the listeners the adapter sets while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The review list's row that shows this text, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View rowOf(View list, String value) {
        RecyclerView rv = list.findViewById(com.wu.media.R.id.recyclerView);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Binds the rows in order and returns the first whose subtree contains the text; a part of
        // a review is enough, e.g. "关卡设计很用心" matches the whole review that starts with it.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (hasText(holder.itemView, value)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + value);
    }

    private static boolean hasText(View v, String value) {
        // The match uses contains, not equals, which is why callers can pass only the start of a
        // long text.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(value)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Posts a review of game 101 through the client's own protocol. */
    private static void postReview(String content) {
        // The request carries what the write screen would send: topic 101, topic type "1", score 4
        // and the text.
        CommitCommentRequestBean review = new CommitCommentRequestBean();
        review.setTopic_id("101");
        review.setTopic_type("1");
        review.setScore(4);
        review.setContent(content);
        // HttpParamsBuild turns the JSON into request parameters with an auth key, and the same
        // key goes to HttpCallbackDecode so that it can decode the reply.
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(review));
        AtomicReference<OptStatusBean> posted = new AtomicReference<>();
        RxVolley.post(AppApi.getUrlV8("comment/add"), params.getHttpParams(),
                new HttpCallbackDecode<OptStatusBean>(ApplicationProvider.getApplicationContext(), params.getAuthkey()) {
                    @Override
                    public void onDataSuccess(OptStatusBean data) {
                        posted.set(data);
                    }
                });
        // Only onDataSuccess sets the reference; a failed post leaves it null and the wait fails
        // after 15 seconds.
        assertTrue(await(() -> posted.get() != null));
    }

    @Test
    public void likeRaisesTheCountAndAReplyShowsInTheThread() {
        newLoggedInUser();
        AtomicReference<GameDetailActivity> detail = new AtomicReference<>();
        View list = openReviews(detail);
        assertTrue(shows(list, "星海远征"));
        assertTrue("official news not shown", shows(list, "周末双倍经验活动"));

        View row = rowOf(list, "画面很精致");
        // The server lists this review with 12 likes, so one like must make it 13.
        assertEquals("12", text(row, R.id.tv_thumbs_up_count));
        click(row.findViewById(R.id.ll_thumbs_up_container));
        assertTrue("like not counted", await(() -> "13".equals(text(row, R.id.tv_thumbs_up_count))));
        // the row scrolled out and back, bound again from its review, keeps the like
        View rebound = rowOf(list, "画面很精致");
        assertEquals("13", text(rebound, R.id.tv_thumbs_up_count));
        // A disabled like container shows that the like is remembered and a second like is
        // refused.
        assertTrue(!rebound.findViewById(R.id.ll_thumbs_up_container).isEnabled());

        // Tapping the reply counter opens the input popup; committing the reply then starts the
        // thread screen, which is why the wait below is for a started activity.
        click(row.findViewById(R.id.ll_reply_count_container));
        assertTrue(await(() -> latestPopup() != null));
        typeInPopup(R.id.et_reply_content, "谢谢分享，已经下载了");
        assertTrue(await(() -> shadowOf(detail.get()).peekNextStartedActivity() != null));
        CommentOfReplyListActivity thread = follow(detail.get(), CommentOfReplyListActivity.class);
        View threadRoot = thread.getWindow().getDecorView();
        assertTrue("reply not in the thread", await(() -> shows(threadRoot, "谢谢分享，已经下载了")));
        assertTrue(shows(threadRoot, "荣誉V3"));

        // the list read again keeps the like and counts the reply
        View again = openReviews(new AtomicReference<>());
        View row2 = rowOf(again, "画面很精致");
        assertEquals("13", text(row2, R.id.tv_thumbs_up_count));
        // Two replies after the one this test added, so the server must have held one before.
        assertEquals("2", text(row2, R.id.tv_reply_count));
        assertTrue(!row2.findViewById(R.id.ll_thumbs_up_container).isEnabled());
    }

    @Test
    public void reviewingNeedsALogin() {
        AtomicReference<GameDetailActivity> detail = new AtomicReference<>();
        View list = openReviews(detail);
        click(list.findViewById(R.id.iv_comment_on));
        assertTrue("login screen not opened", await(() -> {
            Intent next = shadowOf(detail.get()).peekNextStartedActivity();
            return next != null && LoginActivityV1.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void postedReviewWithScoreAndImageShowsInTheList() throws Exception {
        newLoggedInUser();
        AtomicReference<GameDetailActivity> detail = new AtomicReference<>();
        View list = openReviews(detail);
        click(list.findViewById(R.id.iv_comment_on));
        assertTrue(await(() -> shadowOf(detail.get()).peekNextStartedActivity() != null));
        CommentOnActivity write = follow(detail.get(), CommentOnActivity.class);

        View stars = write.findViewById(R.id.rating_score);
        long t = SystemClock.uptimeMillis();
        // A lone ACTION_UP at 90% of the bar's width and y = 1 sets the rating from that point;
        // the row posted later shows a score of 5.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, stars.getWidth() * 0.9f, 1, 0));
        assertEquals("非常棒", text(write.getWindow().getDecorView(), R.id.tv_score_des));

        // too short: refused on the screen, nothing sent
        ((EditText) write.findViewById(R.id.et_comment_content)).setText("很好玩");
        pause();
        click(write.findViewById(R.id.tv_titleRight));
        // With the three-character text the screen refuses, because the toast asks for at least 15
        // characters, and no request is sent.
        assertEquals("亲，点评内容不要少于15字哦～", ShadowToast.getTextOfLatestToast());

        // A real 8x8 JPEG in the cache gives the picked image a valid path and length for the
        // upload.
        File shot = new File(write.getCacheDir(), "shot.jpg");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Granting storage access first lets the picker tap start an activity instead of asking
        // for permission.
        shadowOf(write.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView box = write.findViewById(R.id.imagebox);
        // The image box has no children until it is measured and laid out; a 720x400 pass creates
        // its first cell.
        box.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        box.layout(0, 0, 720, 400);
        // The first cell's tag holds a View array, and the view at index 1 is the one whose tap
        // starts the picker for a result.
        click(((View[]) box.getChildAt(0).getTag())[1]);
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        ArrayList<Media> picked = new ArrayList<>();
        picked.add(new Media(shot.getPath(), shot.getName(), 0, 1, shot.length(), 1, "", ""));
        // The result carries the picked Media list under "select_result", the extra the write
        // screen reads.
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("select_result", picked));

        String review = "剧情紧凑，战斗爽快，画面也很精致，值得一玩的好游戏！";
        ((EditText) write.findViewById(R.id.et_comment_content)).setText(review);
        pause();
        click(write.findViewById(R.id.tv_titleRight));
        // A post that succeeded shows a dialog and clears the text field, so both are awaited
        // together.
        assertTrue("review not posted", await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && ((EditText) write.findViewById(R.id.et_comment_content)).getText().length() == 0));

        // Tapping dialog_cancel must finish the write screen, after which the review list shows
        // the new review.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel));
        assertTrue(write.isFinishing());
        assertTrue("review not in the list", await(() -> shows(list, review)));
        View row = rowOf(list, review);
        assertEquals("5", text(row, R.id.tv_score));
        assertEquals(View.VISIBLE, row.findViewById(R.id.rv_img).getVisibility());
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.rv_img)).getAdapter().getItemCount());
    }

    @Test
    public void askAQuestionAndAnswerAnother() {
        String me = newLoggedInUser();
        AtomicReference<GameDetailActivity> detail = new AtomicReference<>();
        View list = openReviews(detail);
        // The list's first row holds cv_community_container, whose tap opens the question list for
        // the game.
        click(rowAt(list, 0).findViewById(R.id.cv_community_container));
        ConsultQuestionListActivity questions = follow(detail.get(), ConsultQuestionListActivity.class);
        View qRoot = questions.getWindow().getDecorView();
        assertTrue("questions not shown", await(() -> shows(qRoot, "新手开局选哪个职业比较好？")));
        // The game name in the header is waited for on its own, as it fills apart from the
        // question rows.
        assertTrue("header not shown", await(() -> "星海远征".equals(text(qRoot, R.id.tv_game_name))));

        // The pause keeps the question button's tap clear of the double-tap guard set by the row
        // tap.
        pause();
        click(questions.findViewById(R.id.tv_consult));
        assertTrue(await(() -> latestPopup() != null && latestPopup().isShowing()));
        typeInPopup(R.id.et_ques_content, "有没有适合零氪玩家的阵容推荐？");
        assertTrue("question not listed", await(() -> shows(qRoot, "有没有适合零氪玩家的阵容推荐？")));

        click(rowOf(qRoot, "新手开局选哪个职业比较好？"));
        ConsultAnswerListActivity answers = follow(questions, ConsultAnswerListActivity.class);
        View aRoot = answers.getWindow().getDecorView();
        assertTrue("answers not shown", await(() -> shows(aRoot, "推荐机甲师，前期清怪快。")));
        // The answer button starts enabled and must be disabled after one answer, as checked
        // below.
        assertTrue(answers.findViewById(R.id.tv_reply).isEnabled());
        click(answers.findViewById(R.id.tv_reply));
        typeInPopup(R.id.et_ques_content, "选枪手，远程输出稳定又安全。");
        assertTrue("answer not listed", await(() -> shows(aRoot, "选枪手，远程输出稳定又安全。")));
        assertTrue("answering twice still open", await(() -> !answers.findViewById(R.id.tv_reply).isEnabled()));

        // Started without an intent, the screen shows the logged-in user's counts: the one
        // question and the one answer this test made.
        MyAnswerAndQuestionActivity mine = Robolectric.buildActivity(MyAnswerAndQuestionActivity.class).setup().get();
        View mRoot = mine.getWindow().getDecorView();
        assertTrue("counts not shown", await(() -> "1".equals(text(mRoot, R.id.tv_question_count))
                && "1".equals(text(mRoot, R.id.tv_answer_count))));
        // The nickname shown must equal the user name that newLoggedInUser returned.
        assertEquals(me, text(mRoot, R.id.tv_nickName));
        assertTrue("my answer not listed", await(() -> shows(mRoot, "新手开局选哪个职业比较好？")));
    }

    @Test
    public void askingNeedsALogin() {
        // This screen reads "game_id", while the game detail screen reads "gameId".
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConsultQuestionListActivity.class);
        intent.putExtra("game_id", "101");
        ConsultQuestionListActivity questions = Robolectric.buildActivity(ConsultQuestionListActivity.class, intent).setup().get();
        assertTrue(await(() -> shows(questions.getWindow().getDecorView(), "每日副本几点刷新？")));
        click(questions.findViewById(R.id.tv_consult));
        assertTrue("login not asked for", await(() -> {
            Intent next = shadowOf(questions).peekNextStartedActivity();
            return next != null && LoginActivityV1.class.getName().equals(next.getComponent().getClassName());
        }));
        // When login is asked for, no input popup may have been shown.
        assertNull(latestPopup());
    }

    @Test
    public void myReviewsListTheReviewsIPosted() {
        newLoggedInUser();
        // The review is posted through the protocol rather than the screens, so this test covers
        // only the listing.
        postReview("关卡设计很用心，就是体力有点不够用。");

        MyCommentListActivity mine = Robolectric.buildActivity(MyCommentListActivity.class).setup().get();
        View root = mine.getWindow().getDecorView();
        assertTrue("my review not listed", await(() -> shows(root, "关卡设计很用心，就是体力有点不够用。")));
        View row = rowOf(root, "关卡设计很用心");
        assertEquals("星海远征", text(row, R.id.tv_game_name));
        click(row.findViewById(R.id.tv_question_content));
        CommentOfReplyListActivity thread = follow(mine, CommentOfReplyListActivity.class);
        assertTrue(await(() -> shows(thread.getWindow().getDecorView(), "关卡设计很用心")));
    }

    @Test
    public void aReplyToMyReviewArrivesAsAnInteractionMessageAndIsAnswered() {
        // The first user writes the review, a second user replies, then the author logs back in to
        // read the message.
        String author = newLoggedInUser();
        postReview("地图很大，探索要素丰富，推荐慢慢玩。");
        newLoggedInUser();
        AtomicReference<GameDetailActivity> detail = new AtomicReference<>();
        View list = openReviews(detail);
        click(rowOf(list, "地图很大").findViewById(R.id.ll_reply_count_container));
        assertTrue(await(() -> latestPopup() != null));
        typeInPopup(R.id.et_reply_content, "请问主线大概多久能通关？");
        assertTrue(await(() -> shadowOf(detail.get()).peekNextStartedActivity() != null));

        logIn(author);
        MessageNewActivity msgs = Robolectric.buildActivity(MessageNewActivity.class).setup().get();
        View root = msgs.getWindow().getDecorView();
        assertTrue(await(() -> shows(root, "互动消息")));
        click((View) AppStart.findText(root, "互动消息").getParent());
        assertTrue("interaction not shown", await(() -> shows(root, "请问主线大概多久能通关？")));
        View interactions = null;
        for (Fragment f : msgs.getSupportFragmentManager().getFragments()) {
            // The fragment's view is taken from the last InteractiveMessageFragment found; with
            // none it stays null and rowOf fails.
            if (f instanceof com.quasanex.app.huov7.ui.fragment.InteractiveMessageFragment) {
                interactions = f.getView();
            }
        }
        View row = rowOf(interactions, "请问主线大概多久能通关？");
        assertEquals("回复了我", text(row, R.id.tv_type));

        click(row.findViewById(R.id.tv_reply));
        typeInPopup(R.id.et_reply_content, "大约二十个小时");
        // The toast is the only sign on this screen that the answer was posted.
        assertTrue(await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast())));
        // Tapping the whole message row opens the review's thread, where the answer must appear.
        click(row);
        CommentOfReplyListActivity thread = follow(msgs, CommentOfReplyListActivity.class);
        assertTrue("answer not in the thread", await(() -> shows(thread.getWindow().getDecorView(), "大约二十个小时")));
    }

    @Test
    public void theAnswerCountFollowsANewAnswer() {
        newLoggedInUser();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConsultQuestionListActivity.class);
        intent.putExtra("game_id", "101");
        ConsultQuestionListActivity questions = Robolectric.buildActivity(ConsultQuestionListActivity.class, intent).setup().get();
        View qRoot = questions.getWindow().getDecorView();
        assertTrue(await(() -> shows(qRoot, "每日副本几点刷新？")));
        click(rowOf(qRoot, "每日副本几点刷新？"));
        ConsultAnswerListActivity answers = follow(questions, ConsultAnswerListActivity.class);
        // the count row as the list shows it, laid out again after each load
        RecyclerView list = answers.findViewById(com.wu.media.R.id.recyclerView);
        java.util.function.Supplier<String> count = () -> {
            // Measuring and laying out on every call makes the RecyclerView create children from
            // its latest data; the first child holding tv_answer_count gives the text.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView row = list.getChildAt(i).findViewById(R.id.tv_answer_count);
                if (row != null) {
                    return row.getText().toString();
                }
            }
            return "";
        };
        assertTrue("answer count not shown", await(() -> count.get().endsWith("个回答")));
        // Keeps only the digits of the count text, e.g. "共3个回答" gives 3.
        int before = Integer.parseInt(count.get().replaceAll("[^0-9]", ""));

        click(answers.findViewById(R.id.tv_reply));
        typeInPopup(R.id.et_ques_content, "每天早上五点刷新。");
        assertTrue("answer not listed", await(() -> shows(answers.getWindow().getDecorView(), "每天早上五点刷新。")));
        // One answer added must raise the count by one, e.g. from "共3个回答" to "共4个回答"; the failure
        // message is the count text as read.
        assertTrue(count.get(), await(() -> ("共" + (before + 1) + "个回答").equals(count.get())));
    }
}
