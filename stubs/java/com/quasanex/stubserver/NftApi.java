// Part of the stand-in for the platform server (see StubServer): the NFT hub, its parking grid, owned NFTs, ZYX coins, blind boxes, NFT contact info and suggestions.
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * NFT hub area. Each account holds blind boxes, ZYX coins (ZYXB, "nvf") and the NFTs it owns, and starts
 * with the box count and coins of the digital/nft/blindbox/issueInfo data file. Opening a box spends one
 * box and gives a new NFT (the template of the digital/nft/openBlindbox data file, numbered from the
 * issue) with its gift of coins; the coins show in the hub's 我的 and its bill. Coins are given to
 * another account by its mobile. The parking grid (one per server, first the NFTs of the
 * digital/nftInParkingList data file) takes the account's current NFT on a free cell, or on another's
 * cell for that NFT's price in coins. Blind boxes, and workers for an NFT (the jobs of the
 * meta/job/buyHouseWorkerPreInfo data file), are bought through the web cashier, which answers unpaid: an
 * order never adds boxes or workers (pay/queryOrderStatus reports every order unpaid). An NFT is given
 * away after an SMS code: another account exchanges it with its code. Contact details, the personal signature
 * and suggestions are kept per account; the contact details and signature show in the owner's NFT info.
 * This is the one model of an account's NFTs (nftIds: the hub's, else the starting NFTs of the
 * meta/nft/loginInfo data file), its current NFT (currentId) and its ZYXB (zyxb, addZyxb) that the map,
 * social and PK areas read; meta/nft/loginInfo and digital/nft/info are answered here only.
 */
final class NftApi {
    private NftApi() {
    }

    /** One NFT of the hub. */
    static final class Nft {
        int id;
        int num;
        int owner;
        String url = "";
        String dna = "";
        String name = "";
        String customImage = "";
        float giftNvf;
        /** Its cell in the parking grid (1..500), or 0. */
        int cell;
        float price;
        long created;
        /** The code another account exchanges the NFT with while it is being given away, or "". */
        String giftCode = "";
        long giftTime;

        JsonObject item() {
            JsonObject o = new JsonObject();
            o.addProperty("nftId", id);
            o.addProperty("parkingInnerNo", cell);
            o.addProperty("parkingExpiredTime", 0);
            o.addProperty("nftNum", num);
            o.addProperty("ownerId", owner);
            o.addProperty("nftUrl", url);
            o.addProperty("userCustomImageUrl", customImage);
            o.addProperty("userCustomImageUrl_small", customImage);
            o.addProperty("houseType", -1);
            o.addProperty("houseBuildStatus", 0);
            o.addProperty("giftNvfCount", giftNvf);
            return o;
        }
    }

    /** What all accounts see: the issue counters and every NFT (the parked ones make the grid). */
    static final class Hub {
        boolean seeded;
        int issueTotal;
        int issueRemain;
        int nvfIssueTotal;
        float nvfIssueRemain;
        final Map<Integer, Nft> nfts = new LinkedHashMap<>();
        int nextId = 9001;
        String nextOrder = "NFT1";
        int orders;
    }

    /** One account's boxes, coins, bill, current NFT, contact details and suggestions. */
    static final class Own {
        boolean seeded;
        int boxes;
        float nvf;
        int current;
        final List<JsonObject> bill = new ArrayList<>();
        final Map<Integer, String> contact = new TreeMap<>();
        final List<String> suggestions = new ArrayList<>();
        final List<String> orders = new ArrayList<>();
        String paytoken = "";
        /** The personal signature its NFTs' owner shows (the request names no NFT). */
        String sign = "";
    }

