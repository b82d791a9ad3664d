/*
 * Maps an ArchivesResource to its response DTO, copying id, remark and label, and splitting the
 * resource type into its key and its label.
 */
package xyz.landedex.capricorn.archives.interfaces.assembler;

import xyz.landedex.capricorn.archives.domain.entity.ArchivesResource;
import xyz.landedex.capricorn.archives.interfaces.dto.ArchivesResourceResponseDto;

public class ArchivesResourceResponseDtoAssembler
{
	/**
	 * Domain to DTO.
	 *
	 * @param curDo The 域 <code>ArchivesResource</code> object.
	 * @return The dto <code>ArchivesResourceResponseDto</code> object.
	 */
	public static ArchivesResourceResponseDto from(ArchivesResource curDo)
	{
		if (curDo == null)
		{
			return null;
		}

		ArchivesResourceResponseDto dto = new ArchivesResourceResponseDto();
		dto.setResourceId(curDo.getResourceId());
		dto.setRemark(curDo.getRemark());
		dto.setLabel(curDo.getLabel());
		// A null type leaves both resourceType and resourceTypeLabel null instead of failing on
		// getKey or getLabel.
		dto.setResourceType(curDo.getResourceType() == null ?
			null :
			curDo.getResourceType().getKey());
		dto.setResourceTypeLabel(curDo.getResourceType() == null ?
			null :
			curDo.getResourceType().getLabel());

		return dto;
	}
}
