/*
 * Converts one dictionary entry into a flat response DTO without parent, ancestors or children;
 * the detail assembler calls it for each related entry.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntrySingleResponseDto;

public class DictionaryEntrySingleResponseDtoAssembler
{
	//<editor-fold desc="公共静态方法">
	public static DictionaryEntrySingleResponseDto from(DictionaryEntry curDo)
	{
		// Null in gives null out, so an entry with no parent gets a null parent field in the
		// detail response.
		if (curDo == null)
			return null;

		DictionaryEntrySingleResponseDto dto = new DictionaryEntrySingleResponseDto();
		dto.setKey(curDo.getKey());
		dto.setValue(curDo.getValue());
		dto.setLabel(curDo.getLabel());
		dto.setPath(curDo.getPath());
		dto.setSortPriority(curDo.getSortPriority());
		dto.setTags(curDo.getTags() == null ? List.of() : curDo.getTags().stream().toList());
		dto.setExtra(new HashMap<>(Optional.ofNullable(curDo.getExtra()).orElse(Map.of()))
		);
		dto.setRemark(curDo.getRemark());

		// Status must be non-null, since its key and label are read directly.
		dto.setStatus(curDo.getStatus().getKey());
		dto.setStatusLabel(curDo.getStatus().getLabel());
		return dto;
	}
	//</editor-fold>
}