    static void register(StubServer s) {
        s.needsLogin("meta/nft/loginInfo", "digital/myNftList", "digital/nftPushToParking", "digital/nvf/bill",
                "digital/nvf/transfer", "digital/nft/upload/custom/image", "digital/nft/openBlindbox",
                "pay/digital/preInfo", "pay/digital/pay", "pay/queryOrderStatus",
                "digital/nft/user/contact/modify", "digital/nft/user/psign/modify", "meta/nft/suggestion",
                "digital/nft/transfer",
                "digital/nft/transferringInfo", "digital/nft/cancelTransfer", "digital/nft/exchange",
                "meta/job/buyHouseWorkerPreInfo", "meta/job/buyHouseWorkerPay");
        s.on("meta/nft/loginInfo", NftApi::loginInfo);
        s.on("digital/nftInParkingList", NftApi::parking);
        s.on("digital/nftPushToParking", NftApi::park);
        s.on("digital/myNftList", NftApi::mine);
        s.on("digital/nft/info", NftApi::info);
        s.on("digital/nft/upload/custom/image", NftApi::customImage);
        s.on("digital/nft/transfer", NftApi::give);
        s.on("digital/nft/transferringInfo", NftApi::giving);
        s.on("digital/nft/cancelTransfer", NftApi::cancelGive);
        s.on("digital/nft/exchange", NftApi::exchange);
        s.on("digital/nvf/bill", NftApi::bill);
        s.on("digital/nvf/transfer", NftApi::transfer);
        s.on("digital/nft/blindbox/issueInfo", NftApi::issueInfo);
        s.on("digital/nft/openBlindbox", NftApi::open);
        s.on("pay/digital/preInfo", NftApi::preInfo);
        s.on("pay/digital/pay", NftApi::pay);
        s.on("pay/queryOrderStatus", NftApi::orderStatus);
        s.on("meta/job/buyHouseWorkerPreInfo", NftApi::workerPreInfo);
        s.on("meta/job/buyHouseWorkerPay", NftApi::workerPay);
        s.on("digital/nft/user/contact/modify", NftApi::contact);
        s.on("digital/nft/user/psign/modify", NftApi::sign);
        s.on("meta/nft/suggestion", NftApi::suggestion);
    }

    // ---- state ----

    /** The hub, seeded on first use from the data files. */
    static Hub hub(Call c) throws Exception {
        Hub hub = c.shared(Hub.class);
        synchronized (hub) {
            if (!hub.seeded) {
                hub.seeded = true;
                JsonObject issue = c.data("digital/nft/blindbox/issueInfo").getAsJsonObject();
                hub.issueTotal = issue.get("issueTotal").getAsInt();
                hub.issueRemain = issue.get("issueRemain").getAsInt();
                hub.nvfIssueTotal = issue.get("nvfIssueTotal").getAsInt();
                hub.nvfIssueRemain = issue.get("nvfIssueRemain").getAsFloat();
                for (JsonElement e : c.data("digital/nftInParkingList").getAsJsonObject().getAsJsonArray("nftList")) {
                    JsonObject o = e.getAsJsonObject();
                    Nft n = new Nft();
                    n.id = o.get("nftId").getAsInt();
                    n.num = o.get("nftNum").getAsInt();
                    n.owner = o.get("ownerId").getAsInt();
                    n.url = o.get("nftUrl").getAsString();
                    n.customImage = o.get("userCustomImageUrl").getAsString();
                    n.giftNvf = o.get("giftNvfCount").getAsFloat();
                    n.cell = o.get("parkingInnerNo").getAsInt();
                    n.price = 5;
                    hub.nfts.put(n.id, n);
                }
            }
        }
        return hub;
    }

    /** The logged-in account's own state (1002 without a login), seeded with the issue file's balances. */
    static Own own(Call c) throws Exception {
        return seeded(c, c.store(Own.class));
    }

    static Own seeded(Call c, Own own) throws Exception {
        synchronized (own) {
            if (!own.seeded) {
                own.seeded = true;
                JsonObject issue = c.data("digital/nft/blindbox/issueInfo").getAsJsonObject();
                own.boxes = issue.get("currentUserBlindBoxRemain").getAsInt();
                own.nvf = issue.get("currentUserNvfRemain").getAsFloat();
            }
        }
        return own;
    }

    static List<Nft> owned(Hub hub, int memId) {
        List<Nft> list = new ArrayList<>();
        for (Nft n : hub.nfts.values()) {
            if (n.owner == memId) {
                list.add(n);
            }
        }
        return list;
    }

