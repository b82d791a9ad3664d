/*
 * Converts a dictionary entry into a detail response that copies its scalar fields and turns
 * parent, ancestors and children into single-level DTOs, so relatives carry no nested relations of
 * their own.
 */
package xyz.landedex.capricorn.sdk.dictionary.interfaces.assembler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import xyz.landedex.capricorn.sdk.dictionary.domain.entity.DictionaryEntry;
import xyz.landedex.capricorn.sdk.dictionary.interfaces.dto.DictionaryEntryDetailResponseDto;

public class DictionaryEntryDetailResponseDtoAssembler
{
	//<editor-fold desc="公共静态方法">
	public static DictionaryEntryDetailResponseDto from(DictionaryEntry curDo)
	{
		DictionaryEntryDetailResponseDto dto = new DictionaryEntryDetailResponseDto();
		dto.setKey(curDo.getKey());
		dto.setValue(curDo.getValue());
		dto.setPath(curDo.getPath());
		dto.setLabel(curDo.getLabel());
		dto.setSortPriority(curDo.getSortPriority());
		// Tags and extra are copied into new collections, and null becomes an empty list or map,
		// so later edits to the DTO do not reach the entity's collections.
		dto.setTags(curDo.getTags() == null ? List.of() : curDo.getTags().stream().toList());
		dto.setExtra(new HashMap<>(Optional.ofNullable(curDo.getExtra()).orElse(Map.of()))
		);
		dto.setRemark(curDo.getRemark());

		dto.setParent(DictionaryEntrySingleResponseDtoAssembler.from(curDo.getParent()));
		dto.setAncestors(Optional.ofNullable(curDo.getAncestors()).orElse(List.of()).stream()
				.map(DictionaryEntrySingleResponseDtoAssembler::from)
				.collect(Collectors.toList())
		);
		dto.setChildren(Optional.ofNullable(curDo.getChildren()).orElse(List.of()).stream()
				.map(DictionaryEntrySingleResponseDtoAssembler::from)
				.collect(Collectors.toList())
		);

		// Requires a non-null status, since both its key and label are read from it.
		dto.setStatus(curDo.getStatus().getKey());
		dto.setStatusLabel(curDo.getStatus().getLabel());
		return dto;
	}
	//</editor-fold>
}
