package xyz.landedex.stub.platform;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.Objects;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Logins and passwords of the accounts the stand-in keeps. A wrong image code answers 400, a wrong
 * password or message code 406, as the program expects when it counts failures; a disabled
 * account is refused like a wrong password.
 */
@RestController
public class AccountLoginController
{
    private static final ResponseEntity<Map<String,Object>> REFUSED=ResponseEntity.status(HttpStatus.NOT_ACCEPTABLE).build();

    private final AccountStore accounts;
    private final CodeStore codes;

    public AccountLoginController(AccountStore accounts,CodeStore codes)
    {
        this.accounts=accounts;
        this.codes=codes;
    }

    @PostMapping("/account/accounts/{account}/action-login")
    public ResponseEntity<Map<String,Object>> login(@PathVariable("account") String account,
            @RequestBody Map<String,String> request)
    {
        if(!codes.check(request.get("imageToken"),request.get("imageCode"),null))
        {
            return ResponseEntity.status(HttpStatus.BAD_REQUEST).build();
        }
        return accounts.findEnabled(account).filter(found->Objects.equals(found.password,request.get("password")))
                .map(found->ResponseEntity.ok(accounts.login(found)))
                .orElse(REFUSED);
    }

    @PostMapping("/account/accounts/{account}/action-login-without-code")
    public ResponseEntity<Map<String,Object>> loginWithoutCode(@PathVariable("account") String account,
            @RequestBody Map<String,String> request)
    {
        return accounts.findEnabled(account).filter(found->Objects.equals(found.password,request.get("password")))
                .map(found->
                {
                    Map<String,Object> logged=accounts.login(found);
                    // the security block, which holds the secret that signs these logins
                    logged.put("security",Map.of("accessSecret",found.accessSecret==null?"":found.accessSecret));
                    return ResponseEntity.ok(logged);
                })
                .orElse(REFUSED);
    }

    @PostMapping("/account/accounts/{account}/action-login-with-message")
    public ResponseEntity<Map<String,Object>> loginWithMessage(@PathVariable("account") String account,
            @RequestBody Map<String,String> request)
    {
        String type=request.get("messageType");
        return accounts.findEnabled(account).filter(found->found.messageLogins.contains(type)
                        &&codes.check(request.get("messageToken"),request.get("messageCode"),found.targetOf(type)))
                .map(found->ResponseEntity.ok(accounts.login(found)))
                .orElse(REFUSED);
    }

    @PostMapping("/account/accounts/{account}/action-enable-login-with-message")
    public ResponseEntity<Map<String,Object>> enableLoginWithMessage(@PathVariable("account") String account,
            @RequestBody Map<String,String> request)
    {
        String type=request.get("messageType");
        return accounts.find(account)
                .filter(found->codes.check(request.get("messageToken"),request.get("messageCode"),found.targetOf(type)))
                .map(found->
                {
                    found.messageLogins.add(type);
                    return result(true);
                })
                .orElse(REFUSED);
    }

    @PostMapping("/account/accounts/{account}/action-disable-login-with-message")
    public ResponseEntity<Map<String,Object>> disableLoginWithMessage(@PathVariable("account") String account,
            @RequestBody Map<String,String> request)
    {
        return accounts.find(account)
                .map(found->result(found.messageLogins.remove(request.get("messageType"))))
                .orElse(REFUSED);
    }

    @PostMapping("/account/accounts/{account}/action-change-password")
    public ResponseEntity<Map<String,Object>> changePassword(@PathVariable("account") String account,
            @RequestBody Map<String,String> request)
    {
        StubAccount found=accounts.find(account).orElse(null);
        if(found==null||!Objects.equals(found.password,request.get("oldPassword")))
        {
            return REFUSED;
        }
        if(Objects.equals(found.password,request.get("newPassword")))
        {
            return ResponseEntity.status(HttpStatus.CONFLICT).build();
        }
        found.password=request.get("newPassword");
        found.passwordModifiedTime=LocalDateTime.now();
        return result(true);
    }

    @PostMapping("/account/accounts/{account}/action-reset-password")
    public ResponseEntity<Map<String,Object>> resetPassword(@PathVariable("account") String account,
            @RequestBody Map<String,String> request)
    {
        return accounts.find(account).map(found->
        {
            found.password=request.get("newPassword");
            found.passwordModifiedTime=LocalDateTime.now();
            return result(true);
        }).orElse(ResponseEntity.status(HttpStatus.NOT_FOUND).build());
    }

    private static ResponseEntity<Map<String,Object>> result(boolean result)
    {
        return ResponseEntity.ok(Map.of("result",result));
    }
}