    /** The account's current NFT: the one it switched to, else its first, or null. */
    static Nft current(Hub hub, Own own, int memId) {
        Nft n = hub.nfts.get(own.current);
        if (n != null && n.owner == memId) {
            return n;
        }
        List<Nft> list = owned(hub, memId);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The account's ZYXB: one balance (its coins) for the hub, the map's moves and trades and the PK's bets. */
    static float zyxb(Call c, Account a) throws Exception {
        Own own = seeded(c, a.store(Own.class));
        synchronized (own) {
            return own.nvf;
        }
    }

    /** Adds to (a negative amount takes from) the account's ZYXB; taking more than it holds is refused with that message. */
    static void addZyxb(Call c, Account a, float amount, String refusal) throws Exception {
        Own own = seeded(c, a.store(Own.class));
        synchronized (own) {
            if (own.nvf + amount < 0) {
                throw new ApiError(400, refusal);
            }
            own.nvf += amount;
        }
    }

    static void addBill(Own own, float amount, String desc, boolean income) {
        JsonObject o = new JsonObject();
        o.addProperty("income", income);
        o.addProperty("id", own.bill.size() + 1);
        o.addProperty("amount", amount);
        o.addProperty("createTime", System.currentTimeMillis() / 1000);
        o.addProperty("actionDesc", desc);
        own.bill.add(0, o);
    }

    static JsonObject status(int status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    // ---- the hub, parking grid and my NFTs ----

    /**
     * The account's NFTs, the one model every NFT area reads: those it owns in the hub, else the starting NFTs
     * of the meta/nft/loginInfo data file, numbered account id * 100 + place in the file (the map gives them jobs).
     */
    static List<Integer> nftIds(Call c) throws Exception {
        Account me = c.login();
        Hub hub = hub(c);
        List<Integer> ids = new ArrayList<>();
        synchronized (hub) {
            for (Nft n : owned(hub, me.memId)) {
                ids.add(n.id);
            }
        }
        if (ids.isEmpty()) {
            int count = c.data("meta/nft/loginInfo").getAsJsonObject().getAsJsonArray("userNftList").size();
            for (int i = 1; i <= count; i++) {
                ids.add(me.memId * 100 + i);
            }
        }
        return ids;
    }

    /** The account's current NFT id: the one it switched to, else its first. */
    static int currentId(Call c) throws Exception {
        Own own = own(c);
        List<Integer> ids = nftIds(c);
        synchronized (own) {
            return ids.contains(own.current) ? own.current : ids.get(0);
        }
    }

    /** An NFT of the account as the NFT lists show it: the hub's, else a starting one of the data file. */
    static JsonObject listItem(Call c, int id) throws Exception {
        Hub hub = hub(c);
        synchronized (hub) {
            Nft n = hub.nfts.get(id);
            if (n != null) {
                JsonObject o = new JsonObject();
                o.addProperty("nftId", n.id);
                o.addProperty("nftImageUrl", n.url);
                o.addProperty("nftNum", String.valueOf(n.num));
                return o;
            }
        }
        return NftMapApi.nftOf(c, id);
    }

    /** meta/nft/loginInfo: the current NFT (nftId switches it) and the account's NFTs. */
    static JsonElement loginInfo(Call c) throws Exception {
        Own own = own(c);
        int want = c.num("nftId", 0);
        if (want > 0) {
            if (!nftIds(c).contains(want)) {
                throw new ApiError(400, "该NFT不属于您");
            }
            synchronized (own) {
                own.current = want;
            }
        }
        int cur = currentId(c);
        Hub hub = hub(c);
        JsonObject body = new JsonObject();
        JsonArray list = new JsonArray();
        for (int id : nftIds(c)) {
            JsonObject o = listItem(c, id);
            o.addProperty("isSelected", id == cur);
            list.add(o);
            if (id == cur) {
                JsonObject current = listItem(c, id);
                synchronized (hub) {
                    Nft n = hub.nfts.get(id);
                    current.addProperty("nftDna", n != null ? n.dna : "QX-" + id);
                }
                body.add("currentLoginNftInfo", current);
            }
        }
        body.add("userNftList", list);
        return c.ok(body);
    }

    /** digital/nftInParkingList: the parked NFTs by cell, and who is asking. */
    static JsonElement parking(Call c) throws Exception {
        Hub hub = hub(c);
        JsonObject body = new JsonObject();
        body.addProperty("hasNewMsg", false);
        body.addProperty("currentMemId", c.user == null ? 0 : c.user.memId);
        JsonArray list = new JsonArray();
        synchronized (hub) {
            hub.nfts.values().stream().filter(n -> n.cell > 0).sorted((a, b) -> a.cell - b.cell)
                    .forEach(n -> list.add(n.item()));
        }
        body.add("nftList", list);
        return c.ok(body);
    }

    /** digital/nftPushToParking: parks the current NFT on a cell; another's cell costs that NFT's price in coins. */
    static JsonElement park(Call c) throws Exception {
        Account me = c.login();
        Hub hub = hub(c);
        Own own = own(c);
        int cell = c.num("parkingInnerNo", 0);
        if (cell < 1 || cell > 500) {
            throw new ApiError(400, "车位不存在");
        }
        synchronized (hub) {
            Nft mine = current(hub, own, me.memId);
            if (mine == null) {
                throw new ApiError(400, "暂无NFT，请先购买");
            }
            Nft there = null;
            for (Nft n : hub.nfts.values()) {
                if (n.cell == cell) {
                    there = n;
                }
            }
            if (!mine.giftCode.isEmpty()) {
                throw new ApiError(400, "该NFT正在转赠中");
            }
            if (there == mine) {
                throw new ApiError(400, "已在该车位");
            }
            if (there != null) {
                if (there.owner == me.memId) {
                    throw new ApiError(400, "该车位已是您的");
                }
                synchronized (own) {
                    if (own.nvf < there.price) {
                        throw new ApiError(400, "ZYXB不足");
                    }
                    own.nvf -= there.price;
                    addBill(own, there.price, "抢夺车位" + cell, false);
                }
                there.cell = 0;
            }
            mine.cell = cell;
            JsonObject body = status(1);
            JsonObject data = new JsonObject();
            data.addProperty("parkingInnerNo", cell);
            body.add("data", data);
            return c.ok(body);
        }
    }

    /** digital/myNftList: the account's profile, coins and NFTs. */
    static JsonElement mine(Call c) throws Exception {
        Account me = c.login();
        Hub hub = hub(c);
        Own own = own(c);
        JsonObject body = new JsonObject();
        body.addProperty("hasNewMsg", false);
        JsonObject user = new JsonObject();
        user.addProperty("avatar", me.portrait);
        user.addProperty("mobile", me.mobile);
        user.addProperty("nickname", me.nickname);
        user.addProperty("personalSign", sign(own));
        user.addProperty("showMobile", me.mobile);
        user.addProperty("username", me.username);
        user.addProperty("nvfRemain", own.nvf);
        body.add("userInfo", user);
        JsonArray list = new JsonArray();
        synchronized (hub) {
            for (Nft n : owned(hub, me.memId)) {
                JsonObject base = new JsonObject();
                base.addProperty("id", n.id);
                base.addProperty("num", n.num);
                base.addProperty("status", 1);
                base.addProperty("name", n.name);
                base.addProperty("image_url", n.url);
                base.addProperty("dna", n.dna);
                base.addProperty("create_time", n.created);
                JsonObject o = new JsonObject();
                o.addProperty("id", n.id);
                o.addProperty("mem_id", me.memId);
                o.addProperty("nft_id", n.id);
                o.addProperty("nft_num", n.num);
                o.addProperty("status", n.giftCode.isEmpty() ? 1 : 2);
                o.addProperty("statusDesc", n.giftCode.isEmpty() ? "持有中" : "转赠中");
                o.addProperty("gift_code", n.giftCode);
                o.addProperty("create_time", n.created);
                o.add("nftBaseInfo", base);
                o.addProperty("isWorkingFree", true);
                list.add(o);
            }
        }
        body.add("nftList", list);
        body.add("myHouseTaskList", new JsonArray());
        return c.ok(body);
    }

    /**
     * digital/nft/info: an NFT of the hub with its cell, price, its owner's contact details and its follows and
     * chat (NftSocialApi); the other NFTs (listed members' and accounts' starting ones) as NftSocialApi tells them.
     */
    static JsonElement info(Call c) throws Exception {
        Hub hub = hub(c);
        Nft n;
        synchronized (hub) {
            n = hub.nfts.get(c.num("nftId", 0));
        }
        if (n == null) {
            return NftSocialApi.info(c);
        }
        Account owner = null;
        for (Account a : c.server.accounts.values()) {
            if (a.memId == n.owner) {
                owner = a;
            }
        }
        Map<Integer, String> contact = owner == null ? new TreeMap<>() : owner.store(Own.class).contact;
        JsonObject o = n.item();
        o.addProperty("parkingSpaceId", 0);
        o.addProperty("needSpendNvf", n.price);
        o.addProperty("status", n.giftCode.isEmpty() ? 0 : 1);
        o.addProperty("statusDesc", n.giftCode.isEmpty() ? "持有中" : "转赠中");
        o.addProperty("isWorkingFree", true);
        o.addProperty("giftCode", n.giftCode);
        JsonObject userData = new JsonObject();
        userData.addProperty("nickname", owner == null ? "玩家" + n.owner : owner.nickname);
        userData.addProperty("avatar", owner == null ? "" : owner.portrait);
        userData.addProperty("username", owner == null ? "" : owner.username);
        userData.addProperty("mobile", owner == null ? "" : owner.mobile);
        userData.addProperty("showMobile", owner == null ? "" : owner.mobile);
        o.add("userData", userData);
        o.addProperty("ownerNickname", owner == null ? "玩家" + n.owner : owner.nickname);
        o.addProperty("ownerWechat", contact.getOrDefault(0, ""));
        o.addProperty("ownerQQ", contact.getOrDefault(1, ""));
        o.addProperty("ownerMail", contact.getOrDefault(2, ""));
        o.addProperty("ownerMobile", contact.getOrDefault(3, ""));
        o.addProperty("ownerPersonalSign", owner == null ? "" : sign(owner.store(Own.class)));
        boolean asker;
        synchronized (hub) {
            asker = c.user != null && !owned(hub, c.user.memId).isEmpty();
        }
        // only those who own an NFT may chat with its owner or snatch its cell
        o.addProperty("isAllowPrivateChat", asker);
        NftSocialApi.followData(c, o, n.id, n.owner);
        o.addProperty("currentMemId", c.user == null ? 0 : c.user.memId);
        o.addProperty("nftDna", n.dna);
        o.addProperty("update_time", n.giftCode.isEmpty() ? n.created : n.giftTime);
        return c.ok(o);
    }

    /** digital/nft/upload/custom/image: the advert image of one of the account's NFTs. */
    static JsonElement customImage(Call c) throws Exception {
        Account me = c.login();
        Call.Upload image = c.file("nftCustomImage");
        if (image == null) {
            throw new ApiError(400, "请选择图片");
        }
        Hub hub = hub(c);
        synchronized (hub) {
            Nft n = hub.nfts.get(c.num("nftId", 0));
            if (n == null || n.owner != me.memId) {
                throw new ApiError(400, "该NFT不属于您");
            }
            n.customImage = image.url;
        }
        JsonObject data = new JsonObject();
        data.addProperty("customImageUrl", image.url);
        return c.ok(data);
    }

    // ---- giving NFTs away ----

    /** One of the account's NFTs (400 if it is not). */
    static Nft mine(Hub hub, Account me, Call c) throws ApiError {
        Nft n = hub.nfts.get(c.num("nftId", 0));
        if (n == null || n.owner != me.memId) {
            throw new ApiError(400, "该NFT不属于您");
        }
        return n;
    }

    /** digital/nft/transfer: after the SMS code (smstype 103) sent to the account's mobile, the NFT waits for its exchange code. */
    static JsonElement give(Call c) throws Exception {
        Account me = c.login();
        Hub hub = hub(c);
        synchronized (hub) {
            Nft n = mine(hub, me, c);
            if (!n.giftCode.isEmpty()) {
                throw new ApiError(400, "该NFT正在转赠中");
            }
            if (me.mobile.isEmpty() || !AccountApi.take(c.server, me.mobile, "sms103", c.str("smscode"))) {
                throw new ApiError(400, "验证码错误");
            }
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(c.server.random.nextInt(32)));
            }
            n.giftCode = code.toString();
            n.giftTime = System.currentTimeMillis() / 1000;
            n.cell = 0;
            JsonObject body = status(1);
            body.add("transferringNftInfo", codeOf(n));
            return c.ok(body);
        }
    }

