// Part of the stand-in for the platform server (see StubServer): accounts, login session, verification codes, profile.
package com.quasanex.stubserver;

import com.game.sdk.util.AuthCodeUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Account area: register, log in and out, SMS and e-mail codes, password recovery and change, phone and
 * e-mail binding, user/detail. A code belongs to its mobile or e-mail and its purpose (SMS: smstype 1
 * register, 2 account cancellation, 3 password recovery, 4 bind/change phone, 5 login; e-mail: type 1 bind, 3
 * password recovery), holds for ten minutes and is used once.
 */
final class AccountApi {
    static final long CODE_LIFE_MS = 10 * 60 * 1000L;

    /** A code sent and until when it holds. */
    static final class Code {
        final String value;
        final long expires;

        Code(String value, long expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    /** Codes sent and mobiles verified (by sms/verify), per server. */
    static final class Codes {
        /** "target|purpose" to its live code. */
        final Map<String, Code> live = new ConcurrentHashMap<>();
        /** "mobile|purpose" verified by sms/verify, to its expiry. */
        final Map<String, Long> verified = new ConcurrentHashMap<>();
        /** Last code sent to each target (tests read it; the server logs it too). */
        final Map<String, String> last = new ConcurrentHashMap<>();
    }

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
                "user/rebate/rlist", "user/recharge/rclist", "user/vip/exchangeList",
                "user/vip/experienceList", "user/vip/info", "user/vip/newExchange", "user/vip/recycle");
        s.on("user/register", c -> login(s, newAccount(s, c, c.str("username"), c.str("password"))));
        s.on("user/register/regMobile", c -> {
            String mobile = c.str("mobile");
            if (s.account(mobile) != null) {
                throw new ApiError(400, "该手机号已注册");
            }
            Long until = s.shared(Codes.class).verified.remove(mobile + "|sms1");
            if (until == null) {
                // a new mobile whose login code user/login/mobile verified
                until = s.shared(Codes.class).verified.remove(mobile + "|sms5");
            }
            boolean verified = until != null && until > System.currentTimeMillis()
                    || take(s, mobile, "sms1", c.first("smscode", "code"));
            if (!verified) {
                throw new ApiError(400, "验证码错误");
            }
            Account acc = newAccount(s, c, mobile, c.str("password"));
            acc.mobile = mobile;
            return login(s, acc);
        });
        s.on("user/login", c -> {
            Account acc = s.account(c.str("username"));
            if (acc == null || !acc.password.equals(c.str("password"))) {
                throw new ApiError(400, "账号或密码错误");
            }
            return login(s, acc);
        });
        s.on("user/login/mobile", c -> {
            // login by SMS code (the path is the stand-in's own: the code names none); a mobile with no account is
            // verified for user/register/regMobile and answers no session
            String mobile = c.str("mobile");
            if (!take(s, mobile, "sms5", c.first("smscode", "code"))) {
                throw new ApiError(400, "验证码错误");
            }
            Account acc = s.findByMobile(mobile);
            if (acc != null) {
                return login(s, acc);
            }
            s.shared(Codes.class).verified.put(mobile + "|sms5", System.currentTimeMillis() + CODE_LIFE_MS);
            return new JsonObject();
        });
        s.on("user/logout", c -> {
            s.sessions.values().removeIf(acc -> acc == c.user);
            return new JsonObject();
        });
        s.on("sms/send", c -> sendCode(s, c.str("mobile"), "sms" + c.str("smstype")));
        s.on("user/email/send", c -> {
            String email = c.str("email");
            if ("3".equals(c.str("type")) && findByEmail(s, email) == null) {
                throw new ApiError(400, "该邮箱未绑定账号");
            }
            return sendCode(s, email, "email" + c.str("type"));
        });
        s.on("sms/verify", c -> {
            // the request names no purpose: a live SMS code of this mobile, of any purpose, is verified and used up
            String mobile = c.str("mobile");
            String code = c.first("smscode", "code", "verifyCode");
            Codes codes = s.shared(Codes.class);
            for (String key : codes.live.keySet()) {
                if (key.startsWith(mobile + "|sms") && take(s, mobile, key.substring(mobile.length() + 1), code)) {
                    codes.verified.put(key, System.currentTimeMillis() + CODE_LIFE_MS);
                    return new JsonObject();
                }
            }
            throw new ApiError(400, "验证码错误");
        });
        s.on("user/passwd/find", c -> {
            Account acc;
            boolean ok;
            if ("3".equals(c.str("type"))) {
                // by e-mail: only with a code sent to the account's own e-mail
                String email = c.str("email");
                acc = c.str("username").isEmpty() ? findByEmail(s, email) : s.account(c.str("username"));
                if (acc != null && (acc.email.isEmpty() || !acc.email.equals(email))) {
                    throw new ApiError(400, "邮箱与账号不符");
                }
                ok = acc != null && take(s, email, "email3", c.str("code"));
            } else {
                // by phone: the account bound to the mobile
                acc = s.findByMobile(c.str("username"));
                ok = acc != null && take(s, acc.mobile, "sms3", c.str("code"));
            }
            if (acc == null) {
                throw new ApiError(400, "账号不存在");
            }
            if (!ok) {
                throw new ApiError(400, "验证码错误");
            }
            if (c.str("password").isEmpty()) {
                throw new ApiError(400, "请输入新密码");
            }
            acc.password = c.str("password");
            JsonElement file = c.data();
            return file != null ? file : new JsonObject();
        });
        s.on("user/isLogin", c -> {
            // the session's account, as a game's SDK asking the box for a login takes it
            JsonObject o = new JsonObject();
            o.addProperty("mem_id", String.valueOf(c.login().memId));
            o.addProperty("identifyStatus", 0);
            return o;
        });
        s.on("user/passwd/update", c -> {
            Account user = c.login();
            if (!user.password.equals(c.str("oldpassword")) || c.str("newpassword").isEmpty()) {
                throw new ApiError(400, "原密码错误");
            }
            user.password = c.str("newpassword");
            return new JsonObject();
        });
        s.on("user/phone/bind", c -> {
            Account user = c.login();
            String mobile = c.str("mobile");
            Account other = s.account(mobile);
            if (other != null && other != user) {
                throw new ApiError(400, "该手机号已绑定其他账号");
            }
            if (!take(s, mobile, "sms4", c.str("smscode"))) {
                throw new ApiError(400, "验证码错误");
            }
            user.mobile = mobile;
            return new JsonObject();
        });
        s.on("user/email/bind", c -> {
            Account user = c.login();
            String email = c.str("email");
            if (!take(s, email, "email1", c.str("code"))) {
                throw new ApiError(400, "验证码错误");
            }
            user.email = email;
            return new JsonObject();
        });
        s.on("user/phone/isBindMobile", c -> {
            Account user = c.login();
            JsonObject o = new JsonObject();
            o.addProperty("status", user.mobile.isEmpty() ? 2 : 1);
            o.addProperty("mobile", user.mobile);
            return o;
        });
        StubServer.Handler detail = c -> {
            Account user = c.login();
            JsonElement base = c.data();
            if (base == null) {
                base = c.ok(new JsonObject());
            }
            JsonObject info = c.protocolA ? base.getAsJsonObject() : base.getAsJsonObject().getAsJsonObject("data");
            info.addProperty("mem_id", String.valueOf(user.memId));
            info.addProperty("username", user.username);
            info.addProperty("nickname", user.nickname);
            info.addProperty("portrait", user.portrait);
            info.addProperty("mobile", user.mobile);
            info.addProperty("email", user.email);
            info.addProperty("realname", user.store(Identity.class).realname);
            info.addProperty("couponCount", user.couponCount);
            info.addProperty("ptbcnt", BigDecimal.valueOf(user.ptb).stripTrailingZeros().toPlainString());
            info.addProperty("myintegral", String.valueOf(user.points));
            info.addProperty("flbCount", String.valueOf(user.flb));
            return base;
        };
        s.on("user/detail", detail);
        s.on("user/info", detail);

