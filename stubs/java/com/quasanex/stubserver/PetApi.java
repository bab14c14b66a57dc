// Part of the stand-in for the platform server (see StubServer): the pet of an NFT (feeding, potions, adventures, eggs, skins, boss board, pet VIP).
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Pet area. Each account keeps one pet per NFT id it asks about (the account's current login NFT is its own:
 * isSelf). A pet starts from meta_pet_info.json (level, strength, skin), its potions from
 * meta_pet_getPetFoodList.json and its egg fragments from meta_pet_fragment_info.json. The free feed is taken
 * once a day (server date), potions up to maxFeedCount a day, neither past the strength cap. An adventure to an
 * open map spends its strength and gives the experience and fragments its entry in meta_pet_explore_mapList.json
 * names (levels rise at level x 100 experience) and is logged; a full egg spends its fragments for the skin the pet
 * holds fewest of. Pet VIP is paid: its order goes to a pay page that says the order stays unpaid, so no pet is
 * ever VIP here and the boss fight (VIP only) never starts.
 */
final class PetApi {
    private PetApi() {
    }

    private static final AtomicInteger NEXT_PET = new AtomicInteger(501);
    private static final AtomicInteger NEXT_ORDER = new AtomicInteger(1);

    /** One NFT's pet. */
    static final class Pet {
        int petId;
        int level;
        int experience;
        int strength;
        int maxStrength;
        int damage;
        int addStrengthPerFeed;
        int skinId;
        boolean greeted;
        String fedOn = "";
        String potionDay = "";
        int potionsUsed;
        int fragments;
        int fragmentsNeeded;
        /** Skins held by id, with their counts. */
        final Map<Integer, Integer> skins = new LinkedHashMap<>();
        /** Potions by food id, with their counts. */
        final Map<Integer, Integer> potions = new LinkedHashMap<>();
        /** Adventure log, newest first (AdventureRecordItemBean). */
        final List<JsonObject> log = new ArrayList<>();
    }

    /** One account's pets by NFT id and its pending pay token. */
    static final class State {
        final Map<Integer, Pet> pets = new LinkedHashMap<>();
        String paytoken = "";
    }

