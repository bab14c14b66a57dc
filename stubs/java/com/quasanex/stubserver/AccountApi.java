// Part of the stand-in for the platform server (see StubServer): accounts, login session, verification codes, profile.
package com.quasanex.stubserver;

import com.game.sdk.util.AuthCodeUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Account area: register, log in and out, SMS and e-mail codes, password recovery and change, user/detail. */
final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer s) {
        s.needsLogin("user/isLogin", "user/detail", "user/info", "user/passwd/update", "user/phone/bind",
                "user/email/bind", "user/userCenterInfo", "user/infoCollective", "user/isFullVerify",
                "user/phone/isBindMobile", "user/address/receivingAddress", "user/address/saveOrUpdateAddress",
                "user/consume/cslist", "user/game/myGameList", "user/game/recentPlayedGame",
                "user/gamerebate/rolename", "user/gamerebate/service", "user/msg/count", "user/msg/delete",
                "user/msg/deleteReadList", "user/msg/list", "user/msg/setRead", "user/msg/socialMsgList",
                "user/rebate/add", "user/rebate/list", "user/rebate/orderdetail", "user/rebate/orderlist",
                "user/rebate/rlist", "user/recharge/rclist", "user/vip/buyList", "user/vip/exchangeList",
                "user/vip/experienceList", "user/vip/info", "user/vip/newExchange", "user/vip/recycle");
        s.on("user/register", c -> login(s, newAccount(s, c.str("username"), c.str("password"), "")));
        s.on("user/register/regMobile", c -> {
            String mobile = c.str("mobile");
            Account acc = s.findByMobile(mobile);
            if (acc == null) {
                acc = newAccount(s, mobile, c.str("password"), mobile);
            } else {
                acc.password = c.str("password");
            }
            return login(s, acc);
        });
        s.on("user/login", c -> {
            Account acc = s.accounts.get(c.str("username"));
            if (acc == null) {
                acc = s.findByMobile(c.str("mobile"));
            }
            boolean ok = acc != null && (acc.password.equals(c.str("password"))
                    || codeMatches(s, acc.mobile, c.first("smscode", "code", "verifyCode")));
            if (!ok) {
                throw new ApiError(400, "账号或密码错误");
            }
            return login(s, acc);
        });
        s.on("user/logout", c -> {
            s.sessions.values().removeIf(acc -> acc == c.user);
            return new JsonObject();
        });
        s.on("sms/send", c -> sendCode(s, c.str("mobile")));
        s.on("user/email/send", c -> sendCode(s, c.str("email")));
        s.on("sms/verify", c -> {
            if (!codeMatches(s, c.str("mobile"), c.first("smscode", "code", "verifyCode"))) {
                throw new ApiError(400, "验证码错误");
            }
            return new JsonObject();
        });
        s.on("user/passwd/find", c -> {
            Account acc = s.accounts.get(c.str("username"));
            String target = !c.str("email").isEmpty() ? c.str("email") : acc == null ? "" : acc.mobile;
            if (acc == null || !codeMatches(s, target, c.str("code"))) {
                throw new ApiError(400, acc == null ? "账号不存在" : "验证码错误");
            }
            acc.password = c.str("password");
            if (!c.str("email").isEmpty()) {
                acc.email = c.str("email");
            }
            JsonElement file = c.data();
            return file != null ? file : new JsonObject();
        });
        s.on("user/isLogin", c -> new JsonObject());
        s.on("user/passwd/update", c -> {
            Account user = c.login();
            if (!user.password.equals(c.str("oldpassword")) || c.str("newpassword").isEmpty()) {
                throw new ApiError(400, "原密码错误");
            }
            user.password = c.str("newpassword");
            return new JsonObject();
        });
        StubServer.Handler detail = c -> {
            Account user = c.login();
            JsonElement base = c.data();
            if (base == null) {
                base = c.ok(new JsonObject());
            }
            JsonObject info = c.a ? base.getAsJsonObject() : base.getAsJsonObject().getAsJsonObject("data");
            info.addProperty("mem_id", String.valueOf(user.memId));
            info.addProperty("username", user.username);
            info.addProperty("nickname", user.nickname);
            info.addProperty("mobile", user.mobile);
            info.addProperty("email", user.email);
            return base;
        };
        s.on("user/detail", detail);
        s.on("user/info", detail);
    }

    static Account newAccount(StubServer s, String username, String password, String mobile) throws ApiError {
        if (username.isEmpty() || password.isEmpty()) {
            throw new ApiError(400, "用户名和密码不能为空");
        }
        Account acc = new Account(s.nextMemId.getAndIncrement(), username, password);
        acc.mobile = mobile;
        if (s.accounts.putIfAbsent(username, acc) != null) {
            throw new ApiError(400, "用户名已存在");
        }
        return acc;
    }

    static JsonObject login(StubServer s, Account acc) {
        String token = AuthCodeUtil.md5("token:" + acc.memId + ":" + s.random.nextLong());
        s.sessions.put(token, acc);
        JsonObject o = new JsonObject();
        o.addProperty("mem_id", String.valueOf(acc.memId));
        o.addProperty("username", acc.username);
        o.addProperty("user_token", token);
        o.addProperty("cp_user_token", AuthCodeUtil.md5("cp:" + token));
        o.addProperty("identifyStatus", 0);
        o.addProperty("isCheckLoginPeriod", 0);
        return o;
    }

    private static JsonObject sendCode(StubServer s, String target) throws ApiError {
        if (target.isEmpty()) {
            throw new ApiError(400, "请输入手机号或邮箱");
        }
        String code = String.format("%06d", s.random.nextInt(1000000));
        s.codes.put(target, code);
        System.out.println("[stub-server] verification code for " + target + ": " + code);
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "发送成功");
        return o;
    }

    private static boolean codeMatches(StubServer s, String target, String code) {
        return !code.isEmpty() && code.equals(s.codes.get(target));
    }
}
