package xyz.landedex.stub.platform;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An account as the stand-in keeps it.
 */
public class StubAccount
{
    String account;
    String password;
    String personnelId;
    String name;
    String phone;
    String email;
    String accessSecret;
    Set<String> authorized=new LinkedHashSet<>();
    LocalDateTime passwordModifiedTime=LocalDateTime.now();
    /** message types (SMS, Email) this account may log in with */
    Set<String> messageLogins=new LinkedHashSet<>();
    String personnelType;
    String userGroupId;
    List<String> userRoleIds=new ArrayList<>();
    List<String> tags;
    Map<String,Object> extra;
    /** a disabled account may not log in */
    boolean enabled=true;
    LocalDateTime updateTime=LocalDateTime.now();

    /**
     * The logged account the platform answers a login with, under a fresh token.
     */
    Map<String,Object> toLogged(String token,long minutes)
    {
        Map<String,Object> logged=new HashMap<>();
        logged.put("account",account);
        logged.put("personnelId",personnelId);
        logged.put("name",name);
        logged.put("token",token);
        logged.put("expired",minutes);
        logged.put("authorized",authorized);
        logged.put("passwordModifiedTime",passwordModifiedTime.toString());
        return logged;
    }

    /**
     * Where a message code of the given type goes for this account.
     */
    String targetOf(String messageType)
    {
        return "Email".equals(messageType)?email:phone;
    }
}
