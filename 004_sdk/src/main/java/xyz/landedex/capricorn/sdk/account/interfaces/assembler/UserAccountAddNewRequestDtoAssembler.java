/*
 * Builds a new Account entity from an add-user request. The name and password always pass through,
 * while personnel archives, a user group, roles and app info are attached only when the request
 * supplies them.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchives;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchivesType;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserGroup;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserRole;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserAccountAddNewRequestDto;

public class UserAccountAddNewRequestDtoAssembler
{
	/**
	 * 转换为用户实体
	 *
	 * @param dto 请求参数
	 * @return 用户实体
	 */
	public static Account to(UserAccountAddNewRequestDto dto)
	{
		// Personnel archives are created only for a non-null, non-blank personnel id, and the type
		// is resolved through AccountPersonnelArchivesType.of. A null role-id list becomes an
		// empty list, and each id is wrapped in an AccountUserRole. A null application stays null
		// through the application assembler.
		return Account.of(dto.getAccount())
				.setName(dto.getName())
				.setPassword(dto.getPassword())
				.setPersonnelArchives(
						dto.getPersonnelId() == null || dto.getPersonnelId().isBlank()
								? null
								: new AccountPersonnelArchives()
								.setPersonnelId(dto.getPersonnelId())
								.setPersonnelType(
										AccountPersonnelArchivesType.of(dto.getPersonnelType())
								)
				)
				.setUserGroup(
						dto.getUserGroupId() == null || dto.getAccount().isBlank()
								? null
								: new AccountUserGroup(dto.getUserGroupId())
				)
				.setUserRoles(
						Optional.ofNullable(dto.getUserRoleIds())
								.orElse(List.of())
								.stream()
								.map(AccountUserRole::new)
								.collect(Collectors.toList())
				)
				.setApplication(
						UserAccountApplicationRequestDtoAssembler.to(dto.getApplication())
				);
	}
}
