/*
 * Drives the pet feature end to end under Robolectric. Each test logs a user in through AppStart,
 * opens the pet screen for a new login NFT, then clicks through screens and dialogs. After each
 * click it waits, up to 15 seconds a step, for the texts, toasts, dialogs and started activities
 * that follow. A started activity is caught from its starter's shadow and built from the same
 * intent, so every screen exists only as the test builds it. The static nextNft counter gives each
 * pet screen an NFT id not used before in the run.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static com.quasanex.app.huov7.AppStart.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.game.sdk.SdkConstant;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.pet.ui.ChallengeMonsterActivity;
import com.quasanex.app.huov7.pet.ui.PetAdventureActivity;
import com.quasanex.app.huov7.pet.ui.PetMainActivity;
import com.quasanex.app.huov7.pet.ui.PetVipPrivilegeActivity;
import com.quasanex.app.huov7.pet.ui.SmashEggActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Raising a pet through its screens and dialogs, against the stand-in server. */
public class PetJobsTest extends JobTest {
    /**
     * Only ever incremented, so within one run no two pet screens share an NFT id; starting values
     * asserted later, such as 60/100 strength, rely on a pet no earlier test has touched.
     */
    private static int nextNft = 7001;

    /**
     * Polls until the view's text equals value exactly, so a partial match keeps waiting; the
     * expected value doubles as the wait's label.
     */
    private static void shows(Activity a, int id, String value) {
        AppStart.waitUntil(value, 15000, () -> text(a, id).equals(value));
    }

