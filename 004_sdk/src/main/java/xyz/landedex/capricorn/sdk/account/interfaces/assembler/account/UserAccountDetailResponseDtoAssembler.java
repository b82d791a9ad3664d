/*
 * Builds the full user-detail response from an Account. The main from() copies name and account,
 * then fills each optional section (personnel archives, user group, roles, application data) only
 * when the source has it. The AccountResource overload converts the identity photo and returns
 * null when there is none. ID-card numbers are masked with DesensitizedUtil, while other identity
 * types pass through unchanged.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import java.util.stream.Collectors;

import xyz.landedex.capricorn.infrastructure.util.DesensitizedUtil;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchives;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountResource;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountDetailResponseDto;

public class UserAccountDetailResponseDtoAssembler
{
	/**
	 * account must be non-null, and so must its user role list and active status, because both are
	 * dereferenced without checks.
	 */
	public static UserAccountDetailResponseDto from(Account account)
	{
		UserAccountDetailResponseDto dto = new UserAccountDetailResponseDto();

		dto.setAccount(account.getAccount());
		dto.setName(account.getName());

		//人事档案
		if (account.getPersonnelArchives() != null
				&& account.getPersonnelArchives().getPersonnelId() != null)
		{
			// Archives without a personnelId count as absent, so personnelArchives stays unset
			// rather than holding an empty object.
			AccountPersonnelArchives archivesInfo = account.getPersonnelArchives();
			UserAccountDetailResponseDto.PersonnelArchives personnelArchives
					= new UserAccountDetailResponseDto.PersonnelArchives();

			personnelArchives.setPersonnelId(archivesInfo.getPersonnelId());

			personnelArchives.setIdentityType(archivesInfo.getIdentityType());
			// Masking applies only when identityType is exactly "ID_CARD" (case-sensitive). A null
			// type falls into the unmasked branch without error because the constant is the
			// receiver of equals.
			personnelArchives.setIdentityNumber("ID_CARD".equals(archivesInfo.getIdentityType()) ?
					DesensitizedUtil.idNumber(archivesInfo.getIdentityNumber()) :
					archivesInfo.getIdentityNumber());
			// Resolves to the AccountResource overload below, which yields null for a missing
			// photo.
			personnelArchives.setIdentityPhoto(
					from(archivesInfo.getIdentityPhoto())
			);

			personnelArchives.setAge(archivesInfo.getAge());
			personnelArchives.setGender(archivesInfo.getGender());
			personnelArchives.setBirthday(archivesInfo.getBirthday());
			personnelArchives.setUnitNumber(archivesInfo.getUnitNumber());
			personnelArchives.setUnitName(archivesInfo.getUnitName());
			personnelArchives.setUnitJobTags(archivesInfo.getUnitJobTags());
			personnelArchives.setActiveStatus(archivesInfo.getActiveStatus());
			personnelArchives.setFileNumber(archivesInfo.getFileNumber());

			personnelArchives.setUpdateTime(archivesInfo.getUpdateTime());
			// The personnel type is exposed as a key and a label; both stay null when the type is
			// missing.
			personnelArchives.setPersonnelType(
					archivesInfo.getPersonnelType() == null ?
							null : archivesInfo.getPersonnelType().getKey()
			);
			personnelArchives.setPersonnelTypeLabel(
					archivesInfo.getPersonnelType() == null ?
							null : archivesInfo.getPersonnelType().getLabel()
			);

			dto.setPersonnelArchives(personnelArchives);
		}

		//用户组
		if (account.getUserGroup() != null
				&& account.getUserGroup().getGroupId() != null)
		{
			// As with archives, a group without a groupId is left out of the response entirely.
			UserAccountDetailResponseDto.UserGroup userGroup
					= new UserAccountDetailResponseDto.UserGroup();

			userGroup.setGroupId(account.getUserGroup().getGroupId());
			userGroup.setGroupName(account.getUserGroup().getGroupName());

			dto.setUserGroup(userGroup);
		}
		//用户角色
		dto.setUserRoles(
				account.getUserRoles()
						.stream()
						.map(role ->
						{
							// Each role carries only id and name; an empty role list gives an
							// empty list in the response.
							UserAccountDetailResponseDto.UserRole userRole
									= new UserAccountDetailResponseDto.UserRole();

							userRole.setRoleId(role.getRoleId());
							userRole.setRoleName(role.getRoleName());

							return userRole;
						})
						.collect(Collectors.toList())
		);
		//应用信息
		if (account.getApplication() != null)
		{
			// Tags and extra are flattened onto the top-level DTO; with no application they stay
			// unset.
			dto.setTags(account.getApplication().getTags());
			dto.setExtra(account.getApplication().getExtra());
		}
		//其他信息
		dto.setAuthorities(account.getCurrentAuthorities());
		// Active status is split into key and label, and must be non-null to reach this point.
		dto.setActiveStatus(account.getActiveStatus().getKey());
		dto.setActiveStatusLabel(account.getActiveStatus().getLabel());
		dto.setUpdateTime(account.getUpdateTime());

		return dto;
	}

	public static UserAccountDetailResponseDto.ResourceResponseDto from(AccountResource curDo)
	{
		// A missing resource maps to null so that an account without an identity photo still
		// converts.
		if (curDo == null)
		{
			return null;
		}
		else
		{
			// Copies id, label, remark, type and type label unchanged.
			UserAccountDetailResponseDto.ResourceResponseDto dto
					= new UserAccountDetailResponseDto.ResourceResponseDto();

			dto.setResourceId(curDo.getResourceId());
			dto.setLabel(curDo.getLabel());
			dto.setRemark(curDo.getRemark());
			dto.setResourceType(curDo.getResourceType());
			dto.setResourceTypeLabel(curDo.getResourceTypeLabel());

			return dto;
		}
	}
}
