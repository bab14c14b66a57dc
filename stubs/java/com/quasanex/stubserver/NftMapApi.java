// Part of the stand-in for the platform server (see StubServer): the metaverse map (land, house moves, mining) and NFT car parts (trading, car assembly).
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Metaverse map area. Each account owns the NFTs of the meta/nft/loginInfo data file, numbered account id * 100
 * + place in the file, with the file's jobs (NFTs are bought
 * through blind boxes, whose payment stays unpaid here) and holds ZYXB, first the zyxbRemain of the
 * meta/car/assembleCarInfo data file. The maps of meta/map/landRemainList (one per server) hold the
 * public buildings and the lands: an NFT moves its house onto the first free land (meta/map/moveHouse,
 * paying the move's cost in ZYXB), which opens a move task that architect NFTs of other accounts help
 * with (meta/house/submitBuild, paid from the move's remaining amount) until the house stands.
 * Miner NFTs mine car-part fragments in the scrap factory (meta/miningarea/mining, then a cool-down).
 * Fragments are traded on one market per server, first the orders of meta/trade/fragment/allList:
 * a sale order holds its fragments and a purchase order its ZYXB until dealt or cancelled. Assembling
 * a car goes through the payment page, which answers unpaid: no car is ever assembled.
 */
final class NftMapApi {
    private NftMapApi() {
    }

    static final long COOLING_MS = TimeUnit.MINUTES.toMillis(60);

    /** One NFT of an account: its fragments (by fragment id) and when it may mine or help build again. */
    static final class Nft {
        final Map<Integer, Integer> fragments = new LinkedHashMap<>();
        long canMineAt;
        long canBuildAt;
        int mined;
    }

    /** One account's ZYXB, NFTs (by id), the NFT it is logged in with and its deals. */
    static final class State {
        boolean seeded;
        float zyxb;
        int current;
        final Map<Integer, Nft> nfts = new LinkedHashMap<>();
        final List<JsonObject> deals = new ArrayList<>();
    }

    /** A land taken by an NFT's house; a move task while remain > 0. */
    static final class Land {
        int taskId;
        int mapId;
        JsonObject land;
        Account owner;
        int nftId;
        int totalCost;
        float remain;
        float salary;
        long time;
    }

    /** An order of the fragment market: type 0 sells, 1 buys. */
    static final class Order {
        int id;
        Account owner;
        int nftId;
        int fragmentId;
        int type;
        int price;
        int nums;
        int done;
        String time = "";
    }

    /** What all accounts see: the lands taken and the market. */
    static final class Board {
        boolean seeded;
        final Map<Integer, Land> lands = new LinkedHashMap<>();
        final List<Order> orders = new ArrayList<>();
        int nextTask = 7001;
        int nextOrder = 9001;
        int nextDeal = 1;
    }

    private static final Map<String, byte[]> IMAGES = new HashMap<>();

    static void register(StubServer s) {
        s.needsLogin("meta/house/deployTaskPayPreInfo", "meta/house/deployTaskPay", "meta/map/moveHousePreInfo", "meta/map/moveHouse", "meta/house/movingHouseInfo",
                "meta/house/submitBuild", "meta/miningarea/mining", "meta/car/assembleCarPreInfo",
                "meta/car/submitAssembleCarPay", "meta/nft/part/fragmentList", "meta/nft/part/deploy/sale",
                "meta/nft/part/deploy/require", "meta/nft/buyFragmentPreInfo", "meta/nft/sellFragmentPreInfo",
                "meta/nft/submitBuyFragment", "meta/nft/submitSellFragment", "meta/nft/tradeList",
                "meta/nft/cancelTrade", "meta/nft/tradeLog");

        // ---- NFTs ----
        s.on("meta/nft/loginInfo", c -> {
            if (c.user == null) {
                return c.ok(new JsonObject());
            }
            State st = state(c);
            synchronized (st) {
                int asked = c.num("nftId", 0);
                if (asked > 0) {
                    owned(c, st, asked);
                    st.current = asked;
                }
                JsonObject o = new JsonObject();
                JsonArray list = new JsonArray();
                for (int id : st.nfts.keySet()) {
                    JsonObject n = nftOf(c, id);
                    list.add(n);
                    if (id == st.current) {
                        JsonObject cur = n.deepCopy();
                        cur.addProperty("nftDna", "QX-" + id);
                        o.add("currentLoginNftInfo", cur);
                    }
                }
                o.add("userNftList", list);
                return c.ok(o);
            }
        });

        // an NFT's workers: its jobs, with the times it worked (mined) so far
        s.on("meta/nft/worker", c -> {
            int nftId = c.num("nftId", 0);
            JsonArray list = new JsonArray();
            JsonObject template = template(c, nftId);
            if (template != null) {
                for (JsonElement job : template.getAsJsonArray("jobs")) {
                    Nft nft = c.user == null ? null : state(c).nfts.get(nftId);
                    JsonObject w = new JsonObject();
                    w.addProperty("nftId", nftId);
                    w.add("jobName", job);
                    w.addProperty("jobFlagUrl", "");
                    w.addProperty("workCount", nft != null && "淘金者".equals(job.getAsString()) ? nft.mined : 0);
                    w.addProperty("maxExperienceValue", 100);
                    list.add(w);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return c.ok(o);
        });

        // ---- maps and lands ----
        s.on("meta/map/landRemainList", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : maps(c)) {
                JsonObject m = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("mapId", m.get("mapId"));
                o.add("mapName", m.get("mapName"));
                o.add("mapEnName", m.get("mapEnName"));
                o.addProperty("landTotal", m.getAsJsonArray("lands").size());
                o.addProperty("landRemain", remain(c, m));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return c.ok(o);
        });
        s.on("meta/map/getLandInfo", c -> {
            JsonObject m = map(c, c.num("mapId", 1));
            Board b = board(c);
            JsonObject data = new JsonObject();
            for (String k : new String[]{"mapId", "mapName", "mapEnName", "mapLevel", "mapInitX", "mapInitY"}) {
                data.add(k, m.get(k));
            }
            data.addProperty("mapImageUrl", mapImage(c, m));
            data.addProperty("landTotal", m.getAsJsonArray("lands").size());
            data.addProperty("landRemain", remain(c, m));
            JsonArray houses = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("buildings")) {
                houses.add(house(e.getAsJsonObject().deepCopy()));
            }
            JsonObject here = null;
            synchronized (b) {
                for (JsonElement e : m.getAsJsonArray("lands")) {
                    JsonObject land = e.getAsJsonObject();
                    JsonObject h = new JsonObject();
                    h.addProperty("mapId", m.get("mapId").getAsInt());
                    h.addProperty("mapLandPositionId", land.get("id").getAsInt());
                    h.addProperty("mapNftLandId", land.get("id").getAsInt());
                    h.add("positionX", land.get("positionX"));
                    h.add("positionY", land.get("positionY"));
                    h.add("positionName", land.get("name"));
                    h.add("name", land.get("name"));
                    h.addProperty("renderingOrder", land.get("id").getAsInt());
                    Land taken = b.lands.get(land.get("id").getAsInt());
                    h.addProperty("landUseType", taken == null ? 1 : 0);
                    if (taken != null) {
                        h.addProperty("id", taken.taskId);
                        h.addProperty("taskId", taken.taskId);
                        h.addProperty("nftId", taken.nftId);
                        h.addProperty("totalCost", taken.totalCost);
                        h.addProperty("remainAmount", taken.remain);
                        h.addProperty("salaryPerTimes", taken.salary);
                        h.addProperty("createTime", taken.time);
                        h.addProperty("name", land.get("name").getAsString() + "·#" + taken.nftId);
                        if (c.user == taken.owner && taken.nftId == c.num("currentLoginNftId", 0)) {
                            here = new JsonObject();
                            here.addProperty("mapId", taken.mapId);
                            here.add("landPositionX", land.get("positionX"));
                            here.add("landPositionY", land.get("positionY"));
                            here.addProperty("landUseType", 0);
                        }
                    }
                    houses.add(house(h));
                }
                // an NFT's land on another map still counts as its land
                for (Land l : b.lands.values()) {
                    if (here == null && c.user != null && c.user == l.owner && l.nftId == c.num("currentLoginNftId", 0)) {
                        here = new JsonObject();
                        here.addProperty("mapId", l.mapId);
                        here.add("landPositionX", l.land.get("positionX"));
                        here.add("landPositionY", l.land.get("positionY"));
                        here.addProperty("landUseType", 0);
                    }
                }
            }
            data.add("moveHouseList", houses);
            JsonObject o = new JsonObject();
            o.add("mapData", data);
            if (here != null) {
                o.add("currentNftLandInfo", here);
            }
            return c.ok(o);
        });
        s.on("meta/map/getLandAssetsInfo", c -> {
            Board b = board(c);
            JsonObject o = new JsonObject();
            o.addProperty("landUseType", c.num("landUseType", 1));
            synchronized (b) {
                for (Land l : b.lands.values()) {
                    if (l.taskId == c.num("taskId", -1) || l.land.get("id").getAsInt() == c.num("mapLandPositionId", -1)) {
                        o.add("name", l.land.get("name"));
                        o.add("nftInfo", nftInfo(c, l.nftId));
                        return c.ok(o);
                    }
                }
                for (JsonElement e : maps(c)) {
                    for (JsonElement land : e.getAsJsonObject().getAsJsonArray("lands")) {
                        if (land.getAsJsonObject().get("id").getAsInt() == c.num("mapLandPositionId", -1)) {
                            o.add("name", land.getAsJsonObject().get("name"));
                        }
                    }
                }
            }
            return c.ok(o);
        });
        s.on(8, "meta/map/moveHousePreInfo", c -> {
            State st = state(c);
            synchronized (board(c)) {
                checkCanMove(c, st, c.num("nftId", 0), c.num("mapId", 1));
            }
            return c.ok(c.data());
        });
        s.on(8, "meta/map/moveHouse", c -> {
            State st = state(c);
            Board b = board(c);
            int nftId = c.num("nftId", 0);
            JsonObject pre = c.data("meta/map/moveHousePreInfo").getAsJsonObject().getAsJsonObject("moveHousePreInfo");
            synchronized (b) {
                JsonObject land = checkCanMove(c, st, nftId, c.num("mapId", 1));
                synchronized (st) {
                    int cost = pre.get("totalCost").getAsInt();
                    if (st.zyxb < cost) {
                        throw new ApiError(400, "ZYXB余额不足");
                    }
                    st.zyxb -= cost;
                    Land l = new Land();
                    l.taskId = b.nextTask++;
                    l.mapId = c.num("mapId", 1);
                    l.land = land;
                    l.owner = c.user;
                    l.nftId = nftId;
                    l.totalCost = cost;
                    l.remain = cost;
                    l.salary = pre.get("salaryPerTimes").getAsFloat();
                    l.time = System.currentTimeMillis() / 1000;
                    b.lands.put(land.get("id").getAsInt(), l);
                }
            }
            return status(c, 1);
        });
        s.on(8, "meta/house/movingHouseInfo", c -> {
            State st = state(c);
            Land l = task(c, c.num("taskId", 0));
            JsonObject o = new JsonObject();
            synchronized (board(c)) {
                o.addProperty("salaryPerTimes", l.salary);
                o.addProperty("totalCost", l.totalCost);
                o.addProperty("remainAmount", l.remain);
                o.addProperty("moveHouseImage", "");
                o.addProperty("workCoolingPeriodTime", COOLING_MS / 60000);
            }
            int nftId = c.num("nftId", 0);
            synchronized (st) {
                if (st.nfts.containsKey(nftId) && hasJob(c, nftId, "建筑师")) {
                    long wait = st.nfts.get(nftId).canBuildAt - System.currentTimeMillis();
                    JsonObject w = new JsonObject();
                    w.addProperty("income", l.salary);
                    w.addProperty("isCanBuild", wait <= 0);
                    w.addProperty("canBuildNextRemainTime", Math.max(0, (wait + 59999) / 60000));
                    o.add("workerInfo", w);
                }
            }
            return c.ok(o);
        });
        s.on(8, "meta/house/submitBuild", c -> {
            State st = state(c);
            Board b = board(c);
            int nftId = c.num("workerNftId", 0);
            synchronized (b) {
                Land l = task(c, c.num("taskId", 0));
                synchronized (st) {
                    Nft worker = owned(c, st, nftId);
                    if (!hasJob(c, nftId, "建筑师")) {
                        throw new ApiError(400, "登录的NFT未激活建筑师");
                    }
                    if (l.owner == c.user) {
                        throw new ApiError(400, "不能为自己的房屋助力");
                    }
                    if (l.remain <= 0) {
                        throw new ApiError(400, "迁移已完成");
                    }
                    if (worker.canBuildAt > System.currentTimeMillis()) {
                        throw new ApiError(400, "冷却中，无法进行助力");
                    }
                    float pay = Math.min(l.salary, l.remain);
                    l.remain -= pay;
                    st.zyxb += pay;
                    worker.canBuildAt = System.currentTimeMillis() + COOLING_MS;
                }
            }
            return status(c, 1);
        });

        // ---- building a house: the NFTs that may build, the styles, then the payment page (unpaid: no house is built) ----
        s.on("meta/house/deployTaskPayPreInfo", c -> {
            State st = state(c);
            JsonObject o = c.data().getAsJsonObject().deepCopy();
            JsonArray nfts = new JsonArray();
            // (an account's NFTs are fixed once seeded)
            for (int id : st.nfts.keySet()) {
                if (landOf(c, id) == null) {
                    nfts.add(nftOf(c, id));
                }
            }
            o.add("nftList", nfts);
            o.addProperty("paytoken", "HOUSE" + System.nanoTime());
            return c.ok(o);
        });
        s.on("meta/house/deployTaskPay", c -> {
            State st = state(c);
            synchronized (st) {
                owned(c, st, c.num("ownerNftId", 0));
            }
            return payPage(c);
        });

        // ---- mining ----
        s.on("meta/miningarea/info", c -> {
            JsonObject o = c.data().getAsJsonObject().deepCopy();
            int nftId = c.num("nftId", 0);
            if (c.user == null || nftId <= 0) {
                o.addProperty("jobName", "");
                return c.ok(o);
            }
            State st = state(c);
            Land land = landOf(c, nftId);
            synchronized (st) {
                Nft nft = owned(c, st, nftId);
                o.addProperty("hasLand", land != null);
                o.addProperty("hasHouse", land != null && land.remain <= 0);
                o.addProperty("hasCar", false);
                o.addProperty("hasMiningWorker", hasJob(c, nftId, "淘金者"));
                o.addProperty("jobName", hasJob(c, nftId, "淘金者") ? "淘金者" : "");
                o.addProperty("isCanMining", nft.canMineAt <= System.currentTimeMillis());
                o.add("nftInfo", nftInfo(c, nftId));
            }
            return c.ok(o);
        });
        s.on(8, "meta/miningarea/mining", c -> {
            State st = state(c);
            int nftId = c.num("workerNftId", 0);
            JsonArray parts = parts(c);
            int levels = c.data("meta/trade/fragment/allList").getAsJsonObject().get("levels").getAsInt();
            synchronized (st) {
                Nft nft = owned(c, st, nftId);
                if (!hasJob(c, nftId, "淘金者")) {
                    throw new ApiError(400, "当前NFT未激活淘金者，无法进行淘金");
                }
                if (nft.canMineAt > System.currentTimeMillis()) {
                    throw new ApiError(400, "当前NFT冷却中，无法前往淘金");
                }
                // the finds go round the parts, first level first
                JsonObject part = parts.get(nft.mined % parts.size()).getAsJsonObject();
                int level = 1 + nft.mined / parts.size() % levels;
                nft.mined++;
                nft.canMineAt = System.currentTimeMillis() + COOLING_MS;
                int fragmentId = part.get("partId").getAsInt() * 100 + level;
                nft.fragments.merge(fragmentId, 1, Integer::sum);
                JsonObject o = new JsonObject();
                o.addProperty("fragmentId", fragmentId);
                o.add("partId", part.get("partId"));
                o.addProperty("levelId", level);
                o.add("fragmentImageUrl", part.get("partImageUrl"));
                o.add("partName", part.get("partName"));
                return c.ok(o);
            }
        });
        s.on("meta/fragment/list", c -> {
            JsonArray list = new JsonArray();
            State st = c.user == null ? null : state(c);
            if (st != null) {
                synchronized (st) {
                    Nft nft = st.nfts.get(c.num("nftId", 0));
                    if (nft != null) {
                        for (Map.Entry<Integer, Integer> f : nft.fragments.entrySet()) {
                            if (f.getValue() > 0) {
                                JsonObject o = fragment(c, f.getKey());
                                o.addProperty("myHasCurrentFragmentTotal", f.getValue());
                                list.add(o);
                            }
                        }
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return c.ok(o);
        });

        // ---- car assembly ----
        s.on("meta/car/assembleCarInfo", c -> {
            JsonObject o = c.data().getAsJsonObject().deepCopy();
            State st = c.user == null ? null : state(c);
            Nft nft = st == null ? null : st.nfts.get(c.num("nftId", 0));
            for (JsonElement car : o.getAsJsonArray("allCarLevelInfoList")) {
                for (JsonElement f : car.getAsJsonObject().getAsJsonArray("carFragmentList")) {
                    JsonObject part = f.getAsJsonObject();
                    part.addProperty("myHasCurrentFragmentTotal", nft == null ? 0 : nft.fragments.getOrDefault(part.get("fragmentId").getAsInt(), 0));
                }
            }
            o.addProperty("zyxbRemain", st == null ? 0 : st.zyxb);
            return c.ok(o);
        });
        s.on("meta/car/assembleCarPreInfo", c -> {
            State st = state(c);
            synchronized (st) {
                owned(c, st, c.num("nftId", 0));
            }
            JsonObject o = new JsonObject();
            o.addProperty("paytoken", "CAR" + c.num("nftId", 0) + "-" + System.nanoTime());
            return c.ok(o);
        });
        // the car is paid on the payment page, which answers unpaid: the order stays open, no car is assembled
        s.on("meta/car/submitAssembleCarPay", c -> {
            State st = state(c);
            synchronized (st) {
                owned(c, st, c.num("ownerNftId", 0));
            }
            return payPage(c);
        });
        s.on("meta/car/nftCarList", c -> {
            JsonObject o = new JsonObject();
            o.add("list", new JsonArray());
            return c.ok(o);
        });

        // ---- the fragment market ----
        s.on("meta/trade/fragment/allList", c -> {
            Board b = board(c);
            JsonArray list = new JsonArray();
            synchronized (b) {
                for (JsonElement e : parts(c)) {
                    JsonObject p = e.getAsJsonObject();
                    int partId = p.get("partId").getAsInt();
                    JsonObject o = new JsonObject();
                    o.addProperty("partId", partId);
                    o.add("partName", p.get("partName"));
                    o.add("partImageUrl", p.get("partImageUrl"));
                    o.addProperty("saleNums", open(b, partId, 0, 0));
                    o.addProperty("requireNums", open(b, partId, 0, 1));
                    list.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return c.ok(o);
        });
        s.on("meta/trade/fragment/detail", c -> {
            Board b = board(c);
            int partId = c.num("partId", 0);
            JsonObject p = part(c, partId);
            JsonObject o = new JsonObject();
            o.addProperty("partId", partId);
            o.add("partName", p.get("partName"));
            o.add("partDesc", p.get("partDesc"));
            o.add("partImageUrl", p.get("partImageUrl"));
            o.add("tradeShowValue", p.get("tradeShowValue"));
            JsonArray rows = new JsonArray();
            synchronized (b) {
                o.addProperty("saleNums", open(b, partId, 0, 0));
                o.addProperty("requireNums", open(b, partId, 0, 1));
                for (int level = 1; level <= levels(c); level++) {
                    int fragmentId = partId * 100 + level;
                    JsonObject r = new JsonObject();
                    r.addProperty("fragmentId", fragmentId);
                    r.addProperty("fragmentPartId", partId);
                    r.add("fragmentImageUrl", p.get("partImageUrl"));
                    r.addProperty("salePrice", best(b, fragmentId, 0, null));
                    r.addProperty("saleNums", open(b, 0, fragmentId, 0));
                    r.addProperty("requirePrice", best(b, fragmentId, 1, null));
                    r.addProperty("requireNums", open(b, 0, fragmentId, 1));
                    rows.add(r);
                }
            }
            o.add("tradeDataList", rows);
            return c.ok(o);
        });
        s.on(8, "meta/nft/part/fragmentList", c -> {
            State st = state(c);
            Board b = board(c);
            int partId = c.num("partId", 0);
            JsonObject p = part(c, partId);
            JsonArray list = new JsonArray();
            synchronized (b) {
                synchronized (st) {
                    Nft nft = owned(c, st, c.num("currentLoginNftId", 0));
                    for (int level = 1; level <= levels(c); level++) {
                        int fragmentId = partId * 100 + level;
                        JsonObject r = new JsonObject();
                        r.addProperty("fragmentId", fragmentId);
                        r.addProperty("fragmentPartId", partId);
                        r.addProperty("fragmentLevelId", level);
                        r.add("fragmentImageUrl", p.get("partImageUrl"));
                        r.addProperty("nftHasNums", nft.fragments.getOrDefault(fragmentId, 0));
                        r.addProperty("saleMinPrice", best(b, fragmentId, 0, null));
                        r.addProperty("requireMaxPrice", best(b, fragmentId, 1, null));
                        list.add(r);
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return c.ok(o);
        });
        s.on(8, "meta/nft/part/deploy/sale", c -> deploy(c, 0, c.num("saleNums", 0), c.num("salePrice", 0)));
        s.on(8, "meta/nft/part/deploy/require", c -> deploy(c, 1, c.num("requireNums", 0), c.num("requirePrice", 0)));
        s.on(8, "meta/nft/buyFragmentPreInfo", NftMapApi::preInfo);
        s.on(8, "meta/nft/sellFragmentPreInfo", NftMapApi::preInfo);
        s.on(8, "meta/nft/submitBuyFragment", c -> deal(c, 0, c.num("buyNums", 0), c.num("buyPrice", 0)));
        s.on(8, "meta/nft/submitSellFragment", c -> deal(c, 1, c.num("sellNums", 0), c.num("sellPrice", 0)));
        s.on(8, "meta/nft/tradeList", c -> {
            State st = state(c);
            Board b = board(c);
            int nftId = c.num("currentLoginNftId", 0);
            JsonArray list = new JsonArray();
            synchronized (b) {
                for (int i = b.orders.size() - 1; i >= 0; i--) {
                    Order r = b.orders.get(i);
                    if (r.owner == c.user && r.nftId == nftId && r.nums > 0) {
                        JsonObject f = fragment(c, r.fragmentId);
                        JsonObject o = new JsonObject();
                        o.addProperty("tradeId", r.id);
                        o.addProperty("fragmentId", r.fragmentId);
                        o.addProperty("fragmentPartId", r.fragmentId / 100);
                        o.addProperty("type", r.type);
                        o.addProperty("marketMinPrice", best(b, r.fragmentId, r.type, null));
                        o.addProperty("sellPrice", r.price);
                        o.addProperty("tradeCompletedCount", r.done);
                        o.addProperty("tradeUncompletedCount", r.nums);
                        o.addProperty("deployTime", r.time);
                        o.add("fragmentImageUrl", f.get("fragmentImageUrl"));
                        o.add("partName", f.get("partName"));
                        list.add(o);
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return c.ok(o);
        });
        s.on(8, "meta/nft/cancelTrade", c -> {
            State st = state(c);
            Board b = board(c);
            synchronized (b) {
                Order found = null;
                for (Order r : b.orders) {
                    if (r.id == c.num("tradeId", 0) && r.owner == c.user && r.nums > 0) {
                        found = r;
                    }
                }
                if (found == null) {
                    throw new ApiError(400, "该挂单已成交或已撤销");
                }
                synchronized (st) {
                    refund(st, found);
                }
                found.nums = 0;
            }
            return status(c, 1);
        });
        s.on(8, "meta/nft/tradeLog", c -> {
            State st = state(c);
            int type = c.num("type", 0);
            int lastId = c.num("lastId", 0);
            int limit = Math.max(1, c.num("limit", 10));
            JsonArray list = new JsonArray();
            int last = 0;
            synchronized (st) {
                for (int i = st.deals.size() - 1; i >= 0 && list.size() < limit; i--) {
                    JsonObject d = st.deals.get(i);
                    int id = d.get("id").getAsInt();
                    if ((lastId == 0 || id < lastId) && d.get("buy").getAsBoolean() == (type == 1)
                            && d.get("nftId").getAsInt() == c.num("nftId", 0)) {
                        JsonObject row = d.deepCopy();
                        row.remove("buy");
                        list.add(row);
                        last = id;
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("lastId", last);
            o.add("list", list);
            return c.ok(o);
        });
    }

    // ---- helpers ----

    private static State state(Call c) throws Exception {
        State st = c.store(State.class);
        synchronized (st) {
            if (!st.seeded) {
                st.seeded = true;
                st.zyxb = c.data("meta/car/assembleCarInfo").getAsJsonObject().get("zyxbRemain").getAsFloat();
                // the account's NFTs are those of the data file, numbered account id * 100 + place in the file
                JsonArray file = c.data("meta/nft/loginInfo").getAsJsonObject().getAsJsonArray("userNftList");
                for (int i = 1; i <= file.size(); i++) {
                    st.nfts.put(c.user.memId * 100 + i, new Nft());
                }
                st.current = c.user.memId * 100 + 1;
            }
        }
        return st;
    }

    /** The account's NFT of this id, else refused. */
    private static Nft owned(Call c, State st, int nftId) throws ApiError {
        Nft nft = st.nfts.get(nftId);
        if (nft == null) {
            throw new ApiError(400, "请先登录NFT");
        }
        return nft;
    }

    /** The data file's NFT an NFT id stands for (its place in the file is the id's last two digits), or null. */
    private static JsonObject template(Call c, int nftId) throws Exception {
        JsonArray file = c.data("meta/nft/loginInfo").getAsJsonObject().getAsJsonArray("userNftList");
        int i = nftId % 100 - 1;
        return nftId > 100 && i >= 0 && i < file.size() ? file.get(i).getAsJsonObject() : null;
    }

    /** An NFT as the NFT lists show it. */
    private static JsonObject nftOf(Call c, int nftId) throws Exception {
        JsonObject n = template(c, nftId).deepCopy();
        n.remove("jobs");
        n.addProperty("nftId", nftId);
        n.addProperty("nftNum", String.valueOf(nftId));
        return n;
    }

    private static boolean hasJob(Call c, int nftId, String job) throws Exception {
        JsonObject n = template(c, nftId);
        if (n != null) {
            for (JsonElement j : n.getAsJsonArray("jobs")) {
                if (job.equals(j.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A house of the map with the texts every house has (empty when there is none). */
    private static JsonObject house(JsonObject h) {
        for (String k : new String[]{"nftImageUrl", "houseSourceImage", "moveHouseImage", "name", "positionName"}) {
            if (!h.has(k)) {
                h.addProperty(k, "");
            }
        }
        return h;
    }

    private static JsonObject nftInfo(Call c, int nftId) throws Exception {
        JsonObject o = new JsonObject();
        o.addProperty("nftId", nftId);
        o.addProperty("nftImageUrl", "");
        o.addProperty("nftNum", String.valueOf(nftId));
        o.addProperty("nftDna", "QX-" + nftId);
        return o;
    }

    private static Board board(Call c) throws Exception {
        Board b = c.shared(Board.class);
        synchronized (b) {
            if (!b.seeded) {
                b.seeded = true;
                for (JsonElement e : c.data("meta/trade/fragment/allList").getAsJsonObject().getAsJsonArray("orders")) {
                    JsonObject o = e.getAsJsonObject();
                    Order r = new Order();
                    r.id = b.nextOrder++;
                    r.fragmentId = o.get("fragmentId").getAsInt();
                    r.type = o.get("type").getAsInt();
                    r.price = o.get("price").getAsInt();
                    r.nums = o.get("nums").getAsInt();
                    b.orders.add(r);
                }
            }
        }
        return b;
    }

    private static JsonArray maps(Call c) throws Exception {
        return c.data("meta/map/landRemainList").getAsJsonObject().getAsJsonArray("list");
    }

    private static JsonObject map(Call c, int mapId) throws Exception {
        for (JsonElement e : maps(c)) {
            if (e.getAsJsonObject().get("mapId").getAsInt() == mapId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "地图不存在");
    }

    private static int remain(Call c, JsonObject map) throws Exception {
        Board b = board(c);
        int n = 0;
        synchronized (b) {
            for (JsonElement land : map.getAsJsonArray("lands")) {
                if (!b.lands.containsKey(land.getAsJsonObject().get("id").getAsInt())) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The map's background: a plain image of the map's colour in the 2500-square space that positions use. */
    private static String mapImage(Call c, JsonObject map) throws Exception {
        String address = "/files/map/" + map.get("mapId").getAsInt() + ".png";
        synchronized (IMAGES) {
            byte[] png = IMAGES.get(address);
            if (png == null) {
                BufferedImage img = new BufferedImage(2500, 2500, BufferedImage.TYPE_INT_RGB);
                int rgb = Integer.parseInt(map.get("mapImageColor").getAsString().substring(1), 16);
                int[] row = new int[2500];
                java.util.Arrays.fill(row, rgb);
                for (int y = 0; y < 2500; y++) {
                    img.setRGB(0, y, 2500, 1, row, 0, 2500);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                png = out.toByteArray();
                IMAGES.put(address, png);
            }
            return c.server.serve(address, png);
        }
    }

    private static Land landOf(Call c, int nftId) throws Exception {
        Board b = board(c);
        synchronized (b) {
            for (Land l : b.lands.values()) {
                if (l.owner == c.user && l.nftId == nftId) {
                    return l;
                }
            }
        }
        return null;
    }

    /** The first free land of the map for this NFT's house, else refused. Called holding the board. */
    private static JsonObject checkCanMove(Call c, State st, int nftId, int mapId) throws Exception {
        synchronized (st) {
            owned(c, st, nftId);
        }
        if (landOf(c, nftId) != null) {
            throw new ApiError(400, "该NFT已拥有土地");
        }
        Board b = board(c);
        for (JsonElement land : map(c, mapId).getAsJsonArray("lands")) {
            if (!b.lands.containsKey(land.getAsJsonObject().get("id").getAsInt())) {
                return land.getAsJsonObject();
            }
        }
        throw new ApiError(400, "该地图已无空地");
    }

    private static Land task(Call c, int taskId) throws Exception {
        Board b = board(c);
        synchronized (b) {
            for (Land l : b.lands.values()) {
                if (l.taskId == taskId) {
                    return l;
                }
            }
        }
        throw new ApiError(404, "迁移任务不存在");
    }

    /** An order and the address of its payment page; payment is a stand-in that never completes, so the order stays unpaid. */
    private static JsonElement payPage(Call c) throws ApiError {
        if (c.str("paytoken").isEmpty()) {
            throw new ApiError(400, "支付信息已失效");
        }
        String orderId = "NFT" + System.nanoTime();
        JsonObject o = new JsonObject();
        o.addProperty("paytype", c.str("paytype"));
        o.addProperty("order_id", orderId);
        o.addProperty("real_amount", "0");
        o.addProperty("token", c.server.getBaseUrl() + "/pay/cashier?order_id=" + orderId);
        o.addProperty("status", 1);
        return c.ok(o);
    }

    private static JsonElement status(Call c, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return c.ok(o);
    }

    private static JsonArray parts(Call c) throws Exception {
        return c.data("meta/trade/fragment/allList").getAsJsonObject().getAsJsonArray("list");
    }

    private static int levels(Call c) throws Exception {
        return c.data("meta/trade/fragment/allList").getAsJsonObject().get("levels").getAsInt();
    }

    private static JsonObject part(Call c, int partId) throws Exception {
        for (JsonElement e : parts(c)) {
            if (e.getAsJsonObject().get("partId").getAsInt() == partId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "配件不存在");
    }

    /** A fragment as the parts lists show it (fragment id = part id * 100 + level). */
    private static JsonObject fragment(Call c, int fragmentId) throws Exception {
        JsonObject p = part(c, fragmentId / 100);
        JsonObject o = new JsonObject();
        o.addProperty("fragmentId", fragmentId);
        o.addProperty("partId", fragmentId / 100);
        o.addProperty("carLevelId", fragmentId % 100);
        o.add("partName", p.get("partName"));
        o.add("partDesc", p.get("partDesc"));
        o.add("fragmentImageUrl", p.get("partImageUrl"));
        o.addProperty("fragmentNum", 1);
        return o;
    }

    /** Open count of a part's (or one fragment's) orders of this type. */
    private static int open(Board b, int partId, int fragmentId, int type) {
        int n = 0;
        for (Order r : b.orders) {
            if (r.type == type && (fragmentId > 0 ? r.fragmentId == fragmentId : r.fragmentId / 100 == partId)) {
                n += r.nums;
            }
        }
        return n;
    }

    /** The lowest sale price (type 0) or highest purchase price (type 1) open for a fragment, 0 if none; skips one account's orders. */
    private static int best(Board b, int fragmentId, int type, Account skip) {
        int best = 0;
        for (Order r : b.orders) {
            if (r.fragmentId == fragmentId && r.type == type && r.nums > 0 && (skip == null || r.owner != skip)
                    && (best == 0 || (type == 0 ? r.price < best : r.price > best))) {
                best = r.price;
            }
        }
        return best;
    }

    private static int count(Board b, int fragmentId, int type, int price, Account skip) {
        int n = 0;
        for (Order r : b.orders) {
            if (r.fragmentId == fragmentId && r.type == type && r.price == price && r.nums > 0 && (skip == null || r.owner != skip)) {
                n += r.nums;
            }
        }
        return n;
    }

    private static JsonElement preInfo(Call c) throws Exception {
        State st = state(c);
        Board b = board(c);
        int fragmentId = c.num("fragmentId", 0);
        JsonObject o = new JsonObject();
        synchronized (b) {
            int sell = best(b, fragmentId, 0, c.user);
            int buy = best(b, fragmentId, 1, c.user);
            o.addProperty("marketSellPrice", sell);
            o.addProperty("marketSellNums", sell == 0 ? 0 : count(b, fragmentId, 0, sell, c.user));
            o.addProperty("marketRequirePrice", buy);
            o.addProperty("marketRequireNums", buy == 0 ? 0 : count(b, fragmentId, 1, buy, c.user));
            synchronized (st) {
                o.addProperty("nftHasNums", owned(c, st, c.num("currentLoginNftId", 0)).fragments.getOrDefault(fragmentId, 0));
            }
        }
        return c.ok(o);
    }

    /** Puts up a sale (its fragments held) or a purchase (its ZYXB held). */
    private static JsonElement deploy(Call c, int type, int nums, int price) throws Exception {
        State st = state(c);
        Board b = board(c);
        int fragmentId = c.num("fragmentId", 0);
        part(c, fragmentId / 100);
        if (nums <= 0 || nums > 10) {
            throw new ApiError(400, "每次最多挂单10个");
        }
        if (price <= 0) {
            throw new ApiError(400, "请输入物品单价");
        }
        synchronized (b) {
            synchronized (st) {
                Nft nft = owned(c, st, c.num("currentLoginNftId", 0));
                if (type == 0) {
                    int has = nft.fragments.getOrDefault(fragmentId, 0);
                    if (has < nums) {
                        throw new ApiError(400, "库存不足，无法出售");
                    }
                    nft.fragments.put(fragmentId, has - nums);
                } else {
                    if (st.zyxb < (float) nums * price) {
                        throw new ApiError(400, "ZYXB余额不足");
                    }
                    st.zyxb -= (float) nums * price;
                }
                Order r = new Order();
                r.id = b.nextOrder++;
                r.owner = c.user;
                r.nftId = c.num("currentLoginNftId", 0);
                r.fragmentId = fragmentId;
                r.type = type;
                r.price = price;
                r.nums = nums;
                r.time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
                b.orders.add(r);
            }
        }
        return status(c, 1);
    }

    /** Buys from the open sales (side 0) or sells to the open purchases (side 1) at the given price, best price first. */
    private static JsonElement deal(Call c, int side, int nums, int price) throws Exception {
        State st = state(c);
        Board b = board(c);
        int fragmentId = c.num("fragmentId", 0);
        int nftId = c.num("currentLoginNftId", 0);
        if (nums <= 0) {
            throw new ApiError(400, side == 0 ? "请输入购买数量" : "请输入出售数量");
        }
        int done = 0;
        float total = 0;
        synchronized (b) {
            synchronized (st) {
                Nft nft = owned(c, st, nftId);
                int orderType = side == 0 ? 0 : 1;
                if (side == 1 && nft.fragments.getOrDefault(fragmentId, 0) < nums) {
                    throw new ApiError(400, "库存不足，无法出售");
                }
                while (done < nums) {
                    int best = best(b, fragmentId, orderType, c.user);
                    if (best == 0 || (side == 0 ? best > price : best < price)) {
                        break;
                    }
                    Order r = null;
                    for (Order o : b.orders) {
                        if (o.fragmentId == fragmentId && o.type == orderType && o.price == best && o.nums > 0 && o.owner != c.user) {
                            r = o;
                            break;
                        }
                    }
                    int n = Math.min(nums - done, r.nums);
                    if (side == 0 && st.zyxb < (float) n * best) {
                        n = (int) (st.zyxb / best);
                        if (n == 0) {
                            if (done == 0) {
                                throw new ApiError(400, "ZYXB余额不足");
                            }
                            break;
                        }
                    }
                    r.nums -= n;
                    r.done += n;
                    done += n;
                    total += (float) n * best;
                    if (side == 0) {
                        st.zyxb -= (float) n * best;
                        nft.fragments.merge(fragmentId, n, Integer::sum);
                    } else {
                        st.zyxb += (float) n * best;
                        nft.fragments.merge(fragmentId, -n, Integer::sum);
                    }
                    if (r.owner != null) {
                        State other = r.owner.store(State.class);
                        synchronized (other) {
                            if (side == 0) {
                                other.zyxb += (float) n * best;
                            } else {
                                other.nfts.get(r.nftId).fragments.merge(fragmentId, n, Integer::sum);
                            }
                            other.deals.add(dealRecord(c, b, r.nftId, fragmentId, n, (float) n * best, side == 1));
                        }
                    }
                    st.deals.add(dealRecord(c, b, nftId, fragmentId, n, (float) n * best, side == 0));
                }
                if (done == 0) {
                    throw new ApiError(400, side == 0 ? "暂无可购买的挂单" : "暂无可出售的求购");
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("dealCompletedCount", done);
        return c.ok(o);
    }

    private static JsonObject dealRecord(Call c, Board b, int nftId, int fragmentId, int nums, float price, boolean buy) throws Exception {
        JsonObject f = fragment(c, fragmentId);
        JsonObject d = new JsonObject();
        d.addProperty("id", b.nextDeal++);
        d.addProperty("nftId", nftId);
        d.addProperty("fragmentPartId", fragmentId / 100);
        d.addProperty("fragmentId", fragmentId);
        d.addProperty("completedNums", nums);
        d.addProperty("completedTotalPrice", price);
        d.add("fragmentImageUrl", f.get("fragmentImageUrl"));
        d.add("partName", f.get("partName"));
        d.addProperty("completedTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        d.addProperty("buy", buy);
        return d;
    }

    private static void refund(State st, Order r) {
        if (r.type == 0) {
            Nft nft = st.nfts.get(r.nftId);
            if (nft != null) {
                nft.fragments.merge(r.fragmentId, r.nums, Integer::sum);
            }
        } else {
            st.zyxb += (float) r.nums * r.price;
        }
    }
}
