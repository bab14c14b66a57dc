/*
 * Robolectric tests that pin down the behaviour of the shared foundation classes. They check when
 * the lazy fragment builds, starts and stops its content as its visibility hint and host lifecycle
 * change. They also check how BaseAppUtil.replaceJsonValue rewrites a field wherever it sits in
 * the JSON, and which folder the local test-data DAO writes its database to. The last test checks
 * how MVCSwipeRefreshHelper asks for pages and merges their results into a caller-owned list. Each
 * test builds its own objects and drives them step by step, asserting after each step.
 */
package com.quasanex.app.huov7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rules of the foundation classes that the pages rest on: lazy fragments, JSON rewriting, paging. */
@RunWith(RobolectricTestRunner.class)
public class FoundationRulesTest {

    /**
     * Counts every lazy callback so the tests can check exactly how often each one ran; the built
     * content is tagged so it can be found inside the fragment's own view.
     */
    public static class LazyFragment extends AutoLazyFragment {
        int created;
        int started;
        int stopped;

        @Override
        protected void onCreateViewLazy(Bundle savedInstanceState) {
            created++;
            TextView content = new TextView(getActivity());
            content.setTag("lazy-content");
            setContentView(content);
        }

        @Override
        protected void onFragmentStartLazy() {
            started++;
        }

        @Override
        protected void onFragmentStopLazy() {
            stopped++;
        }
    }

    @Test
    public void lazyFragmentBuildsItsContentOnceWhenFirstShown() {
        // setup() takes the activity through create, start and resume, so fragments added later
        // attach to a resumed host; the controller is kept so pause and resume can be driven
        // later.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();

        // a page created hidden (as a pager does with its neighbours) builds nothing yet
        LazyFragment hidden = new LazyFragment();
        // The hint must be false before the commit; without it the fragment counts as shown and
        // builds on its first resume, as the second page below does.
        hidden.setUserVisibleHint(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hidden).commitNow();
        // Running all posted main-thread work shows that nothing queued builds the page either:
        // the fragment already has a view, yet created stays 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(hidden.getView());
        assertEquals(0, hidden.created);

        // Turning the hint on builds and starts the page at once, with no looper idle needed.
        hidden.setUserVisibleHint(true);
        assertEquals(1, hidden.created);
        assertEquals(1, hidden.started);
        assertNotNull("content goes into the fragment's view", hidden.getView().findViewWithTag("lazy-content"));

        // hide and show again, pause and resume: started/stopped each time, built only once
        hidden.setUserVisibleHint(false);
        assertEquals(1, hidden.stopped);
        hidden.setUserVisibleHint(true);
        // Worked counts: started is 1 after the first show, 2 after showing again and 3 after the
        // resume; stopped is 1 after the hide and 2 after the pause; created stays 1 throughout.
        controller.pause().resume();
        assertEquals(1, hidden.created);
        assertEquals(3, hidden.started);
        assertEquals(2, hidden.stopped);

        // a page shown at once builds on its first resume
        LazyFragment shown = new LazyFragment();
        // No hint is set here, so the page counts as visible and commitNow on the already resumed
        // host builds and starts it synchronously.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shown).commitNow();
        assertEquals(1, shown.created);
        assertEquals(1, shown.started);
    }

    @Test
    public void replaceJsonValueBlanksTheFieldAtAnyDepth() throws Exception {
        // as the answer decoder uses it: every gameNameSuffix of a game list, nothing else
        String json = "{\"gameNameSuffix\":\"(双端)\",\"name\":\"A\",\"list\":[{\"name\":\"B\",\"gameNameSuffix\":\"(H5)\"},"
                + "{\"game\":{\"gameNameSuffix\":\"x\",\"count\":3}}]}";
        // The keyed field is blanked in the top-level object, in an object inside an array and in
        // an object nested one level deeper; other keys and non-string values such as count keep
        // their values.
        JSONObject out = new JSONObject(BaseAppUtil.replaceJsonValue(json, "gameNameSuffix", ""));
        assertEquals("", out.getString("gameNameSuffix"));
        assertEquals("A", out.getString("name"));
        JSONArray list = out.getJSONArray("list");
        assertEquals("", list.getJSONObject(0).getString("gameNameSuffix"));
        assertEquals("B", list.getJSONObject(0).getString("name"));
        assertEquals("", list.getJSONObject(1).getJSONObject("game").getString("gameNameSuffix"));
        assertEquals(3, list.getJSONObject(1).getJSONObject("game").getInt("count"));

        // A top-level array is handled as well as a top-level object.
        JSONArray array = new JSONArray(BaseAppUtil.replaceJsonValue("[{\"gameNameSuffix\":\"y\"}]", "gameNameSuffix", ""));
        assertEquals("", array.getJSONObject(0).getString("gameNameSuffix"));

        // text that is not JSON comes back as it was
        assertEquals("not json", BaseAppUtil.replaceJsonValue("not json", "gameNameSuffix", ""));
    }

