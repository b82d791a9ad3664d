/*
 * Active-record style user group: each instance holds its data plus the UserGroupRepository it was
 * built with, and its operations delegate to that repository by groupId. of() looks the repository
 * up in the Spring context by bean name, while example() builds a repository-less instance for use
 * as search criteria. save() first calls exist() to pick insert or update and to keep the stored
 * creation time, then fills the timestamps and a default status.
 */
package xyz.landedex.capricorn.sdk.account.domain.group.entity;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Qualifier;

import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.account.domain.group.repository.UserGroupRepository;

public class UserGroup {
    /**
     * 声明仓库层默认实现的 Bean，对于声明的类。该 Bean必须存在
     */
    public static final String repositoryImplBeanName = "userGroupRepositoryHttp";
    private String groupId;
    private String groupName;
    private String description;
    private List<UserGroupRole> groupRoles;
    private LocalDateTime createTime;
    private LocalDateTime updateTime;
    private UserGroupActiveStatus activeStatus;

    /**
     * Null for instances from example(), so exist(), save(), enable(), disable() and remove() on
     * them end in a NullPointerException; build through of() before calling those.
     */
    private final UserGroupRepository repository;

    /**
     * 构建一个用于查询的实例
     *
     * @return UserGroup Instance
     */
    public static UserGroup example() {
        return new UserGroup(null);
    }

    /**
     * 根据给定的唯一 Id 标识构建指定的实例
     *
     * @param groupId 用户组唯一 Id
     * @return UserGroup 实例
     */
    public static UserGroup of(String groupId) {
        return of(groupId, repositoryImplBeanName);
    }

    /**
     * 根据给定的唯一 Id 标识和自定义指定的仓库层实现的 BeanName 构建指定的用户组实例
     *
     * @param groupId       用户组唯一 Id
     * @param implBeanName Repository 仓库层实现的 BeanName
     * @return UserGroup 实例
     */
    public static UserGroup of(String groupId, String implBeanName) {
        // orElseThrow() without arguments throws NoSuchElementException when no
        // UserGroupRepository bean carries implBeanName, so a wrong name fails here rather than at
        // first use.
        UserGroupRepository repository = SpringContextUtil.getBeanBy(
                implBeanName, UserGroupRepository.class
        ).orElseThrow();

        //build new user group
        return new UserGroup(repository).setGroupId(groupId);
    }

    /**
     * 该用户组是否生效中
     *
     * @return 是否生效中
     */
    public boolean isEnabled() {
        // A null or Undefined status makes both isEnabled() and isDisabled() return false.
        return this.activeStatus == UserGroupActiveStatus.Enable;
    }

    /**
     * 该用户组是否被禁用
     *
     * @return 是否被禁用
     */
    public boolean isDisabled() {
        return this.activeStatus == UserGroupActiveStatus.Disable;
    }

    /**
     * 判断该 UserGroup 是否存在
     *
     * @return 存在时返回源自仓库的该 UserGroup 实例，否则返回 Optional.empty()
     */
    public Optional<UserGroup> exist() {
        // Only groupId is looked up; the returned instance comes from the repository, so fields
        // set on this one are not merged into it.
        return repository.findOneBy(this.getGroupId());
    }

    /**
     * 保存用户组
     * <ul>
     *     <li>插入/更新时均更新 updateTime 为当前时间</li>
     *     <li>未设置 activeStatus 时默认为 正常生效</li>
     *     <li>更新时不更新 createTime</li>
     * </ul>
     *
     * @return 保存后的 UserGroup
     */
    public Optional<UserGroup> save() {
        // exist() must run first: it decides insert versus update and supplies the stored
        // createTime. Example: a stored group created at T0 keeps createTime T0 with updateTime
        // set to now; a group not found gets both set to now, overwriting any createTime the
        // caller set.
        Optional<UserGroup> existUserGroup = exist();
        // Status is only defaulted when null: a stored Disable group saved with a null status goes
        // back to Enable, while an explicit status is written as given.
        this.setCreateTime(existUserGroup.isPresent() ?
                existUserGroup.get().getCreateTime() : LocalDateTime.now())
                .setUpdateTime(LocalDateTime.now())
                .setActiveStatus(this.getActiveStatus() == null ?
                        UserGroupActiveStatus.Enable : this.getActiveStatus());

        // Whatever the repository returns is passed back unchanged; an empty Optional from exist()
        // sends the group to insert.
        return existUserGroup.isPresent() ?
                repository.update(this) : repository.insert(this);
    }

    /**
     * 生效该用户组
     *
     * @return Enable 是否成功
     */
    public boolean enable() {
        return repository.enable(getGroupId());
    }

    /**
     * 禁用该用户组
     *
     * @return Disable 是否成功
     */
    public boolean disable() {
        return repository.disable(getGroupId());
    }

    /**
     * 删除用户组
     */
    public void remove() {
        // Unlike enable() and disable(), no result comes back, so the caller gets no success flag.
        repository.delete(getGroupId());
    }

    /**------------------------------------------------------------------------*
     *                                  getter                                 *
     *------------------------------------------------------------------------**/

    public String getGroupId() {
        return groupId;
    }

    /**
     * Setters return this so of() and save() can chain them.
     */
    public UserGroup setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public String getGroupName() {
        return groupName;
    }

    public UserGroup setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public UserGroup setDescription(String description) {
        this.description = description;
        return this;
    }

    public List<UserGroupRole> getGroupRoles() {
        return groupRoles;
    }

    public UserGroup setGroupRoles(List<UserGroupRole> groupRoles) {
        this.groupRoles = groupRoles;
        return this;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public UserGroup setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
        return this;
    }

    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    public UserGroup setUpdateTime(LocalDateTime updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public UserGroupActiveStatus getActiveStatus() {
        return activeStatus;
    }

    public UserGroup setActiveStatus(UserGroupActiveStatus activeStatus) {
        this.activeStatus = activeStatus;
        return this;
    }

    /**------------------------------------------------------------------------*
    *                                 other                                   *
    *------------------------------------------------------------------------**/

    /**
     * 默认由 Constructor 注入依赖
     * @param repository Repository
     */
    public UserGroup(
            @Qualifier("userGroupRepositoryHttp") UserGroupRepository repository){
        // example() passes null here; of() passes the bean found in the Spring context.
        this.repository = repository;
    }
}
