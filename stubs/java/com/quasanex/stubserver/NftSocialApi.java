// Part of the stand-in for the platform server (see StubServer): NFT social (profiles, follows, private chat), the NFT playground's challenge tasks and score, and the red-vs-blue PK.
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * NFT social area. The NFTs of other members (owners who are no accounts here) and their follows
 * start from stubs/server-data/nft_social.json; an account presents one of its NFTs (NftApi.nftIds) as its
 * current one (currentLoginNftId / followNftId, as meta/nft/loginInfo gave it), and any other NFT id asked
 * for is met with its number as its profile. PK bets are paid from and to the account's ZYXB (NftApi.Own).
 * One board for all accounts keeps who follows whom (an NFT follows another with the account's
 * current NFT) and the private chats between members (a chat is opened with the owner of an NFT
 * whose profile a member views, listed once it holds a message, and deleted from a member's list
 * until a new message comes).
 */
final class NftSocialApi {
    private NftSocialApi() {
    }

    /** One NFT: its number, DNA, image and owner. */
    static final class Nft {
        int id;
        String num = "";
        String dna = "";
        String image = "";
        int ownerId;
        String ownerNickname = "";
        String sign = "";
    }

    /** One chat message. */
    static final class Msg {
        int id;
        int from;
        int type;
        String content = "";
        String url = "";
        long time;
    }

    /** A private chat between two members, about the NFT whose profile opened it. */
    static final class Session {
        int id;
        int memA;
        int memB;
        /** The NFT of each member in this chat (memA's, memB's). */
        int nftA;
        int nftB;
        final List<Msg> msgs = new ArrayList<>();
        /** Per member: the last message id read. */
        final Map<Integer, Integer> read = new HashMap<>();
        /** Members who deleted the chat from their list (until a new message). */
        final Set<Integer> deleted = new HashSet<>();

        int other(int mem) {
            return mem == memA ? memB : memA;
        }

        int nftOf(int mem) {
            return mem == memA ? nftA : nftB;
        }
    }

    /** What all accounts see: the NFTs, follows (follower NFT -> followed NFTs, in order) and chats. */
    static final class Board {
        boolean seeded;
        final Map<Integer, Nft> nfts = new LinkedHashMap<>();
        /** Follow records in order: {id, followerNft, followedNft}. */
        final List<int[]> follows = new ArrayList<>();
        final List<Session> sessions = new ArrayList<>();
        int nextFollow = 1;
        int nextSession = 3001;
        int nextMsg = 1;
    }

    /** One account's day marks for the challenge tasks: what it did on which day. */
    static final class State {
        /** "yyyy-MM-dd/follow", "yyyy-MM-dd/message", ... and "ever/follow", ... */
        final Set<String> done = new HashSet<>();
        /** Claimed task types: "yyyy-MM-dd/type" for daily tasks, "ever/type" for once tasks. */
        final Set<String> claimed = new HashSet<>();
        int score;
        /** Score income and spending: {score, createTime, actionTypeDesc}. */
        final List<JsonObject> flow = new ArrayList<>();
    }

