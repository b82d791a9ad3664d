package xyz.landedex.stub.platform;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import tools.jackson.core.type.TypeReference;

/**
 * The platform's user groups and their roles, read from {@code platform-stub-user-groups.json}:
 * searched by name and status, and shown one by one.
 */
@RestController
public class UserGroupController
{
    private final List<Map<String,Object>> groups;

    public UserGroupController() throws IOException
    {
        groups=StubData.read("platform-stub-user-groups.json",new TypeReference<List<Map<String,Object>>>()
        {
        });
    }

    @GetMapping("/account/user-groups")
    public Map<String,Object> search(@RequestParam Map<String,String> parameters)
    {
        String search=parameters.get("search");
        String status=parameters.get("activeStatus");
        return StubPage.of(groups.stream()
                .filter(group->search==null||group.get("groupName").toString().contains(search))
                .filter(group->status==null||status.equals(group.get("activeStatus")))
                .toList(),parameters);
    }

    @GetMapping("/account/user-groups/{groupId}")
    public ResponseEntity<Map<String,Object>> detail(@PathVariable("groupId") String groupId)
    {
        return ResponseEntity.of(find(groupId));
    }

    Optional<Map<String,Object>> find(String groupId)
    {
        return groups.stream().filter(group->group.get("groupId").equals(groupId)).findFirst();
    }

    /**
     * The name of a role of any group, or empty for an unknown role.
     */
    @SuppressWarnings("unchecked")
    Optional<String> roleName(String roleId)
    {
        return groups.stream()
                .flatMap(group->((List<Map<String,Object>>)group.get("groupRoles")).stream())
                .filter(role->Objects.equals(role.get("roleId"),roleId))
                .map(role->(String)role.get("roleName"))
                .findFirst();
    }
}
