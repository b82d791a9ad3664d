/*
 * Describes one account in full for a response: identity and name, a nested personnel archive, the
 * user group, the role list, application tags and extra data, the set of authorities, and an
 * active status with its display label. The four static nested classes (PersonnelArchives,
 * ResourceResponseDto, UserGroup, UserRole) give the nested parts their own shape, and
 * PersonnelArchives in turn points to a ResourceResponseDto for the identity photo. Every member
 * is a plain getter/setter pair, so the object holds no logic and contains only what the code
 * building the response fills in.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.dto.account;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 账户详情响应
 */
public class UserAccountDetailResponseDto
{
    private String account;
    private String name;
    /**
     * Null when not set; the archive carries its own activeStatus and updateTime, separate from
     * the account-level fields of the same names.
     */
    private PersonnelArchives personnelArchives;
    /**
     * Holds only the group's id and name, not its roles; UserGroupDetailResponseDto is the full
     * group shape.
     */
    private UserGroup userGroup;
    /**
     * A list, so it keeps order and allows duplicates; each entry pairs a role id with its name.
     */
    private List<UserRole> userRoles;
    /**
     * tags and extra are the same pair as UserAccountApplicationResponseDto, flattened onto the
     * account here instead of nested.
     */
    private List<String> tags;
    private Map<String, Object> extra;
    /**
     * A Set, so each authority string appears at most once; iteration order depends on the Set
     * implementation passed to the setter.
     */
    private Set<String> authorities;
    /**
     * activeStatus holds the status value and activeStatusLabel its display text; each is set on
     * its own, so nothing here keeps them consistent.
     */
    private String activeStatus;
    private String activeStatusLabel;
    private String updateTime;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public PersonnelArchives getPersonnelArchives()
    {
        return personnelArchives;
    }

    public void setPersonnelArchives(PersonnelArchives personnelArchives)
    {
        this.personnelArchives = personnelArchives;
    }

    public UserGroup getUserGroup()
    {
        return userGroup;
    }

    public void setUserGroup(UserGroup userGroup)
    {
        this.userGroup = userGroup;
    }

    public List<UserRole> getUserRoles()
    {
        return userRoles;
    }

    /**
     * Stores the given list itself, so the builder's later changes to that list show through.
     */
    public void setUserRoles(List<UserRole> userRoles)
    {
        this.userRoles = userRoles;
    }