    /**
     * Checks only the most recent toast, so the awaited toast must still be the latest one when a
     * poll runs.
     */
    private static void toast(String value) {
        AppStart.waitUntil("toast " + value, 15000, () -> value.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The latest dialog, once it shows a view with this text. */
    private static Dialog dialogShowing(String value) {
        // Only the latest dialog counts, and only while it is showing, so a dialog opened on top
        // hides an earlier one from this check.
        AppStart.waitUntil("dialog " + value, 15000, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && AppStart.findText(d.getWindow().getDecorView(), value) != null;
        });
        // Read again after the wait, so a dialog opened between the last poll and this line would
        // be returned instead.
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the activity that {@code from} starts next and opens it. */
    private static <A extends Activity> A opened(Activity from, Class<A> expected) {
        // peek leaves the intent queued so the wait can poll repeatedly; getNextStartedActivity
        // then takes it off the queue, so a later call with the same starter waits for a newer
        // start.
        AppStart.waitUntil(expected.getSimpleName(), 15000, () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares the class named in the intent before building, so a wrong screen fails here
        // rather than somewhere later.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Built from the caught intent so the screen gets its extras, such as the NFT id, then
        // taken through setup to a resumed state.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void loggedIn() {
        AppStart.loggedInUser("pet");
    }

    /**
     * The pet screen as the map's 宠物 button opens it: for the account's current login NFT (which the NFT hub
     * sets from the server; a new NFT id here), the first-gift dialog closed.
     */
    private static PetMainActivity petScreen() {
        // Order matters: set the global login NFT, start from a blank activity as the map would,
        // wait for the pet to load, then close the first-gift dialog.
        CurrentLoginNftInfoBean nft = new CurrentLoginNftInfoBean();
        nft.setNftId(nextNft++);
        SdkConstant.currentLoginNftInfo = nft;
        Activity map = Robolectric.buildActivity(Activity.class).setup().get();
        PetMainActivity.start(map, nft.getNftId());
        PetMainActivity pet = opened(map, PetMainActivity.class);
        // Waiting for the loaded name first means the first-gift dialog is looked for only after
        // the pet data has arrived.
        shows(pet, R.id.tv_pet_name, "发财猪 Lv1");
        click(dialogShowing("首次赠送").findViewById(R.id.tv_receive));
        return pet;
    }

    @Test
    public void feedAdventureSmashAnEggAndWearTheSkinWon() {
        loggedIn();
        PetMainActivity pet = petScreen();
        // A new pet starts at 60 strength, and the receive label shows because the day's free feed
        // is not yet claimed.
        assertEquals("60/100", text(pet, R.id.tv_stamina_value));
        assertEquals(View.VISIBLE, pet.findViewById(R.id.tv_brawn_receive).getVisibility());

        // the day's free feed
        click(pet.findViewById(R.id.iv_everyday_grain));
        toast("领取成功，体力+30");
        // 60 + 30 = 90, still under the cap of 100.
        shows(pet, R.id.tv_stamina_value, "90/100");
        assertEquals(View.GONE, pet.findViewById(R.id.tv_brawn_receive).getVisibility());
        assertEquals(View.VISIBLE, pet.findViewById(R.id.tv_countdown).getVisibility());

        // an adventure to the first map: strength spent, experience and egg fragments won
        click(pet.findViewById(R.id.iv_pet_adventure));
        PetAdventureActivity adventure = opened(pet, PetAdventureActivity.class);
        AppStart.waitUntil("maps", 15000, () -> AppStart.findText(adventure.getWindow().getDecorView(), "消耗10体力") != null);
        TextView firstMap = mapNamed(adventure, "城郊寻踪");
        click(firstMap);
        click(dialogShowing("您确定消耗10体力，前往【城郊寻踪】秘境进行探秘吗?").findViewById(R.id.tv_confirm));
        Dialog result = dialogShowing("探秘【城郊寻踪】成功，经验+40，宠物碎片+5");
        click(result.findViewById(R.id.tv_confirm));
        // 90 − 10 = 80; the pet screen stays alive under the adventure page and its numbers
        // refresh there.
        shows(pet, R.id.tv_stamina_value, "80/100");
        // The adventure's 40 experience out of the 100 that level 1 needs.
        assertEquals("40/100", text(pet, R.id.tv_growth_value));
        click(adventure.findViewById(R.id.iv_adventure_record));
        dialogShowing("探秘【城郊寻踪】成功");
        ShadowDialog.getLatestDialog().dismiss();
        adventure.finish();

        // the fragments now fill an egg: it gives the skin the pet lacks
        click(pet.findViewById(R.id.iv_smash_egg));
        SmashEggActivity egg = opened(pet, SmashEggActivity.class);
        shows(egg, R.id.tv_debris_count, "10/10");
        click(egg.findViewById(R.id.tv_debris_smash));
        click(dialogShowing("淘宝鼠").findViewById(R.id.tv_receive));
        // Opening the egg spends all ten fragments, so the second try that follows is refused with
        // a toast.
        shows(egg, R.id.tv_debris_count, "0/10");
        click(egg.findViewById(R.id.tv_debris_smash));
        toast("碎片数量不够，无法开启");
        egg.finish();

        // back on the map, 宠物 again: the pet wears the skin won
        pet.finish();
        // Reopens for the same NFT id without petScreen, so no new id is drawn and no first-gift
        // dialog is closed.
        Activity map = Robolectric.buildActivity(Activity.class).setup().get();
        PetMainActivity.start(map, SdkConstant.currentLoginNftInfo.getNftId());
        pet = opened(map, PetMainActivity.class);
        shows(pet, R.id.tv_pet_name, "发财猪 Lv1");
        click(pet.findViewById(R.id.iv_change_skin));
        Dialog skins = dialogShowing("淘宝鼠(1)");
        click(shownRow(skins, "淘宝鼠(1)"));
        click(skins.findViewById(R.id.tv_use_skin));
        toast("切换皮肤成功");
        shows(pet, R.id.tv_pet_name, "淘宝鼠 Lv1");
        // Changing the skin leaves the 80 strength as it was.
        assertEquals("80/100", text(pet, R.id.tv_stamina_value));
    }

    @Test
    public void potionsStopAtTheDailyLimitAndFeedingMayNotPassTheStrengthCap() {
        loggedIn();
        PetMainActivity pet = petScreen();
        click(pet.findViewById(R.id.iv_pet_potion));
        Dialog potions = dialogShowing("小体力药水");
        TextView used = potions.findViewById(R.id.tv_remain_count);
        // The counter of potions used today starts at 0 of 3.
        AppStart.waitUntil("0/3", 15000, () -> "0/3".equals(used.getText().toString()));
        for (int i = 1; i <= 3; i++) {
            // Each click waits for the counter to advance before the next one, so the three uses
            // never overlap.
            click(shownRow(potions, "小体力药水").findViewById(R.id.tv_use_potion));
            String count = i + "/3";
            AppStart.waitUntil(count, 15000, () -> count.equals(used.getText().toString()));
        }
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", ((TextView) shownRow(potions, "小体力药水").findViewById(R.id.tv_count)).getText().toString());
        // The large potion is also refused, so the limit of three counts uses of every potion kind
        // together.
        click(shownRow(potions, "大体力药水").findViewById(R.id.tv_use_potion));
        toast("今日使用已到上限，无法使用");
        shows(pet, R.id.tv_stamina_value, "90/100");
        potions.dismiss();

        click(pet.findViewById(R.id.iv_everyday_grain));
        // At 90, a +30 feed would make 120, over the cap of 100, so the claim is refused and the
        // receive label stays visible.
        toast("领取后体力溢出，请先消耗体力");
        assertEquals("90/100", text(pet, R.id.tv_stamina_value));
        assertEquals(View.VISIBLE, pet.findViewById(R.id.tv_brawn_receive).getVisibility());
    }

    @Test
    public void adventuresRaiseTheLevelOpenTheNextMapAndAreRefusedWithoutStrength() {
        loggedIn();
        PetMainActivity pet = petScreen();
        click(pet.findViewById(R.id.iv_pet_adventure));
        PetAdventureActivity adventure = opened(pet, PetAdventureActivity.class);
        // The second map's unlock label serves as proof that the map list has loaded.
        AppStart.waitUntil("maps", 15000, () -> AppStart.findText(adventure.getWindow().getDecorView(), "2级开启") != null);
        // Six adventures from 60 strength leave 50, 40 and so on down to 0, at 10 apiece.
        for (int strength = 50; strength >= 0; strength -= 10) {
            click(mapNamed(adventure, "城郊寻踪"));
            click(dialogShowing("城郊寻踪").findViewById(R.id.tv_confirm));
            click(dialogShowing("探秘【城郊寻踪】成功").findViewById(R.id.tv_confirm));
            shows(pet, R.id.tv_stamina_value, strength + "/100");
        }
        assertEquals("发财猪 Lv2", text(pet, R.id.tv_pet_name));
        // 6 × 40 = 240 experience; 100 of it reached level 2, leaving 140 toward the 200 that
        // level 2 needs.
        assertEquals("140/200", text(pet, R.id.tv_growth_value));
        assertEquals("7", text(pet, R.id.tv_damage_value));
        click(pet.findViewById(R.id.iv_pet_attr));
        dialogShowing("Lv2");
        ShadowDialog.getLatestDialog().dismiss();

        // At 0 strength the confirm dialog still opens; the refusal comes only after confirming,
        // and the dialog closes with it.
        click(mapNamed(adventure, "城郊寻踪"));
        Dialog confirm = dialogShowing("城郊寻踪");
        click(confirm.findViewById(R.id.tv_confirm));
        toast("体力不足，无法探秘");
        assertFalse(confirm.isShowing());
        adventure.finish();

        click(pet.findViewById(R.id.iv_pet_adventure));
        PetAdventureActivity again = opened(pet, PetAdventureActivity.class);
        // Only after reopening does the page show the second map, costing 15 strength, now that
        // level 2 is reached.
        AppStart.waitUntil("second map open", 15000, () -> AppStart.findText(again.getWindow().getDecorView(), "消耗15体力") != null);
    }

    @Test
    public void petVipOrdersStayUnpaidSoTheBossChallengeIsRefused() throws Exception {
        loggedIn();
        PetMainActivity pet = petScreen();
        click(pet.findViewById(R.id.iv_challenge_monster));
        ChallengeMonsterActivity boss = opened(pet, ChallengeMonsterActivity.class);
        shows(boss, R.id.tv_ratio, "10000:1");
        click(boss.findViewById(R.id.tv_damage_rank));
        dialogShowing("#000117");
        ShadowDialog.getLatestDialog().dismiss();
        click(boss.findViewById(R.id.tv_opt_bt));
        // The challenge button is refused for an account without the pet VIP.
        toast("您不是会员，无法开始挑战");
        boss.finish();

        click(pet.findViewById(R.id.iv_vip_privilege));
        PetVipPrivilegeActivity vip = opened(pet, PetVipPrivilegeActivity.class);
        shows(vip, R.id.tv_open_vip, "限时19元/月开通");
        assertEquals("暂未开通贵族会员", text(vip, R.id.tv_status));
        click(vip.findViewById(R.id.tv_open_vip));
        // Taken right after the click without waiting, so the buy dialog must already be the
        // latest dialog here.
        Dialog buy = ShadowDialog.getLatestDialog();
        View alipay = buy.findViewById(R.id.ll_zfb_pay_container);
        // The Alipay click must not happen before the dialog holds its pay token.
        awaitPayToken(alipay);
        click(alipay);
        AppStart.waitUntil("pay page", 15000, () -> shadowOf(vip).peekNextStartedActivity() != null);
        Intent page = shadowOf(vip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The pay page arrives as a VIEW intent; its URL is fetched to check that the page reports
        // the order as unpaid.
        try (InputStream in = new URL(page.getDataString()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("订单未支付"));
        }
        // Waits for a dialog other than the buy dialog that has a pay-result button.
        AppStart.waitUntil("pay result dialog", 15000, () -> ShadowDialog.getLatestDialog() != buy
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_success) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_success));
        toast("支付失败");
        // The failed payment leaves the VIP status unchanged.
        assertEquals("暂未开通贵族会员", text(vip, R.id.tv_status));
    }

    @Test
    public void thePetNeedsALogin() {
        // Same steps as petScreen but without a login, so the screen shows the login toast and the
        // name stays empty.
        CurrentLoginNftInfoBean nft = new CurrentLoginNftInfoBean();
        nft.setNftId(nextNft++);
        SdkConstant.currentLoginNftInfo = nft;
        Activity map = Robolectric.buildActivity(Activity.class).setup().get();
        PetMainActivity.start(map, nft.getNftId());
        PetMainActivity pet = opened(map, PetMainActivity.class);
        toast("请先登录");
        assertEquals("", text(pet, R.id.tv_pet_name));
    }

    /** Waits until the buy dialog behind this pay button holds the pay token it asks for on opening (it shows no sign of it). */
    private static void awaitPayToken(View payButton) throws ReflectiveOperationException {
        View.OnClickListener listener = shadowOf(payButton).getOnClickListener();
        // The listener is an inner class of the buy dialog, and its enclosing-instance field
        // this$0 leads back to the dialog; a listener of another kind has no such field and
        // getDeclaredField throws.
        Field outer = listener.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        Object dialog = outer.get(listener);
        // paytoken has no accessor, so it is read by reflection on each poll.
        Field token = dialog.getClass().getDeclaredField("paytoken");
        token.setAccessible(true);
        AppStart.waitUntil("pay token", 15000, () -> {
            try {
                return !String.valueOf(token.get(dialog)).isEmpty();
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception, so an access failure is rethrown as
                // an AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    /** The row (item view, bound for its list) of a dialog's list that holds the text. */
    private static View shownRow(Dialog d, String value) {
        View v = AppStart.findText(d.getWindow().getDecorView(), value);
        assertNotNull(value, v);
        // Climbs until the view's parent is a RecyclerView, which makes it the row's item view;
        // findViewById on that row then finds its own buttons and not another row's. With no
        // RecyclerView above, it climbs to the top view.
        while (v.getParent() instanceof View && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The map's name button on the adventure pages. */
    private static TextView mapNamed(Activity a, String name) {
        TextView v = AppStart.findText(a.getWindow().getDecorView(), name);
        // The map name is passed as the assertion message, so a missing map is named in the
        // failure.
        assertNotNull(name, v);
        return v;
    }
}