    static void register(StubServer s) {
        s.needsLogin("meta/pet/info", "meta/pet/food/freeFeed", "meta/pet/food/useFood", "meta/pet/getPetFoodList",
                "meta/pet/explore/mapList", "meta/pet/explore/submit", "meta/pet/explore/logList",
                "meta/pet/fragment/info", "meta/pet/fragment/breakPetEgg", "meta/pet/skin/use",
                "meta/pet/getAttrAboardInfo", "meta/pet/boss/fightBoardInfo", "meta/pet/boss/startFight",
                "meta/pet/boss/tookFightIncome", "meta/nft/vip/info", "meta/nft/vip/buyPreInfo", "meta/nft/vip/submitPay");
        s.on("meta/pet/info", PetApi::info);
        s.on("meta/pet/food/freeFeed", PetApi::freeFeed);
        s.on("meta/pet/getPetFoodList", PetApi::foodList);
        s.on("meta/pet/food/useFood", PetApi::useFood);
        s.on("meta/pet/explore/mapList", PetApi::mapList);
        s.on("meta/pet/explore/submit", PetApi::explore);
        s.on("meta/pet/explore/logList", c -> {
            Pet pet = pet(c);
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            synchronized (pet) {
                pet.log.forEach(list::add);
            }
            o.add("list", list);
            return c.ok(o);
        });
        s.on("meta/pet/fragment/info", c -> {
            Pet pet = pet(c);
            JsonObject o = new JsonObject();
            synchronized (pet) {
                o.addProperty("petFragmentCount", pet.fragments);
                o.addProperty("breakEggNeedFragmentCount", pet.fragmentsNeeded);
            }
            return c.ok(o);
        });
        s.on("meta/pet/fragment/breakPetEgg", PetApi::smashEgg);
        s.on("meta/pet/skin/use", c -> {
            Pet pet = pet(c);
            synchronized (pet) {
                if (!pet.skins.containsKey(c.num("skinId", 0))) {
                    throw new ApiError(400, "您未获得此宠物，无法切换");
                }
                pet.skinId = c.num("skinId", 0);
            }
            return c.ok(status(1));
        });
        s.on("meta/pet/getAttrAboardInfo", c -> {
            Pet pet = pet(c);
            JsonObject o = c.data().deepCopy().getAsJsonObject();
            synchronized (pet) {
                for (JsonElement e : o.getAsJsonArray("fistDataList")) {
                    JsonObject attr = e.getAsJsonObject();
                    int type = attr.get("type").getAsInt();
                    attr.addProperty("showValue", type == 1 ? "Lv" + pet.level : type == 2 ? String.valueOf(pet.damage)
                            : type == 3 ? pet.strength + "/" + pet.maxStrength : pet.experience + "/" + pet.level * 100);
                }
            }
            return c.ok(o);
        });
        s.on("meta/pet/boss/fightBoardInfo", c -> {
            Pet pet = pet(c);
            JsonObject o = c.data().deepCopy().getAsJsonObject();
            o.addProperty("petDamageValue", pet.damage);
            return c.ok(o);
        });
        s.on("meta/pet/boss/startFight", c -> {
            pet(c);
            throw new ApiError(400, "您不是会员，无法开始挑战");
        });
        s.on("meta/pet/boss/tookFightIncome", c -> {
            pet(c);
            throw new ApiError(400, "暂无可领取的收益");
        });
        s.on("meta/nft/vip/info", c -> {
            c.login();
            int nftId = c.num("nftId", 0);
            JsonObject o = c.data().deepCopy().getAsJsonObject();
            JsonObject nft = o.getAsJsonObject("nftInfo");
            nft.addProperty("nftId", nftId);
            nft.addProperty("nftNum", String.format("#%06d", nftId));
            nft.addProperty("nftDna", Integer.toHexString(nftId * 2654435 + 0x5a17).toUpperCase());
            return c.ok(o);
        });
        s.on("meta/nft/vip/buyPreInfo", c -> {
            State st = c.store(State.class);
            synchronized (st) {
                st.paytoken = "PT" + c.login().memId + "-" + NEXT_ORDER.getAndIncrement();
                JsonObject o = new JsonObject();
                o.addProperty("paytoken", st.paytoken);
                return c.ok(o);
            }
        });
        s.on("meta/nft/vip/submitPay", c -> {
            State st = c.store(State.class);
            synchronized (st) {
                if (st.paytoken.isEmpty() || !st.paytoken.equals(c.str("paytoken"))) {
                    throw new ApiError(400, "下单失败，请关掉对话框后重新进行购买");
                }
                st.paytoken = "";
            }
            String orderId = "PV" + NEXT_ORDER.getAndIncrement();
            JsonObject order = new JsonObject();
            order.addProperty("paytype", c.str("paytype"));
            order.addProperty("order_id", orderId);
            order.addProperty("real_amount", c.str("realPrice"));
            order.addProperty("token", c.server.getBaseUrl() + "/api/v8/meta/nft/vip/cashier?order_id=" + orderId);
            order.addProperty("status", 1);
            return c.ok(order);
        });
        // The order's pay page (opened outside the app): no payment host here, the order stays unpaid.
        s.on("meta/nft/vip/cashier", c -> PayApi.payPage(c, "开通贵族会员", ""));
    }

