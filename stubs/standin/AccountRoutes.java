// Stand-in for the freight platform's API (see PlatformServer): accounts. SMS codes, register, log
// in with a password or an SMS code, reset or change the login password, set the pay password,
// deregister, and the platform's own information (names of its agreements).
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers the account endpoints on a PlatformServer: the ones added with open answer without a
 * login, while those added with route act on the caller's own row through c.user(). Accounts are
 * rows of the "users" table, looked up by phone. Registering and both kinds of login end in login,
 * which issues a new token for the row. SMS codes are sent by sendSms and checked by checkSms
 * before register, code login, password reset and the pay password change anything; deregistering
 * drops the row and its tokens.
 */
final class AccountRoutes {
    private static final String UC = "gw/hszy-usercenter/";

    static void register(PlatformServer s) {
        Map<String, Object> platform = new LinkedHashMap<>();
        platform.put("sysName", "货运平台");
        platform.put("driverAPPName", "货运司机");
        platform.put("agreementAppName", "隐私政策");
        platform.put("userAgreementName", "用户协议");
        platform.put("taxProxyCommission", "委托代征协议");
        platform.put("taxProxyCommissionAgr", "委托代征协议");
        platform.put("phone", "4001234567");
        // The Information route below answers with row 0 of "platform", which is this row.
        s.insert("platform", platform);
        s.open("POST", UC + "ntocc/tmsInformationPlatform/Information", c -> s.table("platform").get(0));

        // the app reports its failed calls to the platform's log
        s.open("POST", UC + "logRecord/recordFrontEndEscalation", c -> s.insert("logRecords", c.params()));

        // smsmode: 0 log in, 1 register, 2 forgotten password, 3 pay password, 5 a bank card's reserved
        // phone (anyone's, user or not)
        s.open("POST", UC + "sms/send/verifyCode", c -> {
            String phone = c.require("phone", "手机号不能为空");
            boolean known = s.findBy("users", "phone", phone) != null;
            // Mode 1 refuses a phone that is already registered, and every mode other than 1 or 5
            // refuses one that is not; for example, mode 2 for an unknown phone fails, while mode
            // 5 sends to any phone.
            if (c.param("smsmode").equals("1") && known) throw new PlatformServer.Failure("该手机号已注册");
            if (!c.param("smsmode").matches("[15]") && !known) throw new PlatformServer.Failure("该手机号未注册");
            s.sendSms(phone);
            return null;
        });
        s.open("POST", UC + "ntocc/tmsDriver/register", c -> {
            String phone = c.require("phone", "手机号不能为空");
            // The phone is checked before the SMS code, so an already registered phone fails with
            // this message whatever captcha is sent.
            if (s.findBy("users", "phone", phone) != null) throw new PlatformServer.Failure("该手机号已注册");
            s.checkSms(phone, c.param("captcha"));
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("phone", phone);
            user.put("password", c.require("password", "密码不能为空"));
            user.put("realname", "");
            user.put("userRole", "driver");
            user.put("type", c.param("type"));
            // The row that insert returns is the one handed to login, which reads its "id".
            return login(s, s.insert("users", user));
        });
        s.open("POST", UC + "sys/moblieLogin", c -> {
            Map<String, Object> user = s.findBy("users", "phone", c.param("phone"));
            // An unknown phone and a wrong password give the same message.
            if (user == null || !user.get("password").equals(c.param("password"))) throw new PlatformServer.Failure("用户名或密码错误");
            return login(s, user);
        });
        s.open("POST", UC + "sys/captchaLogin", c -> {
            Map<String, Object> user = s.findBy("users", "phone", c.param("phone"));
            if (user == null) throw new PlatformServer.Failure("该手机号未注册");
            s.checkSms(c.param("phone"), c.param("captcha"));
            return login(s, user);
        });
        s.open("POST", UC + "ntocc/tmsShipper/forgetLogPassword", c -> {
            Map<String, Object> user = s.findBy("users", "phone", c.param("phone"));
            if (user == null) throw new PlatformServer.Failure("该手机号未注册");
            s.checkSms(c.param("phone"), c.param("inputCaptcha"));
            user.put("password", c.require("password", "密码不能为空"));
            return null;
        });
        s.route("POST", UC + "ntocc/tmsShipper/changeLogPassword", c -> {
            Map<String, Object> user = c.user();
            // The old password must equal the stored one before the new one replaces it.
            if (!user.get("password").equals(c.param("oldPassword"))) throw new PlatformServer.Failure("原密码错误");
            user.put("password", c.require("newPassword", "新密码不能为空"));
            return null;
        });
        s.route("POST", UC + "ntocc/tmsShipper/setPayPassword", c -> {
            Map<String, Object> user = c.user();
            // The code is checked against the account's own phone, not a phone sent with the call.
            s.checkSms((String) user.get("phone"), c.param("captcha"));
            user.put("payPassword", c.require("payPassword", "支付密码不能为空"));
            return null;
        });
        s.route("POST", UC + "sys/user/cancellationUser", c -> {
            Map<String, Object> user = c.user();
            s.table("users").remove(user);
            // The tokens map holds user ids as its values, so removeIf on that view ends every
            // session of this user, not just the calling one.
            s.tokens.values().removeIf(id -> id.equals(user.get("id")));
            return null;
        });
    }

    /** The Login result: a new token and the account. */
    static Map<String, Object> login(PlatformServer s, Map<String, Object> user) {
        Map<String, Object> vo = new LinkedHashMap<>();
        // Only these four fields are copied, so password and payPassword are left out of the
        // reply; after register, realname is still "".
        for (String k : new String[]{"id", "phone", "realname", "userRole"}) vo.put(k, user.get(k));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", s.newToken(user));
        result.put("sysUserVO", vo);
        return result;
    }
}