    static void register(StubServer s) {
        s.needsLogin("meta/nft/follow", "meta/nft/unfollow", "nft/im/userMsgList", "nft/im/msgDetail",
                "nft/im/sendTextMsg", "nft/im/sendImgMsg", "nft/im/session/delete",
                "digital/taskList", "digital/score/took", "digital/score/flowList");

        // ---- follows: the account's current NFT (followNftId) follows another (masterNftId) ----
        s.on("meta/nft/follow", c -> {
            Board b = board(c);
            synchronized (b) {
                int[] pair = followPair(c, b);
                if (follows(b, pair[0], pair[1])) {
                    throw new ApiError(400, "已关注该NFT");
                }
                b.follows.add(new int[]{b.nextFollow++, pair[0], pair[1]});
                mark(c.store(State.class), "follow");
                return status(c);
            }
        });
        s.on("meta/nft/unfollow", c -> {
            Board b = board(c);
            synchronized (b) {
                int[] pair = followPair(c, b);
                if (!b.follows.removeIf(f -> f[1] == pair[0] && f[2] == pair[1])) {
                    throw new ApiError(400, "未关注该NFT");
                }
                return status(c);
            }
        });
        // Fans of an NFT (isFollow: the NFT follows the fan back) and the NFTs it follows.
        s.on("meta/nft/fansList", c -> {
            Board b = board(c);
            synchronized (b) {
                int nft = c.num("nftId", 0);
                return followList(c, b, f -> f[2] == nft, f -> f[1], fan -> follows(b, nft, fan));
            }
        });
        s.on("meta/nft/followList", c -> {
            Board b = board(c);
            synchronized (b) {
                int nft = c.num("nftId", 0);
                return followList(c, b, f -> f[1] == nft, f -> f[2], followed -> true);
            }
        });

        // ---- private chat ----
        s.on("nft/im/userMsgList", c -> {
            Board b = board(c);
            synchronized (b) {
                int me = c.login().memId;
                int lastId = c.num("lastId", 0);
                int limit = Math.max(1, c.num("limit", 20));
                List<Session> mine = new ArrayList<>();
                for (Session x : b.sessions) {
                    if ((x.memA == me || x.memB == me) && !x.msgs.isEmpty() && !x.deleted.contains(me)) {
                        mine.add(x);
                    }
                }
                // Latest message first; the page cursor is the last listed message id.
                mine.sort((x, y) -> last(y).id - last(x).id);
                JsonArray list = new JsonArray();
                int cursor = 0;
                for (Session x : mine) {
                    Msg m = last(x);
                    if ((lastId > 0 && m.id >= lastId) || list.size() >= limit) {
                        continue;
                    }
                    Nft other = b.nfts.get(x.nftOf(x.other(me)));
                    JsonObject o = new JsonObject();
                    o.addProperty("id", x.id);
                    o.addProperty("mem_id", me);
                    o.addProperty("msg_id", m.id);
                    o.addProperty("msg_type", m.type);
                    o.addProperty("lastMsg", m.type == 0 ? m.content : "[图片]");
                    o.addProperty("create_time", m.time);
                    int read = x.read.getOrDefault(me, 0);
                    o.addProperty("msgCount", x.msgs.stream().filter(y -> y.from != me && y.id > read).count());
                    o.addProperty("nftId", other == null ? 0 : other.id);
                    o.addProperty("nftNum", other == null ? "" : other.num);
                    o.addProperty("nftImageUrl", other == null ? "" : other.image);
                    o.addProperty("receiver_mem_nickname", nickname(c.server, b, x.other(me)));
                    o.addProperty("receiver_mem_avatar", "");
                    list.add(o);
                    cursor = m.id;
                }
                JsonObject o = new JsonObject();
                o.addProperty("lastId", cursor);
                o.add("list", list);
                return c.ok(o);
            }
        });
        s.on("nft/im/msgDetail", c -> {
            Board b = board(c);
            synchronized (b) {
                int me = c.login().memId;
                Session x = sessionOf(b, c.num("sessionId", 0), me);
                JsonArray list = new JsonArray();
                long shown = 0;
                SimpleDateFormat day = new SimpleDateFormat("MM-dd HH:mm");
                for (Msg m : x.msgs) {
                    // A time row before the first message and after five quiet minutes.
                    if (m.time - shown > 300) {
                        JsonObject t = new JsonObject();
                        t.addProperty("msg_type", -1);
                        t.addProperty("id", -m.id);
                        t.addProperty("session_id", x.id);
                        t.addProperty("create_time", m.time);
                        t.addProperty("dateStr", day.format(new Date(m.time * 1000)));
                        list.add(t);
                    }
                    shown = m.time;
                    list.add(message(c.server, b, x, m));
                }
                if (!x.msgs.isEmpty()) {
                    x.read.put(me, last(x).id);
                }
                JsonObject o = new JsonObject();
                o.addProperty("currentMemId", me);
                o.add("msgList", list);
                return c.ok(o);
            }
        });
        s.on("nft/im/sendTextMsg", c -> {
            Board b = board(c);
            synchronized (b) {
                String content = c.str("msgContent").trim();
                if (content.isEmpty()) {
                    throw new ApiError(400, "消息内容不能为空");
                }
                Session x = chatFor(c, b);
                Msg m = add(c, b, x, 0, content, "");
                return c.ok(message(c.server, b, x, m));
            }
        });
        // The image arrives as the multipart file "im" (protocol B); it is kept and served back.
        s.on("nft/im/sendImgMsg", c -> {
            Board b = board(c);
            synchronized (b) {
                Call.Upload im = c.file("im");
                if (im == null) {
                    throw new ApiError(400, "请选择图片");
                }
                Session x = chatFor(c, b);
                Msg m = add(c, b, x, 1, "", im.url);
                return c.ok(message(c.server, b, x, m));
            }
        });
        s.on("nft/im/session/delete", c -> {
            Board b = board(c);
            synchronized (b) {
                int me = c.login().memId;
                sessionOf(b, c.num("sessionId", 0), me).deleted.add(me);
                return status(c);
            }
        });

        // ---- the playground: work offers to build, move and assemble (the data file's), by tab and status ----
        s.on("meta/game/taskListV2", c -> {
            int type = c.num("gameType", 0);
            int status = c.num("taskStatus", 1);
            long lastId = c.num("lastId", 0);
            int limit = Math.max(1, c.num("limit", 20));
            JsonArray list = new JsonArray();
            long cursor = 0;
            for (JsonElement e : c.data().getAsJsonObject().getAsJsonArray("list")) {
                JsonObject o = e.getAsJsonObject();
                long id = o.get("id").getAsLong();
                boolean full = o.get("remainAmount").getAsDouble() == 0;
                if (o.get("gameType").getAsInt() != type || (status == 2 && full) || (status == 3 && !full)
                        || (lastId > 0 && id >= lastId) || list.size() >= limit) {
                    continue;
                }
                list.add(o);
                cursor = id;
            }
            JsonObject o = new JsonObject();
            o.addProperty("lastId", cursor);
            o.addProperty("hasNewMsg", false);
            o.add("list", list);
            return c.ok(o);
        });

        // ---- challenge tasks: done today (daily) or ever (once), claimed once for score ----
        s.on("digital/taskList", c -> {
            State st = c.store(State.class);
            synchronized (st) {
                mark(st, "login");
                JsonArray daily = new JsonArray();
                JsonArray once = new JsonArray();
                for (JsonElement e : tasks(c)) {
                    JsonObject t = e.getAsJsonObject();
                    String key = key(t);
                    JsonObject o = new JsonObject();
                    o.addProperty("taskName", t.get("taskName").getAsString());
                    o.addProperty("score", t.get("score").getAsInt());
                    o.addProperty("taskType", t.get("taskType").getAsInt());
                    o.addProperty("status", st.claimed.contains(key + t.get("taskType").getAsInt()) ? 2
                            : st.done.contains(key + t.get("done").getAsString()) ? 1 : 0);
                    (t.get("daily").getAsBoolean() ? daily : once).add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("remainScore", st.score);
                o.add("everyDayTaskList", daily);
                o.add("onceTaskList", once);
                return c.ok(o);
            }
        });
        s.on("digital/score/took", c -> {
            State st = c.store(State.class);
            synchronized (st) {
                for (JsonElement e : tasks(c)) {
                    JsonObject t = e.getAsJsonObject();
                    if (t.get("taskType").getAsInt() != c.num("taskType", -1)) {
                        continue;
                    }
                    String key = key(t);
                    if (st.claimed.contains(key + c.num("taskType", -1))) {
                        throw new ApiError(400, "您已领取");
                    }
                    if (!st.done.contains(key + t.get("done").getAsString())) {
                        throw new ApiError(400, "未满足领取条件");
                    }
                    st.claimed.add(key + c.num("taskType", -1));
                    st.score += t.get("score").getAsInt();
                    JsonObject f = new JsonObject();
                    f.addProperty("score", t.get("score").getAsInt());
                    f.addProperty("createTime", System.currentTimeMillis() / 1000);
                    f.addProperty("actionTypeDesc", "完成任务：" + t.get("taskName").getAsString());
                    st.flow.add(0, f);
                    return status(c);
                }
                throw new ApiError(400, "任务不存在");
            }
        });
        s.on("digital/score/flowList", c -> {
            State st = c.store(State.class);
            synchronized (st) {
                JsonArray list = new JsonArray();
                st.flow.forEach(list::add);
                JsonObject o = new JsonObject();
                o.add("list", list);
                return c.ok(o);
            }
        });

        // ---- red-vs-blue PK: a match every ten minutes, bets in ZYXB while it runs, paid out when it ends ----
        s.needsLogin("meta/pk/joinPkPreInfo", "meta/pk/joinPk");
        s.on("meta/pk/matchInfo", c -> {
            Pk pk = pk(c);
            synchronized (pk) {
                long now = now();
                Match m = match(c, pk, now);
                JsonObject info = new JsonObject();
                info.addProperty("isCurrentDayLastMatch", m.match == MATCHES_A_DAY);
                info.addProperty("isMatching", now < m.end);
                info.addProperty("settleStatus", m.settled ? 1 : 0);
                info.add("matchInfo", m.model());
                JsonObject o = new JsonObject();
                o.addProperty("currentTime", now);
                o.add("currentMatchInfo", info);
                return c.ok(o);
            }
        });
        s.on("meta/pk/topDataList", c -> {
            Pk pk = pk(c);
            synchronized (pk) {
                Match m = pk.matches.get(c.num("matchId", 0));
                JsonObject o = new JsonObject();
                o.add("redTopDataList", m == null ? new JsonArray() : m.top(board(c), 1));
                o.add("blueTopDataList", m == null ? new JsonArray() : m.top(board(c), 2));
                int nft = c.num("nftId", 0);
                if (m != null) {
                    for (int[] bet : m.bets) {
                        if (bet[0] == nft) {
                            JsonObject mine = new JsonObject();
                            mine.addProperty("joinTeam", bet[2]);
                            mine.addProperty("chargePowerValue", bet[3]);
                            o.add("chargePowerInfo", mine);
                        }
                    }
                }
                return c.ok(o);
            }
        });
        s.on("meta/pk/joinPkPreInfo", c -> {
            Pk pk = pk(c);
            synchronized (pk) {
                match(c, pk, now());
                JsonObject o = new JsonObject();
                o.addProperty("zyxbRemain", NftApi.zyxb(c, c.login()));
                return c.ok(o);
            }
        });
        s.on("meta/pk/joinPk", c -> {
            Board b = board(c);
            Pk pk = pk(c);
            synchronized (b) {
                synchronized (pk) {
                    Account me = c.login();
                    Nft nft = present(c, b, c.num("nftId", 0));
                    if (nft == null) {
                        throw new ApiError(400, "您暂无NFT头像，无法进行下注");
                    }
                    long now = now();
                    Match m = match(c, pk, now);
                    if (m.id != c.num("matchId", 0) || now >= m.end) {
                        throw new ApiError(400, "本场对抗已结束，无法投注");
                    }
                    int team = c.num("team", 0);
                    int amount = c.num("chargePowerValue", 0);
                    if ((team != 1 && team != 2) || amount <= 0) {
                        throw new ApiError(400, "请选择投注队伍和数量");
                    }
                    if (m.bets.stream().anyMatch(x -> x[0] == nft.id || x[1] == me.memId)) {
                        throw new ApiError(400, "你本场已进行投注");
                    }
                    NftApi.addZyxb(c, me, -amount, "ZYXB余额不足");
                    m.bets.add(new int[]{nft.id, me.memId, team, amount});
                    mark(me.store(State.class), "pk");
                    return status(c);
                }
            }
        });
        // Today's matches that have ended, latest first.
        s.on("meta/pk/today/completedList", c -> {
            Pk pk = pk(c);
            synchronized (pk) {
                match(c, pk, now());
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now() * 1000));
                List<JsonObject> ended = new ArrayList<>();
                for (Match m : pk.matches.values()) {
                    if (m.settled && m.date.equals(today)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("matchId", m.id);
                        o.addProperty("match", m.match);
                        o.addProperty("redSideAmount", m.amount(1));
                        o.addProperty("blueSideAmount", m.amount(2));
                        o.addProperty("teamWinner", m.winner());
                        o.add("redTopDataList", m.top(board(c), 1));
                        o.add("blueTopDataList", m.top(board(c), 2));
                        ended.add(0, o);
                    }
                }
                JsonArray list = new JsonArray();
                ended.forEach(list::add);
                JsonObject o = new JsonObject();
                o.add("list", list);
                return c.ok(o);
            }
        });
    }

    /** digital/nft/info (answered by NftApi) of an NFT the hub does not hold: a listed member's, or an account's starting one. */
    static JsonElement info(Call c) throws Exception {
        Board b = board(c);
        synchronized (b) {
            Nft nft = nft(b, c.num("nftId", 0));
            JsonObject o = new JsonObject();
            o.addProperty("nftId", nft.id);
            o.addProperty("nftNum", num(nft.num));
            o.addProperty("nftDna", nft.dna);
            o.addProperty("nftUrl", nft.image);
            o.addProperty("ownerId", nft.ownerId);
            o.addProperty("ownerNickname", nickname(c.server, nft));
            Account owner = account(c.server, nft.ownerId);
            o.addProperty("ownerPersonalSign", owner == null ? nft.sign : NftApi.sign(owner.store(NftApi.Own.class)));
            o.addProperty("status", 0);
            o.addProperty("statusDesc", "");
            o.addProperty("isWorkingFree", true);
            o.addProperty("isAllowPrivateChat", true);
            o.addProperty("currentMemId", c.user == null ? 0 : c.user.memId);
            followData(c, o, nft.id, nft.ownerId);
            if (c.user != null && nft.ownerId == c.user.memId) {
                JsonObject user = new JsonObject();
                user.addProperty("nickname", c.user.nickname);
                user.addProperty("avatar", c.user.portrait);
                user.addProperty("username", c.user.username);
                user.addProperty("mobile", c.user.mobile);
                user.addProperty("showMobile", c.user.mobile);
                o.add("userData", user);
            }
            return c.ok(o);
        }
    }

    /** An NFT's follows (followData) and the viewer's chat with its owner (sessionId), for its profile. */
    static void followData(Call c, JsonObject o, int nftId, int ownerId) throws Exception {
        Board b = board(c);
        synchronized (b) {
            // the viewer's NFT, if the current one it names is (still) its own
            int current = c.num("currentLoginNftId", 0);
            Nft viewer = c.user != null && NftApi.nftIds(c).contains(current) ? present(c, b, current) : null;
            Nft nft = nft(b, nftId);
            if (ownerId > 0) {
                nft.ownerId = ownerId;
            }
            Session session = null;
            if (c.user != null && nft.ownerId != 0 && nft.ownerId != c.user.memId) {
                session = session(b, c.user.memId, viewer == null ? 0 : viewer.id, nft.ownerId, nft.id);
            }
            o.addProperty("sessionId", session == null ? 0 : session.id);
            JsonObject follow = new JsonObject();
            follow.addProperty("isFollow", viewer != null && follows(b, viewer.id, nft.id));
            follow.addProperty("fansCount", b.follows.stream().filter(f -> f[2] == nft.id).count());
            follow.addProperty("followCount", b.follows.stream().filter(f -> f[1] == nft.id).count());
            o.add("followData", follow);
        }
    }

    static JsonArray tasks(Call c) throws IOException {
        return c.data("nft_social").getAsJsonObject().getAsJsonArray("tasks");
    }

    /** The day a task's marks are kept under: today for a daily task, "ever" for a once task. */
    static String key(JsonObject task) {
        return (task.get("daily").getAsBoolean() ? today() : "ever") + "/";
    }

    // ---- the board ----

    static Board board(Call c) throws IOException {
        Board b = c.shared(Board.class);
        synchronized (b) {
            if (!b.seeded) {
                b.seeded = true;
                JsonObject seed = c.data("nft_social").getAsJsonObject();
                for (JsonElement e : seed.getAsJsonArray("nfts")) {
                    JsonObject o = e.getAsJsonObject();
                    Nft n = new Nft();
                    n.id = o.get("nftId").getAsInt();
                    n.num = o.get("nftNum").getAsString();
                    n.dna = o.get("nftDna").getAsString();
                    n.image = o.get("nftImageUrl").getAsString();
                    n.ownerId = o.get("ownerId").getAsInt();
                    n.ownerNickname = o.get("ownerNickname").getAsString();
                    n.sign = o.get("ownerPersonalSign").getAsString();
                    b.nfts.put(n.id, n);
                }
                for (JsonElement e : seed.getAsJsonArray("follows")) {
                    JsonArray f = e.getAsJsonArray();
                    b.follows.add(new int[]{b.nextFollow++, f.get(0).getAsInt(), f.get(1).getAsInt()});
                }
            }
        }
        return b;
    }

    /**
     * The NFT the logged-in account presents as its current one: one of its NFTs (NftApi.nftIds), else
     * refused. Null without a login or an id.
     */
    static Nft present(Call c, Board b, int nftId) throws Exception {
        if (c.user == null || nftId <= 0) {
            return null;
        }
        if (!NftApi.nftIds(c).contains(nftId)) {
            throw new ApiError(400, "该NFT不属于当前账号");
        }
        Nft n = nft(b, nftId);
        n.ownerId = c.user.memId;
        n.ownerNickname = c.user.nickname;
        return n;
    }

    /** A listed NFT, or one of the hub's that this board meets first (its owner unknown until presented). */
    static Nft nft(Board b, int nftId) throws ApiError {
        if (nftId <= 0) {
            throw new ApiError(400, "该NFT不存在");
        }
        Nft n = b.nfts.get(nftId);
        if (n == null) {
            n = new Nft();
            n.id = nftId;
            n.num = String.valueOf(nftId);
            n.dna = String.format("DNA-%04X-%d", nftId * 2654435761L & 0xFFFF, nftId);
            b.nfts.put(nftId, n);
        }
        return n;
    }

    static boolean follows(Board b, int follower, int followed) {
        return b.follows.stream().anyMatch(f -> f[1] == follower && f[2] == followed);
    }

    /** {follower, followed} of a follow request: the account's current NFT and another listed one. */
    static int[] followPair(Call c, Board b) throws Exception {
        c.login();
        Nft mine = present(c, b, c.num("followNftId", 0));
        if (mine == null) {
            throw new ApiError(400, "抱歉，拥有NFT的用户才能进行关注！");
        }
        int other = c.num("masterNftId", 0);
        if (other == mine.id) {
            throw new ApiError(400, "无法对自己进行关注");
        }
        return new int[]{mine.id, nft(b, other).id};
    }

    /** A page (lastId = the last follow record listed, newest first) of the NFTs of the matching follows. */
    static JsonElement followList(Call c, Board b, java.util.function.Predicate<int[]> match,
                                  java.util.function.ToIntFunction<int[]> listed,
                                  java.util.function.IntPredicate isFollow) {
        int lastId = c.num("lastId", 0);
        int limit = Math.max(1, c.num("limit", 20));
        JsonArray list = new JsonArray();
        int cursor = 0;
        for (int i = b.follows.size() - 1; i >= 0 && list.size() < limit; i--) {
            int[] f = b.follows.get(i);
            if (!match.test(f) || (lastId > 0 && f[0] >= lastId)) {
                continue;
            }
            Nft n = b.nfts.get(listed.applyAsInt(f));
            JsonObject o = new JsonObject();
            o.addProperty("id", f[0]);
            o.addProperty("nftId", n.id);
            o.addProperty("nftNum", n.num);
            o.addProperty("nftDna", n.dna);
            o.addProperty("nftImageUrl", n.image);
            o.addProperty("isFollow", isFollow.test(n.id));
            list.add(o);
            cursor = f[0];
        }
        JsonObject o = new JsonObject();
        o.addProperty("lastId", cursor);
        o.add("list", list);
        return c.ok(o);
    }

    /** The chat between two members about these NFTs, opened if there is none. */
    static Session session(Board b, int me, int myNft, int other, int otherNft) {
        for (Session x : b.sessions) {
            if ((x.memA == me && x.memB == other) || (x.memA == other && x.memB == me)) {
                if (x.memA == me) {
                    x.nftA = myNft > 0 ? myNft : x.nftA;
                    x.nftB = otherNft;
                } else {
                    x.nftB = myNft > 0 ? myNft : x.nftB;
                    x.nftA = otherNft;
                }
                return x;
            }
        }
        Session x = new Session();
        x.id = b.nextSession++;
        x.memA = me;
        x.nftA = myNft;
        x.memB = other;
        x.nftB = otherNft;
        b.sessions.add(x);
        return x;
    }

    static Session sessionOf(Board b, int id, int me) throws ApiError {
        for (Session x : b.sessions) {
            if (x.id == id && (x.memA == me || x.memB == me)) {
                return x;
            }
        }
        throw new ApiError(400, "会话不存在");
    }

    /** The chat a message goes to: its sessionId, or the one with toMemId about the NFT nftId. */
    static Session chatFor(Call c, Board b) throws ApiError {
        int me = c.login().memId;
        int id = c.num("sessionId", 0);
        if (id > 0) {
            return sessionOf(b, id, me);
        }
        int to = c.num("toMemId", 0);
        Nft nft = b.nfts.get(c.num("nftId", 0));
        if (nft == null || nft.ownerId != to) {
            throw new ApiError(400, "对方不存在");
        }
        if (to == me) {
            throw new ApiError(400, "不能给自己发私信");
        }
        return session(b, me, 0, to, nft.id);
    }

    static Msg add(Call c, Board b, Session x, int type, String content, String url) {
        Msg m = new Msg();
        m.id = b.nextMsg++;
        m.from = c.user.memId;
        m.type = type;
        m.content = content;
        m.url = url;
        m.time = System.currentTimeMillis() / 1000;
        x.msgs.add(m);
        x.deleted.clear();
        x.read.put(m.from, m.id);
        mark(c.user.store(State.class), "message");
        return m;
    }

    static Msg last(Session x) {
        return x.msgs.get(x.msgs.size() - 1);
    }

    static JsonObject message(StubServer s, Board b, Session x, Msg m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("session_id", x.id);
        o.addProperty("mem_id", m.from);
        o.addProperty("msg_type", m.type);
        o.addProperty("create_time", m.time);
        o.addProperty("dateStr", "");
        Account from = account(s, m.from);
        o.addProperty("avatar", from == null ? "" : from.portrait);
        JsonObject msg = new JsonObject();
        msg.addProperty("content", m.content);
        msg.addProperty("url", m.url);
        msg.addProperty("w", 0);
        msg.addProperty("h", 0);
        o.add("msg", msg);
        return o;
    }

    static Account account(StubServer s, int memId) {
        for (Account a : s.accounts.values()) {
            if (a.memId == memId) {
                return a;
            }
        }
        return null;
    }

    /** The owner's nickname: the account's own, else the listed one. */
    static String nickname(StubServer s, Nft n) {
        Account a = account(s, n.ownerId);
        return a != null ? a.nickname : n.ownerNickname;
    }

    static String nickname(StubServer s, Board b, int memId) {
        Account a = account(s, memId);
        if (a != null) {
            return a.nickname;
        }
        for (Nft n : b.nfts.values()) {
            if (n.ownerId == memId) {
                return n.ownerNickname;
            }
        }
        return "";
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Marks what the account did today (and ever), for the challenge tasks. */
    static void mark(State st, String what) {
        synchronized (st) {
            st.done.add(today() + "/" + what);
            st.done.add("ever/" + what);
        }
    }

    // ---- the PK ----

    static final int SLOT = 600;
    static final int BETTING = 540;
    static final int MATCHES_A_DAY = 24 * 3600 / SLOT;
    /** Seconds added to this machine's clock for the PK schedule (tests move it to a match's start). */
    static volatile long clockShift;

    static long now() {
        return System.currentTimeMillis() / 1000 + clockShift;
    }

    /** One match: bets {nftId, memId (0: a listed NFT's owner), team (1 red, 2 blue), amount}. */
    static final class Match {
        int id;
        String date = "";
        int match;
        long start;
        long end;
        long settleEnd;
        boolean settled;
        final List<int[]> bets = new ArrayList<>();

        int amount(int team) {
            return bets.stream().filter(b -> b[2] == team).mapToInt(b -> b[3]).sum();
        }

        /** 1 red, 2 blue (the side with more charge), 0 a tie. */
        int winner() {
            return amount(1) > amount(2) ? 1 : amount(1) < amount(2) ? 2 : 0;
        }

        JsonObject model() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("date", date);
            o.addProperty("match", match);
            o.addProperty("pkStartTime", start);
            o.addProperty("pkEndTime", end);
            o.addProperty("settleEndTime", settleEnd);
            o.addProperty("isSettle", settled);
            o.addProperty("redSideCount", bets.stream().filter(b -> b[2] == 1).count());
            o.addProperty("redSideAmount", amount(1));
            o.addProperty("blueSideCount", bets.stream().filter(b -> b[2] == 2).count());
            o.addProperty("blueSideAmount", amount(2));
            o.addProperty("teamWinner", settled ? winner() : 0);
            o.addProperty("settleTime", end);
            return o;
        }

        /** The five largest bets of a side. */
        JsonArray top(Board b, int team) {
            JsonArray a = new JsonArray();
            bets.stream().filter(x -> x[2] == team).sorted((x, y) -> y[3] - x[3]).limit(5).forEach(x -> {
                Nft n = b.nfts.get(x[0]);
                JsonObject o = new JsonObject();
                o.addProperty("nftId", x[0]);
                o.addProperty("chargePowerValue", x[3]);
                o.addProperty("nftNum", n == null ? String.valueOf(x[0]) : n.num);
                o.addProperty("nftDna", n == null ? "" : n.dna);
                o.addProperty("nftImageUrl", n == null ? "" : n.image);
                a.add(o);
            });
            return a;
        }
    }

    /** The matches played, by id. */
    static final class Pk {
        final Map<Integer, Match> matches = new LinkedHashMap<>();
    }

    static Pk pk(Call c) {
        return c.shared(Pk.class);
    }

    /**
     * The match of the ten minutes that hold now (bets for nine, then a minute of settling), with
     * the listed NFTs' bets; matches that have ended are paid out first: a tie returns the stakes,
     * the winning side shares the losing side's stakes by its bets.
     */
    static Match match(Call c, Pk pk, long now) throws Exception {
        for (Match m : pk.matches.values()) {
            if (!m.settled && now >= m.end) {
                m.settled = true;
                int won = m.winner();
                int pot = won == 0 ? 0 : m.amount(won == 1 ? 2 : 1);
                int side = won == 0 ? 0 : m.amount(won);
                for (int[] b : m.bets) {
                    Account a = account(c.server, b[1]);
                    if (a != null && (won == 0 || b[2] == won)) {
                        NftApi.addZyxb(c, a, b[3] + (won == 0 ? 0 : (float) (b[3] * (long) pot / side)), "");
                    }
                }
            }
        }
        int id = (int) (now / SLOT);
        Match m = pk.matches.get(id);
        if (m == null) {
            m = new Match();
            m.id = id;
            m.start = (long) id * SLOT;
            m.end = m.start + BETTING;
            m.settleEnd = m.start + SLOT;
            Date day = new Date(m.start * 1000);
            m.date = new SimpleDateFormat("yyyy-MM-dd").format(day);
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.setTime(day);
            m.match = (cal.get(java.util.Calendar.HOUR_OF_DAY) * 3600 + cal.get(java.util.Calendar.MINUTE) * 60) / SLOT + 1;
            for (JsonElement e : c.data("nft_social").getAsJsonObject().getAsJsonArray("pkBets")) {
                JsonArray bet = e.getAsJsonArray();
                m.bets.add(new int[]{bet.get(0).getAsInt(), 0, bet.get(1).getAsInt(), bet.get(2).getAsInt()});
            }
            pk.matches.put(id, m);
        }
        return m;
    }

    static JsonElement status(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        return c.ok(o);
    }
}