    @Test
    public void theLocalTestDataStaysInTheAppsOwnDatabase() {
        Context context = ApplicationProvider.getApplicationContext();
        // External storage is reported as mounted, so a DAO that preferred the shared card could
        // pick it; the assertions below show it does not.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        com.quasanex.app.huov7.model.MediaDataDbBean row = new com.quasanex.app.huov7.model.MediaDataDbBean();
        row.setEventType(3);
        row.setPayChannel("alipay");
        row.setMoney(6f);
        // The DAO is a per-context singleton; adding one row creates the database on first use.
        com.game.sdk.db.impl.LocalTestSaveDataDao.getInstance(context).addMediaData(row);

        // nothing on the shared card; the row is in the app's database folder
        String name = com.game.sdk.db.LocalTestDataDBHelper.LOCALDATA_DB_NAME;
        // The database name is looked up under the card folder first, and must not exist there.
        org.junit.Assert.assertFalse(new java.io.File(com.game.sdk.db.LocalTestDataDBHelper.DB_FILE_DIR, name).exists());
        // The database is opened read-only at the app's own database path, and exactly one row
        // must be there, with the channel that was saved.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                context.getDatabasePath(name).getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        try (android.database.Cursor c = db.rawQuery("select pay_channel from localData", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("alipay", c.getString(0));
        } finally {
            db.close();
        }
    }

    @Test
    public void refreshHelperPagesReplaceAppendAndKeepRowsOnFailure() {
        Context context = ApplicationProvider.getApplicationContext();
        // The swipe layout sits in a parent so the test can see the helper swap it for an empty
        // view at the same child index and back again.
        FrameLayout parent = new FrameLayout(context);
        SwipeRefreshLayout swipe = new SwipeRefreshLayout(context);
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        swipe.addView(recycler);
        parent.addView(swipe);

        MVCSwipeRefreshHelper helper = new MVCSwipeRefreshHelper(swipe);
        List<Integer> requested = new ArrayList<>();
        // The listener receives each page number the helper asks for, so the list records the
        // order of requests.
        helper.setAdvRefreshListener(requested::add);
        // The list starts with a row that a refresh must drop.
        List<String> items = new ArrayList<>(Arrays.asList("old"));

        helper.refresh();
        // The third argument is the total page count. Trace: refresh asks for page 1, the two
        // loadMore calls ask for pages 2 and 3, page 3 fails, and the next loadMore asks for page
        // 3 again. Once page 3 of 3 arrives, loadMore asks for nothing.
        helper.resultLoadData(items, Arrays.asList("a", "b"), 3);
        assertEquals(Arrays.asList("a", "b"), items);

        helper.loadMore();
        helper.resultLoadData(items, Arrays.asList("c"), 3);
        assertEquals(Arrays.asList("a", "b", "c"), items);

        helper.loadMore();
        // A null page counts as a failure: the rows stay and the same page is asked for next time.
        helper.resultLoadData(items, null, 3);
        assertEquals("a failed page keeps the rows", Arrays.asList("a", "b", "c"), items);

        // the failed page is asked again; past the last page nothing more is asked
        helper.loadMore();
        helper.resultLoadData(items, Arrays.asList("d"), 3);
        helper.loadMore();
        assertEquals(Arrays.asList(1, 2, 3, 3), requested);
        assertEquals(Arrays.asList("a", "b", "c", "d"), items);

        // an empty first page replaces the rows and shows the empty view in the list's place
        helper.refresh();
        // An empty first page clears the list and puts another view at index 0 of the parent in
        // place of the swipe layout.
        helper.resultLoadData(items, new ArrayList<String>(), 1);
        assertEquals(0, items.size());
        assertNotSame(swipe, parent.getChildAt(0));
        helper.refresh();
        // The rows come back with the swipe layout; with a null page count the loadMore below asks
        // for no further page, so only the two refreshes add 1s to the requests.
        helper.resultLoadData(items, Arrays.asList("e"), null);
        assertEquals(Arrays.asList("e"), items);
        assertSame(swipe, parent.getChildAt(0));
        helper.loadMore();
        assertEquals(Arrays.asList(1, 2, 3, 3, 1, 1), requested);
    }
}
