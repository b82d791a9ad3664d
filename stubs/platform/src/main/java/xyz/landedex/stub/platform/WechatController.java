package xyz.landedex.stub.platform;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Plain stand-in for WeChat's server API, a sign-in service, under the paths the program calls.
 * It knows one mini program (app id and secret from its settings); a login code always gives the
 * same open id, and a phone code, which the real service issues once its user consents, is taken
 * here as the consented phone number itself. Its access token is derived from the app id and
 * secret, so tokens that the program keeps in Redis stay good across restarts of the stand-in.
 */
@RestController
public class WechatController
{
    /**
     * The mini program the stand-in knows.
     */
    @ConfigurationProperties(prefix = "wechat")
    public record WechatStandInProperties(String appId,String appSecret)
    {
    }

    private final WechatStandInProperties properties;

    public WechatController(WechatStandInProperties properties)
    {
        this.properties=properties;
    }

    @GetMapping("/cgi-bin/token")
    public Map<String,Object> token(@RequestParam("appid") String appId,@RequestParam("secret") String secret)
    {
        if(!known(appId,secret))
        {
            return error(40013,"invalid appid");
        }
        return Map.of("access_token",accessToken(),"expires_in",7200);
    }

    @GetMapping("/sns/jscode2session")
    public Map<String,Object> codeToSession(@RequestParam("appid") String appId,@RequestParam("secret") String secret,
            @RequestParam(value = "js_code",required = false) String jsCode)
    {
        if(!known(appId,secret))
        {
            return error(40013,"invalid appid");
        }
        if(jsCode==null||jsCode.isBlank())
        {
            return error(40029,"invalid code");
        }
        return Map.of("openid","o"+md5(appId+":"+jsCode).substring(0,27),
                "unionid","u"+md5(jsCode).substring(0,27),
                "session_key",UUID.randomUUID().toString());
    }

    @PostMapping("/wxa/business/getuserphonenumber")
    public Map<String,Object> phoneNumber(@RequestParam("access_token") String accessToken,
            @RequestBody Map<String,String> request)
    {
        if(!accessToken().equals(accessToken))
        {
            return error(40001,"invalid credential");
        }
        String code=request.get("code");
        if(code==null||!code.matches("1\\d{10}"))
        {
            return error(40029,"invalid code");
        }
        return Map.of("errcode",0,"errmsg","ok","phone_info",Map.of("phoneNumber",code));
    }

    private boolean known(String appId,String secret)
    {
        return appId.equals(properties.appId())&&secret.equals(properties.appSecret());
    }

    private String accessToken()
    {
        return md5("token:"+properties.appId()+":"+properties.appSecret());
    }

    private static Map<String,Object> error(int code,String message)
    {
        return Map.of("errcode",code,"errmsg",message);
    }

    private static String md5(String text)
    {
        try
        {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        }
        catch(NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