    static JsonObject codeOf(Nft n) {
        JsonObject o = new JsonObject();
        o.addProperty("transferTime", n.giftTime);
        o.addProperty("exchangeNftCode", n.giftCode);
        return o;
    }

    /** digital/nft/transferringInfo: the exchange code of an NFT being given away. */
    static JsonElement giving(Call c) throws Exception {
        Account me = c.login();
        Hub hub = hub(c);
        synchronized (hub) {
            Nft n = mine(hub, me, c);
            if (n.giftCode.isEmpty()) {
                throw new ApiError(400, "该NFT未在转赠中");
            }
            return c.ok(codeOf(n));
        }
    }

    /** digital/nft/cancelTransfer: the NFT stays with the account; its code no longer exchanges. */
    static JsonElement cancelGive(Call c) throws Exception {
        Account me = c.login();
        Hub hub = hub(c);
        synchronized (hub) {
            Nft n = mine(hub, me, c);
            if (n.giftCode.isEmpty()) {
                throw new ApiError(400, "该NFT未在转赠中");
            }
            n.giftCode = "";
            return c.ok(status(1));
        }
    }

    /** digital/nft/exchange: the NFT of that code becomes the account's. */
    static JsonElement exchange(Call c) throws Exception {
        Account me = c.login();
        String code = c.str("exchangeNftCode").trim();
        Hub hub = hub(c);
        synchronized (hub) {
            for (Nft n : hub.nfts.values()) {
                if (!code.isEmpty() && code.equals(n.giftCode)) {
                    if (n.owner == me.memId) {
                        throw new ApiError(400, "不能兑换自己转赠的NFT");
                    }
                    n.owner = me.memId;
                    n.giftCode = "";
                    return c.ok(status(1));
                }
            }
        }
        throw new ApiError(400, "兑换码无效");
    }

