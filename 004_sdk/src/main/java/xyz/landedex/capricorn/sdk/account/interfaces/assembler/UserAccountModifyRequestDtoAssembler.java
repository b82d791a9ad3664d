/*
 * Turns a modify request into an `Account` entity by chaining setters on `Account.of(account)`.
 * Optional parts of the request become null or empty rather than placeholder objects.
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
import xyz.landedex.capricorn.sdk.account.interfaces.dto.UserAccountModifyRequestDto;

public class UserAccountModifyRequestDtoAssembler
{
	/**
	 * Builds the entity in one fluent chain; application data is delegated to
	 * `UserAccountApplicationRequestDtoAssembler`.
	 */
	public static Account to(UserAccountModifyRequestDto dto)
	{
		// Personnel archives are created only for a non-blank personnel id, holding just the id
		// and the type from `AccountPersonnelArchivesType.of`. A null role-id list becomes an
		// empty role list, and each id is wrapped in an `AccountUserRole`.
		return Account.of(dto.getAccount())
		              .setName(dto.getName())
		              .setPersonnelArchives(dto.getPersonnelId()!=null&&
				              !dto.getPersonnelId().isBlank()?
				              new AccountPersonnelArchives().setPersonnelId(dto.getPersonnelId())
				                                            .setPersonnelType(AccountPersonnelArchivesType.of(dto.getPersonnelType())):
				              null)
					  .setUserGroup(dto.getUserGroupId() != null&&
							  !dto.getAccount().isBlank()?
							  new AccountUserGroup(dto.getUserGroupId()):
							  null)
		              .setUserRoles(Optional.ofNullable(dto.getUserRoleIds())
		                                    .orElse(List.of()).stream()
		                                    .map(AccountUserRole::new)
		                                    .collect(Collectors.toList()))
		              .setApplication(UserAccountApplicationRequestDtoAssembler.to(dto.getApplication()));
				      }
}
