/*
 * Turns an add-user request into an Account domain object, building the nested personnel archives,
 * user group, roles and application parts from the request's flat fields.
 */
package xyz.landedex.capricorn.sdk.account.interfaces.assembler.account;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.account.domain.account.entity.Account;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchives;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountPersonnelArchivesType;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserGroup;
import xyz.landedex.capricorn.sdk.account.domain.account.entity.AccountUserRole;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.account.UserAccountAddNewRequestDto;

public class UserAccountAddNewRequestDtoAssembler
{
	public static Account to(UserAccountAddNewRequestDto dto)
	{
		// A null or whitespace-only personnelId or userGroupId yields a null sub-object instead of
		// one with an empty id, and personnelType is converted only when a personnel id is
		// present. A null role id list becomes an empty list; for example, ["r1","r2"] gives two
		// AccountUserRole objects in that order. A null application stays null through
		// UserAccountApplicationRequestDtoAssembler.
		return Account
				.of(dto.getAccount())
				.setName(dto.getName())
				.setPassword(dto.getPassword())
				.setPersonnelArchives(
						dto.getPersonnelId() == null || dto.getPersonnelId().isBlank() ?
								null : new AccountPersonnelArchives()
								.setPersonnelId(dto.getPersonnelId())
								.setPersonnelType(AccountPersonnelArchivesType.of(dto.getPersonnelType()))
				)
				.setUserGroup(
						dto.getUserGroupId() == null || dto.getUserGroupId().isBlank() ?
								null : new AccountUserGroup(dto.getUserGroupId())
				)
				.setUserRoles(
						Optional.ofNullable(dto.getUserRoleIds())
						        .orElse(List.of())
						        .stream()
						        .map(AccountUserRole::new)
						        .collect(Collectors.toList())
				)
				.setApplication(UserAccountApplicationRequestDtoAssembler.to(dto.getApplication()));
	}
}
