/*
 * Copies an `Account` domain entity into a `UserAccountDetailResponseDto` for detail responses.
 * The public `from(Account)` fills the top-level fields and builds the nested personnel-archives,
 * user-group and role objects. It calls the overloaded `from(AccountResource)` to convert the
 * identity photo. Sections whose source data is absent are left unset on the DTO rather than
 * filled with empty objects.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchives;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountResource;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserAccountDetailResponseDto;

public class UserAccountDetailResponseDtoAssembler
{
	/**
	 * Builds the detail DTO field by field from the entity; enum-like values such as active status
	 * and personnel type are each split into a key and a label.
	 */
	public static UserAccountDetailResponseDto from(Account account)
	{
		UserAccountDetailResponseDto dto
				=new UserAccountDetailResponseDto();
		dto.setAccount(account.getAccount());
		dto.setName(account.getName());

		//人员档案数据
		if(account.getPersonnelArchives()!=null)
		{
			AccountPersonnelArchives archivesInfo
					=account.getPersonnelArchives();

			UserAccountDetailResponseDto.PersonnelArchives personnelArchives
					=new UserAccountDetailResponseDto.PersonnelArchives();
			personnelArchives.setPersonnelId(archivesInfo.getPersonnelId());
			personnelArchives.setIdentityType(archivesInfo.getIdentityType());
			personnelArchives.setIdentityNumber(archivesInfo.getIdentityNumber());
			// The `from(AccountResource)` overload returns null for a missing photo, so an archive
			// without a photo yields a null `identityPhoto` rather than an empty resource object.
			personnelArchives.setIdentityPhoto(from(archivesInfo.getIdentityPhoto()));
			personnelArchives.setAge(archivesInfo.getAge());
			personnelArchives.setGender(archivesInfo.getGender());
			personnelArchives.setBirthday(archivesInfo.getBirthday());
			personnelArchives.setUnitNumber(archivesInfo.getUnitNumber());
			personnelArchives.setUnitName(archivesInfo.getUnitName());
			personnelArchives.setUnitJobTags(archivesInfo.getUnitJobTags());
			personnelArchives.setActiveStatus(archivesInfo.getActiveStatus());
			personnelArchives.setFileNumber(archivesInfo.getFileNumber());
			personnelArchives.setUpdateTime(archivesInfo.getUpdateTime());
			// Personnel type is read twice, once for its key and once for its label, so the DTO
			// carries both the machine value and the display text.
			personnelArchives.setPersonnelType(archivesInfo.getPersonnelType()
			                                               .getKey());
			personnelArchives.setPersonnelTypeLabel(archivesInfo.getPersonnelType()
			                                                    .getLabel());
			dto.setPersonnelArchives(personnelArchives);
		}
		//用户组数据
		if(account.getUserGroup()!=null&&
				account.getUserGroup().getGroupId()!=null)
		{
			UserAccountDetailResponseDto.UserGroup userGroup=
					new UserAccountDetailResponseDto.UserGroup();
			userGroup.setGroupId(account.getUserGroup().getGroupId());
			userGroup.setGroupName(account.getUserGroup().getGroupName());
			dto.setUserGroup(userGroup);
		}
		//用户角色数据
		dto.setUserRoles(account.getUserRoles().stream()
		                        .map(role ->
		                        {
			                        UserAccountDetailResponseDto.UserRole
					                        userRole
					                        =new UserAccountDetailResponseDto.UserRole();
			                        userRole.setRoleId(role.getRoleId());
			                        userRole.setRoleName(role.getRoleName());
			                        return userRole;
		                        })
		                        .collect(Collectors.toList()));

		//标记和扩展数据
		if(account.getApplication()!=null)
		{
			dto.setTags(account.getApplication().getTags());
			dto.setExtra(account.getApplication().getExtra());
		}
		dto.setAuthorities(account.getCurrentAuthorities());

		// Active status is exposed as key and label, matching the personnel-type handling above.
		dto.setActiveStatus(account.getActiveStatus().getKey());
		dto.setActiveStatusLabel(account.getActiveStatus().getLabel());

		dto.setUpdateTime(account.getUpdateTime());
		return dto;
	}

	/**
	 * Converts an account resource to its response form, returning null for null input so callers
	 * can pass through optional resources without checking.
	 */
	public static UserAccountDetailResponseDto.ResourceResponseDto from(AccountResource curDo)
	{
		if(curDo==null)
		{
			return null;
		}
		UserAccountDetailResponseDto.ResourceResponseDto dto
				=new UserAccountDetailResponseDto.ResourceResponseDto();
		dto.setResourceId(curDo.getResourceId());
		dto.setLabel(curDo.getLabel());
		dto.setRemark(curDo.getRemark());
		dto.setResourceType(curDo.getResourceType());
		dto.setResourceTypeLabel(curDo.getResourceTypeLabel());
		return dto;
	}
}