    public List<String> getTags()
    {
        return tags;
    }

    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }

    public Map<String, Object> getExtra()
    {
        return extra;
    }

    public void setExtra(Map<String, Object> extra)
    {
        this.extra = extra;
    }

    public Set<String> getAuthorities()
    {
        return authorities;
    }

    /**
     * Stores the given set itself rather than a copy.
     */
    public void setAuthorities(Set<String> authorities)
    {
        this.authorities = authorities;
    }

    public String getActiveStatus()
    {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus)
    {
        this.activeStatus = activeStatus;
    }

    public String getActiveStatusLabel()
    {
        return activeStatusLabel;
    }

    public void setActiveStatusLabel(String activeStatusLabel)
    {
        this.activeStatusLabel = activeStatusLabel;
    }

    public String getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }

    /**
     * 人员档案
     */
    public static class PersonnelArchives
    {
        private String personnelId;
        private String identityType;
        private String identityNumber;
        /**
         * Points to a ResourceResponseDto that describes the photo by id, label, remark and type,
         * not to the image content itself.
         */
        private ResourceResponseDto identityPhoto;
        /**
         * Boxed, so it may be null; it is stored as given and nothing here derives it from
         * birthday.
         */
        private Long age;
        private String gender;
        private String birthday;
        private String unitNumber;
        private String unitName;
        /**
         * Kept in the order given; duplicates are not removed.
         */
        private List<String> unitJobTags;
        /**
         * The archive's own status, with no label field beside it, unlike personnelType.
         */
        private String activeStatus;
        private String fileNumber;
        /**
         * A string with no format enforced, like the account-level updateTime.
         */
        private String updateTime;
        /**
         * personnelType holds the type value and personnelTypeLabel its display text, each set on
         * its own.
         */
        private String personnelType;
        private String personnelTypeLabel;

        public String getPersonnelId()
        {
            return personnelId;
        }

        public void setPersonnelId(String personnelId)
        {
            this.personnelId = personnelId;
        }

        public String getIdentityType()
        {
            return identityType;
        }

        public void setIdentityType(String identityType)
        {
            this.identityType = identityType;
        }

        public String getIdentityNumber()
        {
            return identityNumber;
        }

        public void setIdentityNumber(String identityNumber)
        {
            this.identityNumber = identityNumber;
        }

        public ResourceResponseDto getIdentityPhoto()
        {
            return identityPhoto;
        }

        public void setIdentityPhoto(ResourceResponseDto identityPhoto)
        {
            this.identityPhoto = identityPhoto;
        }

        public Long getAge()
        {
            return age;
        }

        public void setAge(Long age)
        {
            this.age = age;
        }

        public String getGender()
        {
            return gender;
        }

        public void setGender(String gender)
        {
            this.gender = gender;
        }

        public String getBirthday()
        {
            return birthday;
        }

        public void setBirthday(String birthday)
        {
            this.birthday = birthday;
        }

        public String getUnitNumber()
        {
            return unitNumber;
        }

        public void setUnitNumber(String unitNumber)
        {
            this.unitNumber = unitNumber;
        }

        public String getUnitName()
        {
            return unitName;
        }

        public void setUnitName(String unitName)
        {
            this.unitName = unitName;
        }

        public List<String> getUnitJobTags()
        {
            return unitJobTags;
        }

        public void setUnitJobTags(List<String> unitJobTags)
        {
            this.unitJobTags = unitJobTags;
        }

        public String getActiveStatus()
        {
            return activeStatus;
        }

        public void setActiveStatus(String activeStatus)
        {
            this.activeStatus = activeStatus;
        }

        public String getFileNumber()
        {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber)
        {
            this.fileNumber = fileNumber;
        }

        public String getUpdateTime()
        {
            return updateTime;
        }

        public void setUpdateTime(String updateTime)
        {
            this.updateTime = updateTime;
        }

        public String getPersonnelType()
        {
            return personnelType;
        }

        public void setPersonnelType(String personnelType)
        {
            this.personnelType = personnelType;
        }

        public String getPersonnelTypeLabel()
        {
            return personnelTypeLabel;
        }

        public void setPersonnelTypeLabel(String personnelTypeLabel)
        {
            this.personnelTypeLabel = personnelTypeLabel;
        }
    }

    /**
     * 资源
     */
    public static class ResourceResponseDto
    {
        /**
         * resourceId identifies the resource; label and remark are free text set alongside it.
         */
        private String resourceId;
        private String label;
        private String remark;
        /**
         * resourceType holds the type value and resourceTypeLabel its display text, set
         * independently.
         */
        private String resourceType;
        private String resourceTypeLabel;

        public String getResourceId()
        {
            return resourceId;
        }

        public void setResourceId(String resourceId)
        {
            this.resourceId = resourceId;
        }

        public String getLabel()
        {
            return label;
        }

        public void setLabel(String label)
        {
            this.label = label;
        }

        public String getRemark()
        {
            return remark;
        }

        public void setRemark(String remark)
        {
            this.remark = remark;
        }

        public String getResourceType()
        {
            return resourceType;
        }

        public void setResourceType(String resourceType)
        {
            this.resourceType = resourceType;
        }

        public String getResourceTypeLabel()
        {
            return resourceTypeLabel;
        }

        public void setResourceTypeLabel(String resourceTypeLabel)
        {
            this.resourceTypeLabel = resourceTypeLabel;
        }
    }

    /**
     * 用户组
     */
    public static class UserGroup
    {
        /**
         * Only the group's id and name; roles are not nested under the group in this response.
         */
        private String groupId;
        private String groupName;

        public String getGroupId()
        {
            return groupId;
        }

        public void setGroupId(String groupId)
        {
            this.groupId = groupId;
        }

        public String getGroupName()
        {
            return groupName;
        }

        public void setGroupName(String groupName)
        {
            this.groupName = groupName;
        }
    }

    /**
     * 用户角色
     */
    public static class UserRole
    {
        /**
         * Same id and name shape as UserGroupRoleResponseDto, kept here as a separate nested
         * class.
         */
        private String roleId;
        private String roleName;

        public String getRoleId()
        {
            return roleId;
        }

        public void setRoleId(String roleId)
        {
            this.roleId = roleId;
        }

        public String getRoleName()
        {
            return roleName;
        }

        public void setRoleName(String roleName)
        {
            this.roleName = roleName;
        }
    }
}
