package xyz.landedex.stub.platform;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Third-party logins of the platform: an open id of a third party (such as "wechat-program") is
 * bound to one of the stand-in's accounts, found by its name or its phone number, and then logs
 * that account in.
 */
@RestController
public class ThirdLoginController
{
    private final AccountStore accounts;
    /** "third:openId" to account */
    private final Map<String,String> bindings=new ConcurrentHashMap<>();

    public ThirdLoginController(AccountStore accounts)
    {
        this.accounts=accounts;
    }

    @PostMapping("/account/accounts/{third}/action-login-with-openid")
    public ResponseEntity<Map<String,Object>> loginWithOpenId(@PathVariable("third") String third,
            @RequestBody Map<String,String> request)
    {
        return accounts.find(bindings.get(third+":"+request.get("openId")))
                .map(found->ResponseEntity.ok(accounts.login(found)))
                .orElse(ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }

    @PostMapping("/account/accounts/{account}/action-third-bind")
    public ResponseEntity<Map<String,Object>> bind(@PathVariable("account") String account,
            @RequestBody Map<String,String> request)
    {
        return accounts.accounts.values().stream()
                .filter(found->account.equals(found.account)||account.equals(found.phone))
                .findFirst()
                .map(found->
                {
                    bindings.put(request.get("third")+":"+request.get("openId"),found.account);
                    return ResponseEntity.ok(accounts.login(found));
                })
                .orElse(ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }

    @PostMapping("/account/accounts/{account}/action-third-unbind")
    public ResponseEntity<Map<String,Object>> unbind(@PathVariable("account") String account,
            @RequestBody Map<String,String> request)
    {
        boolean removed=bindings.entrySet().removeIf(binding->binding.getKey().startsWith(request.get("third")+":")
                &&Objects.equals(binding.getValue(),account));
        return removed
                ?ResponseEntity.ok(accounts.find(account).orElseThrow().toLogged(null,accounts.tokenMinutes))
                :ResponseEntity.status(HttpStatus.NOT_FOUND).build();
    }
}
