package xyz.landedex.stub.platform;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * The platform's user accounts: added, searched with filters and paging, shown, modified, enabled
 * and disabled. They are the accounts that the login paths know, so a disabled one can't log in.
 */
@RestController
public class AccountController
{
    private static final DateTimeFormatter TIME=DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final AccountStore accounts;
    private final UserGroupController groups;
    private final String appKey;

    public AccountController(AccountStore accounts,UserGroupController groups,PlatformStubProperties properties)
    {
        this.accounts=accounts;
        this.groups=groups;
        this.appKey=properties.appKey();
    }

    /**
     * A new account, enabled; an account name already kept answers 409.
     */
    @PostMapping("/account/accounts")
    public ResponseEntity<Map<String,Object>> add(@RequestBody Map<String,Object> request)
    {
        StubAccount account=new StubAccount();
        account.account=(String)request.get("account");
        account.password=(String)request.get("password");
        if(blank(account.account)||blank(account.password)||!apply(account,request))
        {
            return ResponseEntity.badRequest().build();
        }
        if(accounts.accounts.putIfAbsent(account.account,account)!=null)
        {
            return ResponseEntity.status(HttpStatus.CONFLICT).build();
        }
        return ResponseEntity.ok(simple(account));
    }

    /**
     * {@code search} in the account or its name, {@code tags} one of its tags; the other filters
     * match whole values.
     */
    @GetMapping("/account/accounts")
    public Map<String,Object> search(@RequestParam Map<String,String> parameters)
    {
        String search=parameters.get("search");
        String roleId=parameters.get("userRoleId");
        String tag=parameters.get("tags");
        return StubPage.of(accounts.accounts.values().stream()
                .filter(account->search==null||account.account.contains(search)
                        ||account.name!=null&&account.name.contains(search))
                .filter(account->matches(parameters.get("personnelId"),account.personnelId))
                .filter(account->matches(parameters.get("userGroupId"),account.userGroupId))
                .filter(account->roleId==null||account.userRoleIds.contains(roleId))
                .filter(account->tag==null||account.tags!=null&&account.tags.contains(tag))
                .filter(account->matches(parameters.get("activeStatus"),status(account)))
                .sorted(Comparator.comparing(account->account.account))
                .map(this::simple)
                .toList(),parameters);
    }

    @GetMapping("/account/accounts/{account}")
    public ResponseEntity<Map<String,Object>> detail(@PathVariable("account") String account)
    {
        return ResponseEntity.of(accounts.find(account).map(this::detail));
    }

    @PutMapping("/account/accounts/{account}")
    public ResponseEntity<Map<String,Object>> modify(@PathVariable("account") String account,
            @RequestBody Map<String,Object> request)
    {
        StubAccount found=accounts.find(account).orElse(null);
        if(found==null)
        {
            return ResponseEntity.notFound().build();
        }
        return apply(found,request)?ResponseEntity.ok(detail(found)):ResponseEntity.badRequest().build();
    }

    @PatchMapping("/account/accounts/{account}/action-enable")
    public ResponseEntity<Map<String,Object>> enable(@PathVariable("account") String account)
    {
        return activate(account,true);
    }

    @PatchMapping("/account/accounts/{account}/action-disable")
    public ResponseEntity<Map<String,Object>> disable(@PathVariable("account") String account)
    {
        return activate(account,false);
    }

    private ResponseEntity<Map<String,Object>> activate(String account,boolean enabled)
    {
        return ResponseEntity.of(accounts.find(account).map(found->
        {
            found.enabled=enabled;
            found.updateTime=LocalDateTime.now();
            return Map.of("result",true);
        }));
    }

    /**
     * Takes the fields that an add or a modify sends; false, with nothing taken, for a blank name
     * or an unknown user group or role.
     */
    @SuppressWarnings("unchecked")
    private boolean apply(StubAccount account,Map<String,Object> request)
    {
        String groupId=(String)request.get("userGroupId");
        List<String> roleIds=Optional.ofNullable((List<String>)request.get("userRoleIds")).orElse(List.of());
        if(blank((String)request.get("name"))||groupId!=null&&groups.find(groupId).isEmpty()
                ||roleIds.stream().anyMatch(roleId->groups.roleName(roleId).isEmpty()))
        {
            return false;
        }
        Map<String,Object> applications=Optional.ofNullable((Map<String,Object>)request.get("applications")).orElse(Map.of());
        account.name=(String)request.get("name");
        account.personnelId=(String)request.get("personnelId");
        account.personnelType=(String)request.get("personnelType");
        account.userGroupId=groupId;
        account.userRoleIds=new ArrayList<>(roleIds);
        account.tags=(List<String>)applications.get("tags");
        account.extra=(Map<String,Object>)applications.get("extra");
        account.updateTime=LocalDateTime.now();
        return true;
    }

    /**
     * The account as a search lists it: group and roles by name.
     */
    private Map<String,Object> simple(StubAccount account)
    {
        Map<String,Object> row=new HashMap<>();
        row.put("account",account.account);
        row.put("name",account.name);
        row.put("groupName",groupName(account));
        row.put("rolesDescription",account.userRoleIds.isEmpty()?null:String.join(",",
                account.userRoleIds.stream().map(roleId->groups.roleName(roleId).orElse(roleId)).toList()));
        row.put("tags",account.tags);
        row.put("extra",account.extra);
        row.put("activeStatus",status(account));
        row.put("updateTime",account.updateTime.format(TIME));
        return row;
    }

    /**
     * The whole account, with the authorities it holds in this application.
     */
    private Map<String,Object> detail(StubAccount account)
    {
        Map<String,Object> detail=new HashMap<>();
        detail.put("account",account.account);
        detail.put("name",account.name);
        if(account.personnelId!=null)
        {
            Map<String,Object> archives=new HashMap<>();
            archives.put("personnelId",account.personnelId);
            archives.put("personnelType",account.personnelType);
            detail.put("personnelArchives",archives);
        }
        if(account.userGroupId!=null)
        {
            detail.put("userGroup",Map.of("groupId",account.userGroupId,"groupName",groupName(account)));
        }
        detail.put("userRoles",account.userRoleIds.stream()
                .map(roleId->Map.of("roleId",roleId,"roleName",groups.roleName(roleId).orElse(roleId)))
                .toList());
        detail.put("tags",account.tags);
        detail.put("extra",account.extra);
        detail.put("authorities",Map.of(appKey,account.authorized));
        detail.put("activeStatus",status(account));
        detail.put("activeStatusLabel",account.enabled?"正常":"已停用");
        detail.put("updateTime",account.updateTime.format(TIME));
        return detail;
    }

    private String groupName(StubAccount account)
    {
        return account.userGroupId==null?null:
                groups.find(account.userGroupId).map(group->(String)group.get("groupName")).orElse(null);
    }

    private static String status(StubAccount account)
    {
        return account.enabled?"ENABLE":"DISABLE";
    }

    private static boolean matches(String filter,String value)
    {
        return filter==null||filter.equals(value);
    }

    private static boolean blank(String value)
    {
        return value==null||value.isBlank();
    }
}