        // ---- address, account cancel, the session for a game's SDK ----
        s.needsLogin("account/accountPropertyDetail", "account/accountCancel");
        s.on("user/address/receivingAddress", c -> {
            Address a = c.store(Address.class);
            JsonObject o = new JsonObject();
            o.addProperty("consignee", a.consignee);
            o.addProperty("mobile", a.mobile);
            o.addProperty("address", a.address);
            o.addProperty("zipcode", a.zipcode);
            return c.ok(o);
        });
        s.on("user/address/saveOrUpdateAddress", c -> {
            if (c.str("consignee").isEmpty() || c.str("mobile").isEmpty() || c.str("address").isEmpty()) {
                throw new ApiError(400, "请填写完整的收货信息");
            }
            Address a = c.store(Address.class);
            a.consignee = c.str("consignee");
            a.mobile = c.str("mobile");
            a.address = c.str("address");
            a.zipcode = c.str("zipcode");
            JsonObject o = new JsonObject();
            o.addProperty("status", 1);
            return c.ok(o);
        });
        // user/isFullVerify: 0 nothing done, 1 no phone bound, 2 phone bound but no real name, 3 verified
        s.on("user/isFullVerify", c -> {
            Account user = c.login();
            boolean named = !user.store(Identity.class).realname.isEmpty();
            boolean phone = !user.mobile.isEmpty();
            JsonObject o = new JsonObject();
            o.addProperty("status", named && phone ? 3 : named ? 1 : phone ? 2 : 0);
            return o;
        });
        s.on("web/indentify/appindex_new", c -> {
            String ticket = AuthCodeUtil.md5("identify:" + c.login().memId + ":" + s.random.nextLong());
            c.shared(IdentityTickets.class).open.put(ticket, c.user);
            c.html = identityPage(ticket);
            return null;
        });
        s.on("web/indentify/submit", c -> {
            Account user = c.shared(IdentityTickets.class).open.get(c.str("ticket"));
            String name = c.str("realname").trim();
            String id = c.str("idcard").trim();
            if (user == null) {
                return c.html("实名认证", "页面已过期，请重新进入");
            }
            if (name.isEmpty() || !id.matches("\\d{17}[\\dXx]")) {
                return c.html("实名认证", "请填写正确的姓名和身份证号");
            }
            Identity identity = user.store(Identity.class);
            identity.realname = name;
            identity.idcard = id;
            c.shared(IdentityTickets.class).open.remove(c.str("ticket"));
            return c.html("实名认证", "认证成功");
        });
        s.on("account/accountPropertyDetail", c -> c.ok(property(c.login())));
        s.on("account/accountCancel", c -> {
            Account user = c.login();
            s.accounts.values().remove(user);
            s.sessions.values().removeIf(acc -> acc == user);
            return c.ok(property(user));
        });
    }