    private static JsonObject status(int status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    /** The pet of the request's nftId for the logged-in account (made from the data files on first use). */
    static Pet pet(Call c) throws Exception {
        State st = c.store(State.class);
        int nftId = c.num("nftId", 0);
        synchronized (st) {
            Pet pet = st.pets.get(nftId);
            if (pet == null) {
                JsonObject start = c.data("meta/pet/info").getAsJsonObject().getAsJsonObject("petInfo");
                pet = new Pet();
                pet.petId = NEXT_PET.getAndIncrement();
                pet.level = start.get("level").getAsInt();
                pet.strength = start.get("strengthValue").getAsInt();
                pet.maxStrength = start.get("maxStrengthValue").getAsInt();
                pet.damage = start.get("damageValue").getAsInt();
                pet.addStrengthPerFeed = start.get("addStrengthPerTimes").getAsInt();
                pet.skinId = start.get("skinId").getAsInt();
                pet.skins.put(pet.skinId, 1);
                JsonObject eggs = c.data("meta/pet/fragment/info").getAsJsonObject();
                pet.fragments = eggs.get("petFragmentCount").getAsInt();
                pet.fragmentsNeeded = eggs.get("breakEggNeedFragmentCount").getAsInt();
                for (JsonElement e : c.data("meta/pet/getPetFoodList").getAsJsonObject().getAsJsonArray("foodList")) {
                    pet.potions.put(e.getAsJsonObject().get("foodId").getAsInt(), e.getAsJsonObject().get("foodCount").getAsInt());
                }
                st.pets.put(nftId, pet);
            }
            return pet;
        }
    }

    private static JsonObject skin(Call c, int skinId) throws Exception {
        for (JsonElement e : c.data("meta/pet/info").getAsJsonObject().getAsJsonArray("changeSkinList")) {
            if (e.getAsJsonObject().get("skinId").getAsInt() == skinId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "皮肤不存在");
    }

    /** meta/pet/info: the pet, its skins (each with the count held) and whether it may take its free feed now. */
    static JsonElement info(Call c) throws Exception {
        Pet pet = pet(c);
        JsonObject o = c.data("meta/pet/info").deepCopy().getAsJsonObject();
        JsonObject p = o.getAsJsonObject("petInfo");
        synchronized (pet) {
            for (JsonElement e : o.getAsJsonArray("changeSkinList")) {
                JsonObject skin = e.getAsJsonObject();
                int held = pet.skins.getOrDefault(skin.get("skinId").getAsInt(), 0);
                skin.addProperty("hasSkin", held > 0);
                skin.addProperty("skinCount", held);
                skin.addProperty("skinUnusedCount", skin.get("skinId").getAsInt() == pet.skinId ? held - 1 : held);
            }
            JsonObject skin = skin(c, pet.skinId);
            boolean canFeed = !today().equals(pet.fedOn);
            p.addProperty("petId", pet.petId);
            p.addProperty("nftId", c.num("nftId", 0));
            p.addProperty("level", pet.level);
            p.addProperty("strengthValue", pet.strength);
            p.addProperty("maxStrengthValue", pet.maxStrength);
            p.addProperty("experience", pet.experience);
            p.addProperty("nextLevelExperience", pet.level * 100);
            p.addProperty("damageValue", pet.damage);
            p.addProperty("skinId", pet.skinId);
            p.addProperty("skinName", skin.get("skinName").getAsString());
            p.addProperty("skinImage", skin.get("skinImage").getAsString());
            p.addProperty("isSelf", c.num("nftId", 0) == c.num("currentLoginNftId", -1));
            p.addProperty("isCanFeed", canFeed);
            p.addProperty("isFeedTime", canFeed);
            LocalDateTime midnight = LocalDate.now().plusDays(1).atStartOfDay();
            p.addProperty("nextFeedTimeDistance", canFeed ? 0
                    : midnight.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis());
            p.addProperty("isMetaVip", false);
            p.addProperty("addStrengthPerTimes", pet.addStrengthPerFeed);
            p.addProperty("isInitPet", !pet.greeted);
            pet.greeted = true;
        }
        return c.ok(o);
    }

    /** meta/pet/food/freeFeed: the day's free feed, refused when taken or when it would pass the strength cap. */
    static JsonElement freeFeed(Call c) throws Exception {
        Pet pet = pet(c);
        synchronized (pet) {
            if (today().equals(pet.fedOn)) {
                throw new ApiError(400, "不在领取时间，暂时无法领取");
            }
            if (pet.strength + pet.addStrengthPerFeed > pet.maxStrength) {
                throw new ApiError(400, "领取后体力溢出，请先消耗体力");
            }
            pet.fedOn = today();
            pet.strength += pet.addStrengthPerFeed;
        }
        JsonObject o = status(1);
        o.addProperty("addStrengthValue", pet.addStrengthPerFeed);
        return c.ok(o);
    }

    /** meta/pet/getPetFoodList: the potions with the counts held, and today's use against the daily limit. */
    static JsonElement foodList(Call c) throws Exception {
        Pet pet = pet(c);
        JsonObject o = c.data().deepCopy().getAsJsonObject();
        synchronized (pet) {
            for (JsonElement e : o.getAsJsonArray("foodList")) {
                JsonObject food = e.getAsJsonObject();
                food.addProperty("foodCount", pet.potions.getOrDefault(food.get("foodId").getAsInt(), 0));
            }
            JsonObject feed = o.getAsJsonObject("feedInfo");
            feed.addProperty("strengthValue", pet.strength);
            feed.addProperty("maxStrengthValue", pet.maxStrength);
            feed.addProperty("feedCount", today().equals(pet.potionDay) ? pet.potionsUsed : 0);
        }
        return c.ok(o);
    }

    /** meta/pet/food/useFood: one potion, within the daily limit, the potions held and the strength cap. */
    static JsonElement useFood(Call c) throws Exception {
        Pet pet = pet(c);
        int foodId = c.num("foodId", 0);
        JsonObject food = null;
        JsonObject list = c.data("meta/pet/getPetFoodList").getAsJsonObject();
        for (JsonElement e : list.getAsJsonArray("foodList")) {
            if (e.getAsJsonObject().get("foodId").getAsInt() == foodId) {
                food = e.getAsJsonObject();
            }
        }
        if (food == null) {
            throw new ApiError(404, "药水不存在");
        }
        int max = list.getAsJsonObject("feedInfo").get("maxFeedCount").getAsInt();
        synchronized (pet) {
            if (!today().equals(pet.potionDay)) {
                pet.potionDay = today();
                pet.potionsUsed = 0;
            }
            if (pet.potionsUsed >= max) {
                throw new ApiError(400, "今日使用已到上限，无法使用");
            }
            if (pet.potions.getOrDefault(foodId, 0) <= 0) {
                throw new ApiError(400, "药水数量不足，无法使用");
            }
            int add = food.get("foodAddStrength").getAsInt();
            if (pet.strength + add > pet.maxStrength) {
                throw new ApiError(400, "使用体力溢出，无法使用");
            }
            pet.potions.merge(foodId, -1, Integer::sum);
            pet.potionsUsed++;
            pet.strength += add;
        }
        return c.ok(status(1));
    }

    /** meta/pet/explore/mapList: the maps of the data file, open from their level on, and the pet. */
    static JsonElement mapList(Call c) throws Exception {
        Pet pet = pet(c);
        JsonObject o = c.data().deepCopy().getAsJsonObject();
        JsonObject p = new JsonObject();
        synchronized (pet) {
            for (JsonElement e : o.getAsJsonArray("exploreMapList")) {
                e.getAsJsonObject().addProperty("isOpen", pet.level >= e.getAsJsonObject().get("openLevel").getAsInt());
            }
            p.addProperty("petId", pet.petId);
            p.addProperty("skinId", pet.skinId);
            p.addProperty("petLevel", pet.level);
            p.addProperty("strengthValue", pet.strength);
            p.addProperty("maxStrengthValue", pet.maxStrength);
            p.addProperty("experience", pet.experience);
            p.addProperty("nextLevelExperience", pet.level * 100);
        }
        o.add("petInfo", p);
        return c.ok(o);
    }

    /** meta/pet/explore/submit: an adventure to an open map the pet has the strength for; its rewards and a log line. */
    static JsonElement explore(Call c) throws Exception {
        Pet pet = pet(c);
        JsonObject map = null;
        for (JsonElement e : c.data("meta/pet/explore/mapList").getAsJsonObject().getAsJsonArray("exploreMapList")) {
            if (e.getAsJsonObject().get("mapId").getAsInt() == c.num("mapId", 0)) {
                map = e.getAsJsonObject();
            }
        }
        if (map == null) {
            throw new ApiError(404, "秘境不存在");
        }
        String text;
        synchronized (pet) {
            if (pet.level < map.get("openLevel").getAsInt()) {
                throw new ApiError(400, "没有达到开启所需等级");
            }
            int need = map.get("needStrength").getAsInt();
            if (pet.strength < need) {
                throw new ApiError(400, "体力不足，无法探秘");
            }
            int exp = map.get("rewardExperience").getAsInt();
            int fragments = map.get("rewardFragment").getAsInt();
            pet.strength -= need;
            pet.experience += exp;
            while (pet.experience >= pet.level * 100) {
                pet.experience -= pet.level * 100;
                pet.level++;
                pet.damage += 2;
            }
            pet.fragments += fragments;
            text = "探秘【" + map.get("mapName").getAsString() + "】成功，经验+" + exp + "，宠物碎片+" + fragments;
            JsonObject entry = new JsonObject();
            entry.addProperty("logId", pet.log.size() + 1);
            entry.addProperty("exploreText", text);
            entry.addProperty("exploreTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            pet.log.add(0, entry);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isExploreSuccess", true);
        o.addProperty("exploreResultText", text);
        return c.ok(o);
    }

    /** meta/pet/fragment/breakPetEgg: a full egg's fragments for one skin, the one the pet holds fewest of. */
    static JsonElement smashEgg(Call c) throws Exception {
        Pet pet = pet(c);
        JsonObject prize = null;
        synchronized (pet) {
            if (pet.fragments < pet.fragmentsNeeded) {
                throw new ApiError(400, "碎片数量不够，无法开启");
            }
            int fewest = Integer.MAX_VALUE;
            for (JsonElement e : c.data("meta/pet/info").getAsJsonObject().getAsJsonArray("changeSkinList")) {
                int held = pet.skins.getOrDefault(e.getAsJsonObject().get("skinId").getAsInt(), 0);
                if (held < fewest) {
                    fewest = held;
                    prize = e.getAsJsonObject();
                }
            }
            pet.fragments -= pet.fragmentsNeeded;
            pet.skins.merge(prize.get("skinId").getAsInt(), 1, Integer::sum);
        }
        JsonObject o = status(1);
        o.addProperty("skinId", prize.get("skinId").getAsInt());
        o.addProperty("skinName", prize.get("skinName").getAsString());
        o.addProperty("skinImage", prize.get("skinImage").getAsString());
        return c.ok(o);
    }
}
