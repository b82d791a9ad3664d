/*
 * Builds ArchivesResource domain objects either from a full request DTO or from a bare resource id
 * string, returning null for null input in both cases.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceRequestDto;

public class ArchivesResourceRequestDtoAssembler
{
	/**
	 * DTO To Domain.
	 *
	 * @param dto The dto <code>ArchivesResourceRequestDto</code> object.
	 * @return The 域 <code>ArchivesResource</code> object.
	 */
	public static ArchivesResource to(ArchivesResourceRequestDto dto)
	{
		// The resource type is converted through ArchivesResource.Type.of only when it is present;
		// a null type stays null.
		return dto == null ?
			null :
			new ArchivesResource()
				.setResourceId(dto.getResourceId())
				.setRemark(dto.getRemark())
				.setLabel(dto.getLabel())
				.setResourceType(dto.getResourceType() == null ?
					null :
					ArchivesResource.Type.of(dto.getResourceType()));
	}

	/**
	 * Sets only the resource id; remark, label and type keep whatever defaults a new
	 * ArchivesResource has.
	 */
	public static ArchivesResource to(String dto)
	{
		return dto == null ?
			null :
			new ArchivesResource()
				.setResourceId(dto);
	}
}
