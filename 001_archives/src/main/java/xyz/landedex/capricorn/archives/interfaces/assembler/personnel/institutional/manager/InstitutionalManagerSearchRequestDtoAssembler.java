/*
 * Builds an institutional manager query entity from a search request by handing the request and
 * the entity's example() instance to the shared personnel search assembler; nothing is added here.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler.personnel.institutional.manager;

import xyz.landedex.capricorn.archives.domain.entity.personnel.institutional.InstitutionalManager;
import xyz.landedex.capricorn.archives.interfaces.assembler.personnel.PersonnelSearchRequestDtoAssembler;
import xyz.landedex.capricorn.archives.interfaces.dto.personnel.institutional.manager.InstitutionalManagerSearchRequestDto;

/**
 * 事业单位管理人员搜索请求DTO转换
 */
public class InstitutionalManagerSearchRequestDtoAssembler
{
    public static InstitutionalManager to(InstitutionalManagerSearchRequestDto dto)
    {
        return PersonnelSearchRequestDtoAssembler.to(
                dto, InstitutionalManager.example()
        );
    }
}