    // ---- ZYX coins ----

    /** digital/nvf/bill: type 1 what came in, 2 what went out, newest first, after lastId. */
    static JsonElement bill(Call c) throws Exception {
        Own own = own(c);
        boolean income = c.num("type", 1) == 1;
        int lastId = c.num("lastId", 0);
        int limit = Math.max(1, c.num("limit", 20));
        JsonArray list = new JsonArray();
        int last = lastId;
        synchronized (own) {
            for (JsonObject o : own.bill) {
                int id = o.get("id").getAsInt();
                if ((lastId == 0 || id < lastId) && o.get("income").getAsBoolean() == income && list.size() < limit) {
                    list.add(o);
                    last = id;
                }
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("lastId", last);
        body.add("list", list);
        return c.ok(body);
    }

    /** digital/nvf/transfer: gives coins to the account of that mobile. */
    static JsonElement transfer(Call c) throws Exception {
        Account me = c.login();
        Own own = own(c);
        float amount;
        try {
            amount = Float.parseFloat(c.str("amount"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "请输入正确的ZYXB数量");
        }
        if (amount <= 0) {
            throw new ApiError(400, "请输入正确的ZYXB数量");
        }
        Account to = c.server.findByMobile(c.str("toMobile"));
        if (to == null) {
            throw new ApiError(400, "该手机号未注册");
        }
        if (to == me) {
            throw new ApiError(400, "不能转赠给自己");
        }
        synchronized (own) {
            if (own.nvf < amount) {
                throw new ApiError(400, "ZYXB不足");
            }
            own.nvf -= amount;
            addBill(own, amount, "转赠给" + to.mobile, false);
        }
        Own other = seeded(c, to.store(Own.class));
        synchronized (other) {
            other.nvf += amount;
            addBill(other, amount, me.username + "转赠", true);
        }
        return c.ok(status(1));
    }

    // ---- blind boxes ----

    /** digital/nft/blindbox/issueInfo: the issue counters and the account's boxes and coins. */
    static JsonElement issueInfo(Call c) throws Exception {
        Hub hub = hub(c);
        JsonObject o = new JsonObject();
        synchronized (hub) {
            o.addProperty("issueTotal", hub.issueTotal);
            o.addProperty("issueRemain", hub.issueRemain);
            o.addProperty("nvfIssueTotal", hub.nvfIssueTotal);
            o.addProperty("nvfIssueRemain", hub.nvfIssueRemain);
        }
        Own own = c.user == null ? null : own(c);
        o.addProperty("currentUserBlindBoxRemain", own == null ? 0 : own.boxes);
        o.addProperty("currentUserNvfRemain", own == null ? 0 : own.nvf);
        return c.ok(o);
    }

    /** digital/nft/openBlindbox: spends a box for a new NFT (the data file's template) and its coins. */
    static JsonElement open(Call c) throws Exception {
        Account me = c.login();
        Hub hub = hub(c);
        Own own = own(c);
        JsonObject template = c.data().getAsJsonObject().getAsJsonObject("nftInfo");
        synchronized (hub) {
            synchronized (own) {
                if (own.boxes <= 0) {
                    throw new ApiError(400, "您当前没有可开启的盲盒");
                }
                if (hub.issueRemain <= 0) {
                    throw new ApiError(400, "盲盒已售罄");
                }
                Nft n = new Nft();
                n.id = hub.nextId++;
                n.num = hub.issueTotal - hub.issueRemain + 1;
                n.owner = me.memId;
                n.url = template.get("nftUrl").getAsString();
                n.name = "NFT#" + n.num;
                n.dna = Integer.toHexString(n.id * 7919);
                n.giftNvf = template.get("giftNvfCount").getAsFloat();
                n.price = 5;
                n.created = System.currentTimeMillis() / 1000;
                hub.nfts.put(n.id, n);
                hub.issueRemain--;
                hub.nvfIssueRemain -= n.giftNvf;
                own.boxes--;
                own.nvf += n.giftNvf;
                addBill(own, n.giftNvf, "开启盲盒获得", true);
                JsonObject body = new JsonObject();
                body.add("nftInfo", n.item());
                return c.ok(body);
            }
        }
    }

    /** pay/digital/preInfo: the price of a box (data file) and a pay token for one order. */
    static JsonElement preInfo(Call c) throws Exception {
        Own own = own(c);
        JsonObject o = c.data().deepCopy().getAsJsonObject();
        synchronized (own) {
            own.paytoken = "PT" + c.login().memId + "-" + System.nanoTime();
            o.addProperty("paytoken", own.paytoken);
        }
        return c.ok(o);
    }

    /** pay/digital/pay: an order and the address of its payment page; payment never completes here. */
    static JsonElement pay(Call c) throws Exception {
        Own own = own(c);
        Hub hub = hub(c);
        int num = c.num("buyNum", 0);
        String price = c.data("pay/digital/preInfo").getAsJsonObject().get("price").getAsString();
        synchronized (own) {
            if (own.paytoken.isEmpty() || !own.paytoken.equals(c.str("paytoken"))) {
                throw new ApiError(400, "下单失败，请关掉对话框后重新进行购买");
            }
            if (num <= 0) {
                throw new ApiError(400, "请输入购买数量");
            }
            if (c.num("realPrice", -1) != num * Integer.parseInt(price)) {
                throw new ApiError(400, "价格有误");
            }
            own.paytoken = "";
        }
        return c.ok(order(c, hub, own, String.valueOf(num * Integer.parseInt(price))));
    }

    /** meta/job/buyHouseWorkerPreInfo: the jobs of the data file, the account's NFTs and a pay token. */
    static JsonElement workerPreInfo(Call c) throws Exception {
        Account me = c.login();
        Own own = own(c);
        JsonObject o = c.data().deepCopy().getAsJsonObject();
        JsonArray list = new JsonArray();
        for (int id : nftIds(c)) {
            list.add(listItem(c, id));
        }
        o.add("nftList", list);
        synchronized (own) {
            own.paytoken = "PT" + me.memId + "-" + System.nanoTime();
            o.addProperty("paytoken", own.paytoken);
        }
        return c.ok(o);
    }

    /** meta/job/buyHouseWorkerPay: a worker for one of the account's NFTs, paid at the web cashier (never completes). */
    static JsonElement workerPay(Call c) throws Exception {
        c.login();
        Hub hub = hub(c);
        Own own = own(c);
        String price = null;
        for (JsonElement e : c.data("meta/job/buyHouseWorkerPreInfo").getAsJsonObject().getAsJsonArray("jobList")) {
            if (e.getAsJsonObject().get("jobId").getAsInt() == c.num("jobId", 0)) {
                price = e.getAsJsonObject().get("jobPrice").getAsString();
            }
        }
        if (price == null) {
            throw new ApiError(400, "请选择购买职业");
        }
        if (!nftIds(c).contains(c.num("ownerNftId", 0))) {
            throw new ApiError(400, "该NFT不属于您");
        }
        synchronized (own) {
            if (own.paytoken.isEmpty() || !own.paytoken.equals(c.str("paytoken"))) {
                throw new ApiError(400, "下单失败，请重新进行购买");
            }
            own.paytoken = "";
        }
        return c.ok(order(c, hub, own, price));
    }

    /** An unpaid order and the address of its payment page. */
    static JsonObject order(Call c, Hub hub, Own own, String amount) throws ApiError {
        String orderId;
        synchronized (hub) {
            orderId = "NB" + (++hub.orders) + "-" + c.login().memId;
        }
        synchronized (own) {
            own.orders.add(orderId);
        }
        JsonObject o = new JsonObject();
        o.addProperty("paytype", c.str("paytype"));
        o.addProperty("order_id", orderId);
        o.addProperty("real_amount", amount);
        o.addProperty("token", c.server.getBaseUrl() + "/pay/cashier?order_id=" + orderId);
        o.addProperty("status", 1);
        return o;
    }

    /** pay/queryOrderStatus: "1" would be paid; payment is a host this machine lacks, so every order is unpaid ("0"). */
    static JsonElement orderStatus(Call c) throws Exception {
        c.login();
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        return c.ok(o);
    }

    // ---- contact details and suggestions ----

    /** digital/nft/user/contact/modify: modifyType 0 WeChat, 1 QQ, 2 e-mail, 3 mobile. */
    static JsonElement contact(Call c) throws Exception {
        Own own = own(c);
        int type = c.num("modifyType", -1);
        String content = c.str("modifyContent").trim();
        if (type < 0 || type > 3) {
            throw new ApiError(400, "修改类型有误");
        }
        if (content.isEmpty()) {
            throw new ApiError(400, "内容不能为空");
        }
        synchronized (own) {
            own.contact.put(type, content);
        }
        return c.ok(status(1));
    }

    /** digital/nft/user/psign/modify: the account's personal signature, up to 30 characters. */
    static JsonElement sign(Call c) throws Exception {
        Own own = own(c);
        String sign = c.str("personalSign").trim();
        if (sign.isEmpty()) {
            throw new ApiError(400, "请输入个性签名");
        }
        if (sign.length() > 30) {
            throw new ApiError(400, "个性签名不能超过30个字");
        }
        synchronized (own) {
            own.sign = sign;
        }
        return c.ok(status(1));
    }

    static String sign(Own own) {
        synchronized (own) {
            return own.sign;
        }
    }

    /** meta/nft/suggestion: keeps the account's suggestion. */
    static JsonElement suggestion(Call c) throws Exception {
        Own own = own(c);
        String content = c.str("suggestionContent").trim();
        if (content.isEmpty()) {
            throw new ApiError(400, "请输入建议内容");
        }
        synchronized (own) {
            own.suggestions.add(content);
        }
        return c.ok(status(1));
    }
}