    /** The real name an account verified on the identity page. */
    static final class Identity {
        volatile String realname = "";
        volatile String idcard = "";
    }

    /** Open identity pages: the ticket in a page's form names the account that opened it. */
    static final class IdentityTickets {
        final java.util.Map<String, Account> open = new java.util.concurrent.ConcurrentHashMap<>();
    }

    /** The identity page: a form of real name and ID number, sent to web/indentify/submit. */
    private static String identityPage(String ticket) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>实名认证</title></head><body><h3>实名认证</h3>"
                + "<form method=\"post\" action=\"/api/v7/web/indentify/submit\">"
                + "<input type=\"hidden\" name=\"ticket\" value=\"" + ticket + "\">"
                + "<p>姓名 <input name=\"realname\"></p><p>身份证号 <input name=\"idcard\"></p>"
                + "<p><button type=\"submit\">提交认证</button></p></form></body></html>";
    }

    /** The delivery address of an account (user/address/*). */
    static final class Address {
        String consignee = "";
        String mobile = "";
        String address = "";
        String zipcode = "";
    }

    /** What an account holds, as the cancellation screens list it. */
    private static JsonObject property(Account user) {
        JsonObject o = new JsonObject();
        o.addProperty("ptbAmount", String.valueOf(user.ptb));
        o.addProperty("score", String.valueOf(user.points));
        o.addProperty("couponCount", String.valueOf(user.couponCount));
        o.addProperty("vipDays", "0");
        o.addProperty("monthCardDays", "0");
        return o;
    }

    /** A new account; its starting balances are those of the user/detail data file. */
    static Account newAccount(StubServer s, Call c, String username, String password) throws Exception {
        if (username.isEmpty() || password.isEmpty()) {
            throw new ApiError(400, "用户名和密码不能为空");
        }
        Account acc = new Account(s.nextMemId.getAndIncrement(), username, password);
        JsonElement file = c.data("user/detail");
        if (file != null && file.isJsonObject()) {
            JsonObject d = file.getAsJsonObject();
            if (d.has("data") && d.get("data").isJsonObject()) {
                d = d.getAsJsonObject("data");
            }
            acc.couponCount = d.has("couponCount") ? d.get("couponCount").getAsInt() : 0;
            acc.ptb = d.has("ptbcnt") ? d.get("ptbcnt").getAsDouble() : 0;
            acc.points = d.has("myintegral") ? d.get("myintegral").getAsInt() : 0;
            acc.flb = d.has("flbCount") ? d.get("flbCount").getAsInt() : 0;
        }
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

    static Account findByEmail(StubServer s, String email) {
        for (Account acc : s.accounts.values()) {
            if (!email.isEmpty() && email.equals(acc.email)) {
                return acc;
            }
        }
        return null;
    }

    private static JsonObject sendCode(StubServer s, String target, String purpose) throws ApiError {
        if (target.isEmpty()) {
            throw new ApiError(400, "请输入手机号或邮箱");
        }
        String code = String.format("%06d", s.random.nextInt(1000000));
        Codes codes = s.shared(Codes.class);
        codes.live.put(target + "|" + purpose, new Code(code, System.currentTimeMillis() + CODE_LIFE_MS));
        codes.last.put(target, code);
        System.out.println("[stub-server] verification code for " + target + " (" + purpose + "): " + code);
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "发送成功");
        return o;
    }

    /** True when the code is the live one sent to target for purpose; it is then used up. */
    static boolean take(StubServer s, String target, String purpose, String code) {
        Codes codes = s.shared(Codes.class);
        Code live = codes.live.get(target + "|" + purpose);
        if (live == null || code.isEmpty() || !code.equals(live.value)) {
            return false;
        }
        codes.live.remove(target + "|" + purpose);
        return live.expires > System.currentTimeMillis();
    }
}
